/*
 * Renders a gender-picking screen: a scrolling list of options taken from the view state, a
 * divider, a primary save button and, when the caller asks for it, an alert dialog. The chosen
 * code lives in local saveable state. It starts from the view state's genderSelected, changes on
 * each row tap before the caller's listener runs, and is passed to every row so that only the
 * matching row draws a check mark. A one-shot view effect stream is observed from a LaunchedEffect
 * to show error messages in the snackbar and to report a successful gender update. The caller owns
 * dialog visibility through isShowDialog and onUpdateIsShowDialog.
 */
package com.ralvomex.her.profile.presenter.compose.editPersonalInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.model.ResourceResponse
import com.ralvomex.her.profile.presenter.viewmodel.EditPersonalInfoViewModel
import com.ralvomex.her.ui.compose.FirsterAlertDialogInfoWithoutSaving
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterDividerThickness
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlinx.coroutines.launch

@Composable
fun EditPersonalInfoScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    editPersonalInfoViewModelViewState: EditPersonalInfoViewModel.ViewState,
    editPersonalInfoViewModelViewEffect: SingleLiveEvent<EditPersonalInfoViewModel.ViewEffect>,
    onBackClick: (() -> Unit)? = null,
    isShowDialog: Boolean,
    onUpdateIsShowDialog: (Boolean) -> Unit,
    onGenderClickListener: ((ResourceResponse) -> Unit)? = null,
    onButtonSaveClick: () -> Unit,
    onDialogPositiveButtonClick: () -> Unit,
    onDialogNegativeButtonClick: () -> Unit,
    updateProfileSuccess: () -> Unit,
    scrollBehaviorType: Int = 0,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the choice across configuration changes, and its initializer runs
    // only on first composition, so a later change to genderSelected in the view state does not
    // reset it. For example, with the preview data it starts as "Female", and tapping the "Male"
    // row sets it to "Male".
    var selectedGender by rememberSaveable { mutableStateOf(editPersonalInfoViewModelViewState.genderSelected) }

    // region Observe LiveData
    val viewEffectObserver: (value: EditPersonalInfoViewModel.ViewEffect) -> Unit = {
        val error = it.error
        if (error != null) {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in the
            // composition's coroutine scope because the observer itself is a plain callback.
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = error,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        if (it.isUpdateGenderSuccess) {
            // The error and success checks are independent, so one effect that carries both an
            // error and isUpdateGenderSuccess shows the snackbar and also calls
            // updateProfileSuccess.
            updateProfileSuccess()
        }
    }

    // Keyed on Unit, this registers the observer once while the composable stays in the
    // composition. The observer keeps the scope, snackbar state and updateProfileSuccess from that
    // first composition, so a new lambda passed later is not seen. The lifecycle owner ties the
    // observation to the host lifecycle.
    LaunchedEffect(Unit) {
        editPersonalInfoViewModelViewEffect.observe(
            lifecycleOwner,
            viewEffectObserver
        )
    }
    // endregion

    FirsterBaseScreen(
        isShowTopBar = true,
        topAppBarTitle = context.getString(R.string.gender_title),
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        snackbarHost = {
            FirsterSnackBarHost(
                snackbarHostState = snackBarHostState
            )
        },
    ) { paddingValues ->
        DynamicTheme(ThemeVariant.ThemeVariantA) {
            // Only the top inset from the base screen's padding is applied, so the content starts
            // below the top bar.
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .background(
                        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
                    )
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives the list all height left over after the divider and button are
                // measured, so those two stay at the bottom while the list scrolls.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(
                            start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                ) {
                    // A null genderList or null genders gives a count of 0 and an empty list, so
                    // get(index) below is only reached for indexes inside the list.
                    items(
                        count = editPersonalInfoViewModelViewState.genderList?.genders?.size ?: 0,
                        itemContent = { index ->
                            val gender = editPersonalInfoViewModelViewState.genderList?.genders?.get(index = index)
                            GenderItem(
                                item = gender,
                                onItemClick = remember(selectedGender, onGenderClickListener) {
                                    { gender ->
                                        selectedGender = gender.code
                                        // The local selection is updated before the optional
                                        // listener, so the check mark moves even when no listener
                                        // is passed. The lambda is re-remembered whenever
                                        // selectedGender or the listener changes.
                                        onGenderClickListener?.invoke(gender)
                                    }
                                },
                                selectedGender = selectedGender,
                            )
                        }
                    )
                }

                // The divider separates the scrolling options from the fixed save button below.
                FirsterDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = FirsterDividerThickness.REGULAR,
                )

                // The save button only forwards to onButtonSaveClick. Any decision to show the
                // dialog is left to the caller, which flips isShowDialog.
                FirsterButtonPrimary(
                    modifier = Modifier
                        .padding(
                            DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                        )
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    size = FirsterButtonSize.Medium,
                    onClick = remember(onButtonSaveClick) {
                        { onButtonSaveClick() }
                    },
                    text = stringResource(id = R.string.gender_button_done_uppercase),
                )

                // The dialog is composed only while the caller's flag is true. Dismissing,
                // confirming or cancelling each report false back through onUpdateIsShowDialog,
                // and this removes the dialog on the next recomposition.
                if (isShowDialog) {
                    FirsterAlertDialogInfoWithoutSaving(
                        onDismissRequest = remember(onUpdateIsShowDialog) {
                            { onUpdateIsShowDialog(false) }
                        },
                        onConfirmClick = remember(
                            onDialogPositiveButtonClick,
                            onUpdateIsShowDialog,
                        ) {
                            {
                                // The confirm callback runs before the dialog is hidden, so it
                                // sees the dialog still flagged as shown.
                                onDialogPositiveButtonClick()
                                onUpdateIsShowDialog(false)
                            }
                        },
                        onCancelClick = remember(
                            onDialogNegativeButtonClick,
                            onUpdateIsShowDialog,
                        ) {
                            {
                                // The cancel path follows the same order: the caller's callback
                                // first, then the flag is cleared.
                                onDialogNegativeButtonClick()
                                onUpdateIsShowDialog(false)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws one option row, or nothing at all when the item is null. Taps go through throttleClick to
 * the optional handler with the non-null item, and the end drawable is a check icon only when the
 * item's code equals selectedGender.
 */
@Composable
fun GenderItem(
    item: ResourceResponse?,
    onItemClick: ((ResourceResponse) -> Unit)?,
    selectedGender: String,
) {
    // The let block skips the row for a null item, which keeps a null entry in the genders list
    // from crashing the LazyColumn.
    item?.let { nonNullItem ->
        FirsterTextDrawable(
            modifier = Modifier
                .background(
                    color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
                )
                .padding(vertical = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .throttleClick(
                    remember(nonNullItem, onItemClick) {
                        { onItemClick?.invoke(nonNullItem) }
                    }
                ),
            text = nonNullItem.label,
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextBody1Normal,
            ),
            drawableEnd = if (selectedGender == nonNullItem.code) {
                // The match uses code rather than label, so two rows that share a label but have
                // different codes are still told apart.
                R.drawable.ic_check_24
            } else {
                // A null end drawable leaves unselected rows without an icon.
                null
            }
        )
    }
}

/**
 * The preview seeds four options with genderSelected "Female", so only the "Female" row shows the
 * check mark. Every callback is a no-op, and the dialog flag is false.
 */
@FirsterPreviewLight
@Composable
fun Preview_EditPersonalInfoScreenContent() {
    // A fresh event holder is built here, so the LaunchedEffect observer has something to register
    // against in the preview.
    val viewEffect = SingleLiveEvent<EditPersonalInfoViewModel.ViewEffect>()
    viewEffect(EditPersonalInfoViewModel.ViewEffect())
    EditPersonalInfoScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        editPersonalInfoViewModelViewState = EditPersonalInfoViewModel.ViewState(
            false,
            genderSelected = "Female",
            genderList = GenderResponse(
                listOf(
                    ResourceResponse(
                        code = "Male",
                        label = "Male",
                    ),
                    ResourceResponse(
                        code = "Female",
                        label = "Female",
                    ),
                    ResourceResponse(
                        code = "Other",
                        label = "Other",
                    ),
                    ResourceResponse(
                        code = "Unspecified",
                        label = "Unspecified",
                    ),
                )
            ),
        ),
        editPersonalInfoViewModelViewEffect = viewEffect,
        isShowDialog = false,
        onUpdateIsShowDialog = {},
        onGenderClickListener = {},
        onButtonSaveClick = {},
        onDialogPositiveButtonClick = {},
        onDialogNegativeButtonClick = {},
        updateProfileSuccess = {},
    )
}
