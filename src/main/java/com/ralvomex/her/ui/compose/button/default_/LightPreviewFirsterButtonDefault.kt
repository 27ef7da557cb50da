/*
 * Shows FirsterButtonDefault in light-theme previews, one for each pairing of size (Large, Medium,
 * Small) and enabled state, each inside DynamicTheme. Every preview uses the same string resource
 * label and an empty click handler, so only size and enabled differ between them.
 */
package com.ralvomex.her.ui.compose.button.default_

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Large_Enable() {
  DynamicTheme {
    // Omits size, so this preview shows whatever default size FirsterButtonDefault declares rather
    // than naming Large.
    FirsterButtonDefault(
      enabled = true,
      text = stringResource(id = R.string.button_default),
      onClick = {
      },
    )
  }
}

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Medium_Enable() {
  DynamicTheme {
    FirsterButtonDefault(
      size = FirsterButtonSize.Medium,
      text = stringResource(id = R.string.button_default),
      enabled = true,
      onClick = {
      },
    )
  }
}

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Small_Enable() {
  DynamicTheme {
    FirsterButtonDefault(
      size = FirsterButtonSize.Small,
      text = stringResource(id = R.string.button_default),
      enabled = true,
      onClick = {
      },
    )
  }
}

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Large_Disable() {
  DynamicTheme {
    // Same arguments as the enabled Large preview but with enabled false, so the two can be
    // compared side by side.
    FirsterButtonDefault(
      text = stringResource(id = R.string.button_default),
      enabled = false,
      onClick = {
      },
    )
  }
}

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Medium_Disable() {
  DynamicTheme {
    FirsterButtonDefault(
      size = FirsterButtonSize.Medium,
      text = stringResource(id = R.string.button_default),
      enabled = false,
      onClick = {
      },
    )
  }
}

@FirsterPreviewLight
@Composable
public fun Light_Preview_FirsterButtonDefault_Small_Disable() {
  DynamicTheme {
    // Small size with enabled false, the last of the six size and state pairs.
    FirsterButtonDefault(
      size = FirsterButtonSize.Small,
      text = stringResource(id = R.string.button_default),
      enabled = false,
      onClick = {
      },
    )
  }
}
