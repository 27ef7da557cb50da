/*
 * Shows a column, aligned to top and start, that holds only a fixed "Personalized" label; the
 * caller's modifier sizes and places the column, and nothing else is passed in.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ralvomex.her.ui.compose.FirsterText

@Composable
fun ProductListPersonalizeSection(
    modifier: Modifier = Modifier,

) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        FirsterText(text = "Personalized")
    }
}
