/*
 * Shows caller content inside a Material 3 modal bottom sheet styled from DynamicTheme, whose
 * container colour and default corner radius come from theme lookups. The caller owns the
 * SheetState and the dismiss callback, and both are passed straight to ModalBottomSheet. A preview
 * composes it with an empty body.
 */
package com.ralvomex.her.ui.compose.bottomSheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@Composable
fun FirsterBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    modalBottomSheetState: SheetState,
    content: @Composable () -> Unit,
    isCancelable: Boolean = true,
    shape: Shape = RoundedCornerShape(DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone))
) {
    val backgroundColor = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)

    // isCancelable only hides the drag handle and changes the top padding below; onDismissRequest
    // stays wired either way, so a dismiss request still calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = modalBottomSheetState,
        shape = shape,
        containerColor = backgroundColor,
        dragHandle = { if (isCancelable) BottomSheetDefaults.DragHandle() }

    ) {
        // With no drag handle the content would start at the sheet's top edge, so the SlPaddingXl
        // top inset is applied only when isCancelable is false.
        Column(
            modifier = Modifier.padding(
                top = if(!isCancelable) DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)
            )
        ) {
            content()
        }
    }
}


@FirsterPreviewLight
@Composable
fun Preview_FirsterBottomSheet() {
    // With skipPartiallyExpanded false, the sheet can rest half open as well as fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    FirsterBottomSheet(
        onDismiss = {  },
        modalBottomSheetState = modalBottomSheetState,
        content = {}
    )
}
