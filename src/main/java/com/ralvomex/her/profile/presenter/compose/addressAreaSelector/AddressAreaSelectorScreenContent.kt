/*
 * Shows a picker for one address area level, such as a province, district, sub-district or
 * postcode, from a list held in the view model's state. It adds a debounced search field and a
 * not-found placeholder when there is nothing to list. Each new ViewState passed in is copied by a
 * LaunchedEffect into saveable local state, and that local state drives the title, the rows and
 * the check mark. One-shot view effects are observed against the lifecycle owner; each may show a
 * snackbar and always forwards its selected model to the caller. Row taps and debounced search
 * text go out through callbacks, and two previews render an empty state and a three-row state.
 */
package com.ralvomex.her.profile.presenter.compose.addressAreaSelector

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.data.LocaleManager
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.profile.domain.model.LabelResponse
import com.ralvomex.her.profile.domain.model.ResourceAllLanguageResponse
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.viewmodel.AddressAreaSelectorViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

import kotlinx.coroutines.launch

/**
 * Stateless apart from the search text and the copies of the view state. The caller does all
 * loading and level changes in response to searchListAddress, onAddressAreaClickListener and
 * selectedAddressState. With a null onAddressAreaClickListener a row tap only clears the search
 * field.
 */
@Composable
fun AddressAreaSelectorScreenContent(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState,
    addressAreaSelectorViewModelViewState: AddressAreaSelectorViewModel.ViewState,
    addressAreaSelectorViewModelViewEffect: SingleLiveEvent<AddressAreaSelectorViewModel.ViewEffect>,
    initialIndex: Int = 0,
    onBackClick: (() -> Unit)? = null,
    selectedAddressState: (AddressSelectedModel?) -> Unit,
    searchListAddress: (String) -> Unit,
    onAddressAreaClickListener: ((ResourceAllLanguageResponse) -> Unit)? = null
) {
    // The title is a string resource id resolved inside a LaunchedEffect, where the composable
    // stringResource cannot be called, so the Context is captured here.
    val viewContext = LocalContext.current
    // The effect observer below is registered against this owner, tying effect delivery to the
    // host's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // showSnackbar suspends until the snackbar is dismissed, so it needs a coroutine scope. This
    // one is cancelled when the screen leaves composition.
    val snackBarScope = rememberCoroutineScope()

    // The saveable values start empty or null and are filled only after the first composition,
    // when the state effect runs. So on a first launch the first frame shows an empty title and
    // the not-found placeholder, while on restore the saved values show at once.
    var toolbarTitle by rememberSaveable { mutableStateOf("") }
    // Held only in the UI; the view model learns of it solely through onDebounce, not on every
    // keystroke.
    var searchText by rememberSaveable { mutableStateOf("") }
    var currentAreaType by rememberSaveable { mutableStateOf<AddressAreaType?>(null) }
    // A null list and an empty list both render the not-found placeholder.
    var displayList by rememberSaveable { mutableStateOf<List<ResourceAllLanguageResponse>?>(null) }
    var addressSelectedModel by rememberSaveable { mutableStateOf<AddressSelectedModel?>(null) }

    // A snackbar appears only when alert is non-null and non-empty, with "ERROR" as its action
    // label. dispatchSelectedModel is forwarded on every effect, even when null; for example,
    // ViewEffect(null, null) from the previews shows nothing and calls selectedAddressState(null).
    val viewEffect: (AddressAreaSelectorViewModel.ViewEffect) -> Unit = {
        if (!it.alert.isNullOrEmpty()) {
            // Launched so that the observer callback returns at once instead of waiting for the
            // snackbar to be dismissed.
            snackBarScope.launch {
                snackBarHostState.showSnackbar(
                    it.alert,
                    "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
        selectedAddressState(it.dispatchSelectedModel)
    }

    // Keyed on Unit so the observer is added once per entry into composition. A key that changed
    // on recomposition would register another observer each time and dispatch every effect more
    // than once.
    LaunchedEffect(Unit) {
        addressAreaSelectorViewModelViewEffect.observe(
            owner = lifecycleOwner,
            action = viewEffect
        )
    }

    // Restarts whenever the state passed in differs from the previous key. It copies only the
    // title, current area type, selected model and display list; areaType, isLoading and
    // rawAddressList are not read by this screen.
    LaunchedEffect(addressAreaSelectorViewModelViewState) {
        // title is a string resource id.
        toolbarTitle = viewContext.getString(addressAreaSelectorViewModelViewState.title)
        currentAreaType = addressAreaSelectorViewModelViewState.currentAreaType
        addressSelectedModel = addressAreaSelectorViewModelViewState.addressSelectedModel
        displayList = addressAreaSelectorViewModelViewState.displayList
    }

    // No end icons are passed, so both end-drawable click handlers are no-ops. The back action is
    // whatever onBackClick is, including null.
    FirsterBaseScreen(
        topAppBarTitle = toolbarTitle,
        onTopAppBarStartDrawableClick = onBackClick,
        endDrawable = emptyList(),
        onEndDrawableCartClick = {},
        onEndDrawableSearchClick = {},
        snackbarHost = {
            FirsterSnackBarHost(snackBarHostState)
        },
        content = { paddingValue ->

            DynamicTheme(ThemeVariant.ThemeVariantA) {

                // Takes the full height so that the list's weight, or the spacer below the
                // placeholder, can claim the space left under the search field. Only the
                // scaffold's top padding is applied here.
                Column(
                    modifier = Modifier
                        .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
                        .padding(
                            start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                            top = paddingValue.calculateTopPadding(),
                            end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                        )
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // onValueChange updates the field immediately, while onDebounce passes the
                    // text to searchListAddress only after the field's own debounce. The displayed
                    // list changes only when a new view state arrives.
                    FirsterTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        value = searchText,
                        onValueChange = {
                            searchText = it
                        },
                        onDebounce = {
                            searchListAddress(it)
                        },
                        placeholder = {
                            FirsterText(
                                text = stringResource(R.string.common_placeholder_search)
                            )
                        },
                        leadingIcon = {
                            Icon(
                                painter = painterResource(R.drawable.ic_search_24),
                                contentDescription = null
                            )
                        },
                        trailingIcon = {
                            if (searchText.isNotEmpty()) {
                                // Shown only while there is text. throttleClick limits how often
                                // repeated taps reach the handler.
                                Icon(
                                    painter = painterResource(R.drawable.ic_close_black_24),
                                    contentDescription = null,
                                    modifier = Modifier.throttleClick {
                                        // Resets only the local text; nothing here calls
                                        // searchListAddress directly.
                                        searchText = ""
                                    }
                                )
                            }
                        }
                    )

                    // The list path needs a non-null, non-empty list; null or empty goes to the
                    // placeholder branch.
                    if (displayList?.isNotEmpty() == true) {
                        // weight(1f) bounds the list to the height left under the search field, so
                        // it scrolls inside that space instead of pushing past the screen.
                        LazyColumn(
                            modifier = Modifier
                                .padding(
                                    top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                                )
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            // let reads the delegated state once and gives the item lambda a
                            // non-null list to index into.
                            displayList?.let { list ->
                                items(list.size) { index ->
                                    // The selected code of the area level being shown gets a check mark
                                    val checkChecked = when (currentAreaType) {
                                        // The else branch covers a null currentAreaType and any
                                        // other enum value, so in those cases no row gets a check
                                        // mark.
                                        AddressAreaType.PROVINCE -> addressSelectedModel?.province
                                        AddressAreaType.DISTRICT -> addressSelectedModel?.district
                                        AddressAreaType.SUB_DISTRICT -> addressSelectedModel?.subDistrict
                                        AddressAreaType.POSTCODE -> addressSelectedModel?.postCode
                                        else -> null
                                    }

                                    // A row is checked when its code equals the selected code for
                                    // the current level. In the non-empty preview the selected
                                    // province is TH-81 and the rows are TH-37, TH-15 and TH-10,
                                    // so no row is checked.
                                    FirsterTextDrawable(
                                        text = if (LocaleManager.getLocale() == "th") {
                                            list[index].label.th
                                        } else {
                                            list[index].label.en
                                        },
                                        color = DynamicTheme.getColor(
                                            themeVariant = ThemeVariant.ThemeVariantA,
                                            colorName = FirsterColorName.SlColorOnBaseContentHigh
                                        ),
                                        style = DynamicTheme.getTypography(
                                            themeVariant = ThemeVariant.ThemeVariantA,
                                            typographyName = FirsterTypographyName.SlTypographyTextBody1Normal
                                        ),
                                        drawableEnd = if (checkChecked?.code == list[index].code) R.drawable.ic_check_24 else null,
                                        modifier = Modifier
                                            .padding(
                                                DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                                            )
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .throttleClick {
                                                // The search text is cleared before the row is
                                                // handed on, so the field is empty whatever the
                                                // caller does next with the tapped item.
                                                searchText = ""
                                                onAddressAreaClickListener?.invoke(list[index])
                                            }
                                    )
                                }
                            }
                        }
                    } else {
                        // Not-found placeholder: an image with a title and a description, centred
                        // horizontally near the top.
                        Column(
                            modifier = Modifier
                                .padding(
                                    vertical = 64.dp
                                )
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Decorative image, so no content description is given.
                            Image(
                                painter = painterResource(R.drawable.ic_search_not_found_128),
                                contentDescription = null
                            )

                            // Title in the strong head style with high-emphasis colour.
                            FirsterText(
                                text = stringResource(R.string.common_title_search_not_found),
                                color = DynamicTheme.getColor(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    colorName = FirsterColorName.SlColorOnBaseContentHigh
                                ),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(
                                        top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
                                    )
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                style = DynamicTheme.getTypography(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    typographyName = FirsterTypographyName.SlTypographyHeadTitle1Strong
                                )
                            )

                            // Description in body style with medium-emphasis colour, placed below
                            // the title with the same top spacing.
                            FirsterText(
                                text = stringResource(R.string.common_desc_search_not_found),
                                color = DynamicTheme.getColor(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    colorName = FirsterColorName.SlColorOnBaseContentMedium
                                ),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(
                                        top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
                                    )
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                style = DynamicTheme.getTypography(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    typographyName = FirsterTypographyName.SlTypographyTextBody2Normal
                                )
                            )
                        }
                        // Takes the remaining height below the placeholder so the placeholder
                        // stays at the top of the column.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    )
}

/* ---------- PREVIEW ---------- */

@FirsterPreviewLight
@Composable
fun Preview_AddressAreaSelectorScreenContent_Empty() {
    // A null displayList with an all-null selection renders the not-found placeholder. title = 0
    // is passed to getString unchanged.
    val addressAreaViewModelViewState = AddressAreaSelectorViewModel.ViewState(
        displayList = null,
        addressSelectedModel = AddressSelectedModel(
            country = null,
            province = null,
            district = null,
            subDistrict = null,
            postCode = null
        ),
        areaType = AddressAreaType.PROVINCE,
        currentAreaType = AddressAreaType.PROVINCE,
        title = 0,
        isLoading = false
    )
    // The effect is set before the screen composes. If it is delivered to the observer, it shows
    // no snackbar and passes null to the no-op selectedAddressState.
    val addressAreaViewModelViewEffect = SingleLiveEvent<AddressAreaSelectorViewModel.ViewEffect>()
    addressAreaViewModelViewEffect(AddressAreaSelectorViewModel.ViewEffect(null, null))

    // onAddressAreaClickListener is left at its null default, so tapping a row here would only
    // clear the search field.
    AddressAreaSelectorScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        addressAreaSelectorViewModelViewState = addressAreaViewModelViewState,
        addressAreaSelectorViewModelViewEffect = addressAreaViewModelViewEffect,
        onBackClick = {},
        selectedAddressState = {},
        searchListAddress = {}
    )
}

@FirsterPreviewLight
@Composable
fun Preview_AddressAreaSelectorScreenContent_NotEmpty() {
    // Three provinces whose codes do not include the selected province TH-81, so all rows render
    // without a check mark. rawAddressList is filled but is not read by the screen.
    val addressAreaViewModelViewState = AddressAreaSelectorViewModel.ViewState(
        displayList = listOf(
            ResourceAllLanguageResponse(
                code = "TH-37",
                label = LabelResponse(
                    en = "Amnat Charoen",
                    th = "อำนาจเจริญ"
                )
            ),
            ResourceAllLanguageResponse(
                code = "TH-15",
                label = LabelResponse(
                    en = "Ang Thong",
                    th = "อ่างทอง"
                )
            ),
            ResourceAllLanguageResponse(
                code = "TH-10",
                label = LabelResponse(
                    en = "Bangkok",
                    th = "กรุงเทพมหานคร"
                )
            )
        ),
        rawAddressList = listOf(
            ResourceAllLanguageResponse(
                code = "TH-37",
                label = LabelResponse(
                    en = "Amnat Charoen",
                    th = "อำนาจเจริญ"
                )
            ),
            ResourceAllLanguageResponse(
                code = "TH-15",
                label = LabelResponse(
                    en = "Ang Thong",
                    th = "อ่างทอง"
                )
            ),
            ResourceAllLanguageResponse(
                code = "TH-10",
                label = LabelResponse(
                    en = "Bangkok",
                    th = "กรุงเทพมหานคร"
                )
            )
        ),
        addressSelectedModel = AddressSelectedModel(
            country = AddressCodePresentModel(
                code = "THA",
                label = "Thailand"
            ),
            province = AddressCodePresentModel(
                code = "TH-81",
                label = "Krabi"
            ),
            district = AddressCodePresentModel(
                code = "TH-8103",
                label = "Ko Lanta"
            ),
            subDistrict = AddressCodePresentModel(
                code = "TH-810303",
                label = "Ko Klang"
            ),
            postCode = AddressCodePresentModel(
                code = "81120",
                label = "81120"
            )
        ),
        areaType = AddressAreaType.PROVINCE,
        currentAreaType = AddressAreaType.PROVINCE,
        title = 0,
        isLoading = false
    )
    // Same empty effect as the other preview: both fields are null, so no snackbar and a null
    // selection.
    val addressAreaViewModelViewEffect = SingleLiveEvent<AddressAreaSelectorViewModel.ViewEffect>()
    addressAreaViewModelViewEffect(AddressAreaSelectorViewModel.ViewEffect(null, null))

    // Same callbacks as the empty preview; only the state differs, which exercises the list branch
    // instead of the placeholder.
    AddressAreaSelectorScreenContent(
        snackBarHostState = remember { SnackbarHostState() },
        addressAreaSelectorViewModelViewState = addressAreaViewModelViewState,
        addressAreaSelectorViewModelViewEffect = addressAreaViewModelViewEffect,
        onBackClick = {},
        selectedAddressState = {},
        searchListAddress = {}
    )
}
