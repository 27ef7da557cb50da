/*
 * Holds two ready-made composable lambdas for lazy list items: one draws GwpHeaderTitle and the
 * other draws EmptyCartSection.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralvomex.her.cart.presenter.compose.section.EmptyCartSection
import com.ralvomex.her.ui.compose.common.GwpHeaderTitle

/**
 * Each lambda is one shared instance, reused wherever it is passed.
 */
object ComposableSingletonsCartScreenContent {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        GwpHeaderTitle()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        EmptyCartSection()
    }
}
