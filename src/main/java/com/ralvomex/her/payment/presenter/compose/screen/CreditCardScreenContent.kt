/*
 * Renders an add-payment-card form that keeps card number, holder name, expiry and CVV in saved
 * Compose state and checks most fields as the user types. When a field gains focus, the picture on
 * a flippable card changes, and the card turns to the front for number and name or to the back for
 * expiry and CVV. Results from the view models arrive as one-shot effects, observed once through
 * the lifecycle owner, and either set field error flags or show snackbars. On save, the expiry is
 * rewritten as MM/YY and the input goes to the caller's callback, together with save and default
 * flags worked out from the saved-card count, the entry flow and the switch. Six previews show
 * profile and non-profile entry at 0, 1 and 10 saved cards.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.payment.presenter.compose.CreditCardNumberVisualTransformation
import com.ralvomex.her.payment.presenter.compose.MaskVisualTransformation
import com.ralvomex.her.payment.presenter.compose.section.ShowTextCardAcceptanceSection
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.FirsterSwitch
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.wajahatkarim.flippable.Flippable
import com.wajahatkarim.flippable.FlippableController
import com.wajahatkarim.flippable.rememberFlipController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads one ViewState snapshot and two effect streams, and reports a save only through
 * onButtonSaveClick, so without a callback the button does nothing. All form values live in local
 * saveable holders, so the caller cannot prefill or clear them. The default FormatValidator
 * argument is evaluated again on every call that omits it.
 */
@Composable
fun CreditCardScreenContent(
    snackBarHostState: SnackbarHostState,
    mainViewModelViewEffect: SingleLiveEvent<MainViewModel.ViewEffect>,
    creditCardViewModelViewState: CreditCardViewModel.ViewState,
    creditCardViewModelViewEffect: SingleLiveEvent<CreditCardViewModel.ViewEffect>,
    modifier: Modifier = Modifier,
    validator: FormatValidator = FormatValidator(),
    onBackClick: (() -> Unit)? = null,
    onButtonSaveClick: ((
        cardNumber: String,
        cardHolderName: String,
        cardExp: String,
        cardCvv: String,
        isSaveAsDefaultCard: Boolean,
        isSaveCard: Boolean
    ) -> Unit)? = null
) {

    //dependencies
    val context: Context = LocalContext.current
    // Passed to both observe calls below, so the effect observers follow the hosting screen's
    // lifecycle rather than this composition.
    val lifeCycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Coroutines launched here are cancelled when the composable leaves composition. Snackbar
    // display suspends until the snackbar is dismissed, so every snackbar below is launched in
    // this scope instead of being called from a plain callback.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    //region creating
    val controller: FlippableController = rememberFlipController()

    //prepare save instance value

    //card general
    val cardNumberInput: MutableState<String> = rememberSaveable {
        // Raw typed card number, capped at 16 characters by the field handler. Any grouping seen
        // on screen comes from the visual transformation, not from this string, and this raw
        // string is what gets submitted.
        mutableStateOf("")
    }

    //card front icon
    val cardFrontIcon: MutableState<Int> = rememberSaveable {
        // Drawable id painted on the card's front face. The number and name focus handlers
        // overwrite it, and the face repaints without needing a flip.
        mutableStateOf(R.drawable.ic_credit_card_default)
    }

    // Drawable id painted on the back face. The expiry and CVV focus handlers replace it with
    // their own artwork.
    val cardBackIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_cvv)
    }

    //card front icon back up
    val cardDefaultIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_default)
    }
    // Source ids for the focus handlers: each focused field copies one of these into the front or
    // back slot before flipping, so the card art follows the active field.
    val cardNumberIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_number)
    }
    val cardNameIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_name)
    }
    val cardExpIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_expire)
    }
    val cvvIcon: MutableState<Int> = rememberSaveable {
        mutableStateOf(R.drawable.ic_credit_card_cvv)
    }

    //field input
    val cardHolderNameInput: MutableState<String> = rememberSaveable {
        mutableStateOf("")
    }

    // Expiry characters as typed, at most 4, in MMYY order. The slash is added only for validation
    // and on submit, never stored here.
    val expInput: MutableState<String> = rememberSaveable {
        mutableStateOf("")
    }

    // CVV text, stored with no length cap or format check in this function.
    val cvvInput: MutableState<String> = rememberSaveable {
        mutableStateOf("")
    }

    //switch
    val isSwitchEnable: MutableState<Boolean> = remember {
        // Computed once from the first ViewState because remember has no keys, so a later change
        // to the card count or flow neither enables nor disables the switch. It is false only when
        // the list is empty and the entry is the profile flow: size 0 from profile gives false,
        // size 0 from checkout gives true.
        mutableStateOf(
            creditCardViewModelViewState.creditCardListSize != 0 || !creditCardViewModelViewState.isFromMyProfileFlow
        )
    }
    // Starts checked in exactly the case where the switch starts disabled, so a first card added
    // from the profile flow is shown locked on. This flag is saved across recreation, unlike the
    // enabled flag above.
    val isSwitchChecked: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(
            creditCardViewModelViewState.creditCardListSize == 0 && creditCardViewModelViewState.isFromMyProfileFlow
        )
    }

    //error composition
    val isErrorCardNumber: MutableState<Boolean> = rememberSaveable() {
        // These four flags drive each field's isError. Number, name and expiry are also set while
        // typing, and any of the four can be set or cleared by a view effect.
        mutableStateOf(false)
    }
    val isErrorCardName: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(false)
    }
    val isErrorExp: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(false)
    }
    val isErrorCvv: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(false)
    }
    //endregion

    //region function
    fun showError(errorCode: String?) {
        // equals on a nullable String returns false for null, so a null code falls through to the
        // next branch instead of throwing. The over-limit code is replaced by a localized message.
        if (errorCode.equals("payment_gateway_customer_over_limit_card")) {
            // Launched because showing a snackbar suspends. The action label is the fixed text
            // "ERROR" here and in every other snackbar on this screen.
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    context.getString(R.string.alert_error_limit_add_more_card),
                    duration = SnackbarDuration.Short,
                    actionLabel = "ERROR"
                )
            }
        } else if (errorCode != null) {
            // Any other non-null code is shown as raw text; a null code shows nothing.
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    errorCode,
                    duration = SnackbarDuration.Short,
                    actionLabel = "ERROR"
                )
            }
        }
    }

    // Only nullness counts: any Int, including 0, marks the field invalid and null clears it, so
    // every incoming effect resets this flag one way or the other.
    fun showHolderNameError(isError: Int?) {
        isErrorCardName.value = isError != null
    }

    fun showCardNumberError(isError: Int?) {
        isErrorCardNumber.value = isError != null
    }

    fun showExpireDateError(isError: Int?) {
        isErrorExp.value = isError != null
    }

    fun showCvvNumberError(isError: Int?) {
        isErrorCvv.value = isError != null
    }

    // Shows the invalid-card message only on an explicit false; null and true leave the screen
    // unchanged.
    fun showValidateCardError(isValidateCard: Boolean?) {
        if (isValidateCard != null && !isValidateCard) {
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    context.getString(R.string.alert_error_payment_invalid_card),
                    duration = SnackbarDuration.Short,
                    actionLabel = "ERROR"
                )
            }
        }
    }

    // turns "MMYY" into "MM/YY"
    fun getExpTextWithSlashSymbol(cardExp: String): String {
        // Needs at least four characters; both callers invoke it only when the expiry input is
        // exactly four long. Example: "0526" gives month "05" and year "26", returning "05/26".
        val month: String = cardExp.substring(0, 2)
        val year: String = cardExp.substring(2, 4)
        val formattedCardExp = "$month/$year"
        return formattedCardExp
    }

    // Decides whether the new card is stored. Example: 3 saved cards from checkout with the switch
    // off gives false, and the same with the switch on gives true.
    fun getIsSaveCard(): Boolean {
        return when {
            // With no saved cards, the profile flow always stores and other flows follow the
            // switch.
            creditCardViewModelViewState.creditCardListSize == 0 -> {
                when (creditCardViewModelViewState.isFromMyProfileFlow) {
                    true -> true
                    else -> isSwitchChecked.value
                }
            }

            // For 1 to 9 saved cards the rule is the same as for an empty list.
            creditCardViewModelViewState.creditCardListSize in 1..9 -> {
                when (creditCardViewModelViewState.isFromMyProfileFlow) {
                    true -> true
                    else -> isSwitchChecked.value
                }

            }

            else -> {
                // Ten or more saved cards, or a negative count, never stores. This matches the
                // switch row being hidden from 10 upward.
                false
            }
        }
    }

    // Decides whether the new card becomes the default. Example: 0 cards from checkout with the
    // switch on gives save true and default true; 2 cards from profile gives save true and default
    // equal to the switch.
    fun getIsSaveAsDefaultCard(): Boolean {
        return when {
            // With no saved cards the profile flow always makes the card default, while other
            // flows tie default to the same switch that controls saving.
            creditCardViewModelViewState.creditCardListSize == 0 -> {
                when (creditCardViewModelViewState.isFromMyProfileFlow) {
                    true -> true
                    else -> isSwitchChecked.value
                }

            }

            // From the profile flow the switch here means set as default, matching its label
            // there. From other flows, a card added beside existing ones is never made default.
            creditCardViewModelViewState.creditCardListSize in 1..9 -> {
                when (creditCardViewModelViewState.isFromMyProfileFlow) {
                    true -> isSwitchChecked.value
                    else -> false
                }
            }

            else -> {
                // From 10 cards upward no default is set either, in line with getIsSaveCard
                // returning false.
                false
            }
        }
    }
    //endregion

    //region observer
    val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = { mainViewEffect: MainViewModel.ViewEffect ->
        if (!mainViewEffect.error.isNullOrEmpty()) {
            // Only a non-empty error in the delivered effect triggers a snackbar. The text shown
            // is read from the holder's current value, falling back to an empty string when that
            // is null.
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    mainViewModelViewEffect.value?.error.orEmpty(),
                    duration = SnackbarDuration.Short,
                    actionLabel = "ERROR"
                )
            }
        }
    }

    // Applies every part of one effect together: the error code and card validity may raise
    // snackbars, and each field flag is set from its nullness, so an effect that omits a flag
    // clears that field's error.
    val viewEffect: (CreditCardViewModel.ViewEffect) -> Unit = { effect: CreditCardViewModel.ViewEffect ->
        showError(effect.error)
        showHolderNameError(effect.isCardHolderNameError)
        showCardNumberError(effect.isCardNumberError)
        showExpireDateError(effect.isCardExpireDateError)
        showCvvNumberError(effect.isCardCvvError)
        showValidateCardError(effect.isValidateCard)
    }

    // Keyed on Unit, so the observers are registered once when the composable enters composition.
    // Registering on each recomposition would add another observer with a fresh lambda every time.
    LaunchedEffect(Unit) {
        mainViewModelViewEffect.observe(lifeCycleOwner, activityViewEffect)
        creditCardViewModelViewEffect.observe(lifeCycleOwner, viewEffect)
    }
    //endregion

    //region ui composition
    FirsterBaseScreen(
        topAppBarTitle = when {
            // Checkout and repayment entries get the add-new-card title; any other entry, the
            // profile flow included, gets the general payment title.
            creditCardViewModelViewState.isFromCheckoutFlow || creditCardViewModelViewState.isFromRepaymentFlow -> {
                stringResource(id = R.string.payment_card_add_new_card_title)
            }

            else -> {
                stringResource(id = R.string.payment_title)
            }
        },
        onTopAppBarStartDrawableClick = onBackClick,
        content = { paddingList: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(top = paddingList.calculateTopPadding())
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1F) gives this scrolling column all height left after the bottom button
                // column, so the save button stays pinned while the form scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F)
                        .verticalScroll(rememberScrollState())
                        .backgroundSlColorBaseForegroundElevated0(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both faces read the icon state, so changing cardFrontIcon or cardBackIcon
                    // repaints a face on its own; only the controller turns the card.
                    Flippable(
                        frontSide = {
                            Image(
                                painter = painterResource(id = cardFrontIcon.value),
                                contentDescription = null
                            )
                        },
                        backSide = {
                            Image(
                                painter = painterResource(id = cardBackIcon.value),
                                contentDescription = null
                            )
                        },
                        flipController = controller,
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .wrapContentSize()
                    )
                    // Labels and fields share SlPaddingXl side insets so each label lines up with
                    // its input.
                    FirsterText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                top = 40.dp,
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                bottom = 0.dp
                            ),
                        text = stringResource(id = R.string.payment_field_card_number),
                        textAlign = TextAlign.Start,
                        style = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyTextCaptionNormal
                        ),
                        color = DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentHigh
                        )
                    )
                    // Validation runs on every change: spaces are stripped, and any validator
                    // result other than the success string "validate_credit_card_number" marks the
                    // field. So an emptied or partly typed number shows an error as soon as it is
                    // edited. Example: a 17-character paste keeps only its first 16.
                    FirsterTextField(
                        modifier = Modifier
                            .onFocusChanged { focusState: FocusState ->
                                if (focusState.isFocused) {
                                    // Artwork is set before the flip so the face being revealed
                                    // already shows the matching image; the flip is requested on
                                    // each focus gain even if the front is already showing.
                                    cardFrontIcon.value = cardNumberIcon.value
                                    controller.flipToFront()
                                }
                            }
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                top = 0.dp,
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                bottom = 0.dp
                            ),
                        value = cardNumberInput.value,
                        textStyle = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyTextCaptionNormal
                        ),
                        visualTransformation = CreditCardNumberVisualTransformation,
                        isError = isErrorCardNumber.value,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        onValueChange = { value: String ->
                            val maxInputLength = 16
                            //limit input by max length
                            cardNumberInput.value = value.take(maxInputLength)
                            isErrorCardNumber.value =
                                validator.isCreditCardNumber(cardNumberInput.value.replace(" ", ""))
                                    .equals("validate_credit_card_number").not()
                        }
                    )

                    // The holder-name label uses a top inset of SlPaddingXl to separate it from
                    // the number field above.
                    FirsterText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                bottom = 0.dp
                            ),
                        text = stringResource(id = R.string.payment_field_card_holder),
                        textAlign = TextAlign.Start,
                        style = DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyTextCaptionNormal
                        ),
                        color = DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentHigh
                        )
                    )
                    // Name errors are checked on the trimmed text, so leading or trailing spaces
                    // never cause an error, yet the untrimmed text is what is stored and later
                    // submitted.
                    FirsterTextField(
                        modifier = Modifier
                            .onFocusChanged { focusState: FocusState ->
                                if (focusState.isFocused) {
                                    // The holder name belongs to the front face, so focus swaps in
                                    // the name artwork and turns the card to the front.
                                    cardFrontIcon.value = cardNameIcon.value
                                    controller.flipToFront()
                                }
                            }
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                top = 0.dp,
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                bottom = 0.dp
                            ),
                        value = cardHolderNameInput.value,
                        isError = isErrorCardName.value,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text
                        ),
                        onValueChange = { value: String ->
                            cardHolderNameInput.value = value
                            isErrorCardName.value = !validator.isNameValid(value.trim())
                        }
                    )

                    // Expiry and CVV share one row, each given weight 1F so they split the width
                    // equally.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        //card exp validator
                        Column(
                            modifier = Modifier
                                .weight(1F)
                                .wrapContentHeight(),
                            horizontalAlignment = Alignment.Start
                        ) {

                            FirsterText(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        bottom = 0.dp
                                    ),
                                text = stringResource(id = R.string.payment_field_title_expiration_date),
                                textAlign = TextAlign.Start,
                                style = DynamicTheme.getTypography(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterTypographyName.SlTypographyTextCaptionNormal
                                ),
                                color = DynamicTheme.getColor(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterColorName.SlColorOnBaseContentHigh
                                )
                            )
                            // Input longer than 4 characters is ignored entirely and the previous
                            // value stays, so pasting five digits changes nothing.
                            // MaskVisualTransformation handles only the display; the state holds
                            // the plain characters.
                            FirsterTextField(
                                modifier = Modifier
                                    .onFocusChanged { focusState: FocusState ->
                                        if (focusState.isFocused) {
                                            // Expiry artwork goes on the back face, so focus swaps
                                            // the back image and turns the card over.
                                            cardBackIcon.value = cardExpIcon.value
                                            controller.flipToBack()
                                        }
                                    }
                                    .wrapContentHeight()
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        top = 0.dp,
                                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        bottom = 0.dp
                                    ),
                                value = expInput.value,
                                visualTransformation = MaskVisualTransformation(),
                                isError = isErrorExp.value,
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number
                                ),
                                onValueChange = { value: String ->
                                    if (value.length <= 4) {
                                        // Stored before validation, so the field shows the new
                                        // text even while it is marked invalid.
                                        expInput.value = value
                                        // A full entry is checked in MM/YY form: "0526" is passed
                                        // as "05/26", and only the validator result
                                        // "validate_expire_date" clears the error.
                                        isErrorExp.value = if (value.length == 4) {
                                            validator.isCreditCardExpireDate(getExpTextWithSlashSymbol(value))
                                                .equals("validate_expire_date").not()
                                        } else {
                                            // Fewer than four characters, including empty, counts
                                            // as an error, so the field shows red while the user
                                            // is still typing.
                                            true
                                        }
                                    }
                                }
                            )
                        }

                        //cvv number
                        ConstraintLayout(
                            modifier = Modifier
                                .weight(1F)
                                .wrapContentHeight()
                        ) {
                            // References used to place the CVV label directly above its field
                            // inside this half of the row.
                            val (cvvTitle, cvvField) = createRefs()
                            FirsterText(
                                modifier = Modifier
                                    .constrainAs(cvvTitle) {
                                        // The label is pinned to the top-start corner of the
                                        // constraint box.
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                    }
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = 0.dp
                                    ),
                                text = stringResource(id = R.string.payment_field_cvv),
                                textAlign = TextAlign.Start,
                                style = DynamicTheme.getTypography(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterTypographyName.SlTypographyTextCaptionNormal
                                ),
                                color = DynamicTheme.getColor(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterColorName.SlColorOnBaseContentHigh
                                )
                            )
                            // Unlike the other fields, changes here only store the text; the CVV
                            // error flag is set or cleared solely by a view effect.
                            FirsterTextField(
                                modifier = Modifier
                                    .constrainAs(cvvField) {
                                        // The field hangs below the label and shares its start
                                        // edge.
                                        top.linkTo(cvvTitle.bottom)
                                        start.linkTo(parent.start)
                                    }
                                    .onFocusChanged { focusState: FocusState ->
                                        if (focusState.isFocused) {
                                            // CVV artwork goes on the back face, so focus swaps
                                            // the back image and turns the card over.
                                            cardBackIcon.value = cvvIcon.value
                                            controller.flipToBack()
                                        }
                                    }
                                    .wrapContentHeight()
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = 0.dp
                                    ),
                                value = cvvInput.value,
                                visualTransformation = VisualTransformation.None,
                                isError = isErrorCvv.value,
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number
                                ),
                                onValueChange = { value: String ->
                                    cvvInput.value = value
                                }
                            )
                        }
                    }

                    // Divider between the card fields and the switch section.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
                    )
                    //switch button is shown while fewer than 10 cards are saved
                    if (creditCardViewModelViewState.creditCardListSize < 10) {
                        // From 10 saved cards upward the switch row and its divider are hidden,
                        // matching the save and default flags, which both return false in that
                        // range.
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {

                            FirsterText(
                                modifier = Modifier
                                    .weight(1F)
                                    .wrapContentHeight()
                                    .padding(
                                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                        bottom = 0.dp
                                    ),
                                text = stringResource(
                                    id =
                                    when {
                                        // The label depends only on the entry flow: both count
                                        // branches pick the same resource, set-as-default wording
                                        // for the profile flow and save-for-next-purchase wording
                                        // otherwise.
                                        creditCardViewModelViewState.creditCardListSize == 0 -> {
                                            when {
                                                creditCardViewModelViewState.isFromMyProfileFlow -> {
                                                    R.string.payment_card_set_as_default_toggle
                                                }

                                                else -> {
                                                    R.string.payment_card_savecard_toggle_nextpurchase
                                                }
                                            }
                                        }

                                        else -> {
                                            when {
                                                creditCardViewModelViewState.isFromMyProfileFlow -> {
                                                    R.string.payment_card_set_as_default_toggle
                                                }

                                                else -> {
                                                    R.string.payment_card_savecard_toggle_nextpurchase
                                                }
                                            }
                                        }
                                    }
                                ),
                                textAlign = TextAlign.Start,
                                style = DynamicTheme.getTypography(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterTypographyName.SlTypographyTextBody1Normal
                                ),
                                color = DynamicTheme.getColor(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterColorName.SlColorOnBaseContentHigh
                                )
                            )
                            // Toggling only updates isSwitchChecked; what it means is decided at
                            // submit time by getIsSaveCard and getIsSaveAsDefaultCard.
                            FirsterSwitch(
                                modifier = Modifier.padding(
                                    start = 0.dp,
                                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                    bottom = 0.dp
                                ),
                                checked = isSwitchChecked.value,
                                onCheckedChanged = { checked: Boolean ->
                                    isSwitchChecked.value = checked
                                },
                                enabled = isSwitchEnable.value
                            )
                        }
                        // This second divider is drawn only together with the switch row.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
                        )
                    }

                    // The card acceptance text sits at the end of the scrolling area, below the
                    // optional switch section.
                    ShowTextCardAcceptanceSection()
                }

                // This column sits outside the scrolling column, so the divider and save button
                // never scroll away.
                Column(
                    modifier = Modifier
                        .padding(
                            bottom = 24.dp
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalAlignment = Alignment.Start
                ) {
                    FirsterDivider(
                        modifier = Modifier.padding(
                            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        )
                    )
                    // On click, a 4-character expiry is sent as MM/YY and anything shorter is sent
                    // as typed. The arguments follow the callback's declared order, default flag
                    // before save flag, so swapping them would swap their meanings. The click does
                    // not consult the error flags.
                    FirsterButtonPrimary(
                        modifier = Modifier
                            .padding(
                                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                top = 0.dp,
                                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                bottom = 0.dp
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        size = FirsterButtonSize.Large,
                        onClick = {
                            val cardExp =
                                if (expInput.value.length == 4) getExpTextWithSlashSymbol(
                                    expInput.value
                                ) else expInput.value

                            onButtonSaveClick?.invoke(
                                cardNumberInput.value,
                                cardHolderNameInput.value,
                                cardExp,
                                cvvInput.value,
                                getIsSaveAsDefaultCard(),
                                getIsSaveCard()
                            )
                        },
                        text = stringResource(id = R.string.payment_card_submit_button)
                    )
                }
            }
        },
        endDrawable = listOf(), snackbarHost = {
            FirsterSnackBarHost(snackbarHostState = snackBarHostState)
        }
    )
    //endregion
}

/**
 * Each preview pushes a default-constructed ViewEffect into a fresh event and varies only the
 * entry flow and card count. Here, a repayment entry with 0 cards shows the add-new-card title and
 * an enabled, unchecked switch that controls both saving and default.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent1() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = false,
            isFromRepaymentFlow = true,
            creditCardListSize = 0
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}

/**
 * Repayment entry with 1 card: the switch is enabled and unchecked, saving follows the switch and
 * default is always false.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent2() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = false,
            isFromRepaymentFlow = true,
            creditCardListSize = 1
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}

/**
 * Repayment entry with 10 cards: the switch row is hidden, and submit sends false for both save
 * and default.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent3() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = false,
            isFromRepaymentFlow = true,
            creditCardListSize = 10
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}

/**
 * Profile entry with 0 cards: the general payment title, set-as-default label, and a switch that
 * starts checked and disabled, so submit always saves as default.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent4() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = true,
            isFromRepaymentFlow = false,
            creditCardListSize = 0
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}

/**
 * Profile entry with 1 card: the switch is enabled and unchecked, the card is always saved, and
 * the switch decides only default.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent5() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = true,
            isFromRepaymentFlow = false,
            creditCardListSize = 1
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}

/**
 * Profile entry with 10 cards: the switch row is hidden and both flags are false on submit.
 */
@FirsterPreviewLight
@Composable
fun Preview_CreditCardScreenContent6() {
    val mainViewModelViewState = MainViewModel.ViewState()
    val creditCardViewModelViewEffect = SingleLiveEvent<CreditCardViewModel.ViewEffect>()
    creditCardViewModelViewEffect.invoke(CreditCardViewModel.ViewEffect())
    CreditCardScreenContent(
        snackBarHostState = remember {
            SnackbarHostState()
        },
        mainViewModelViewEffect = SingleLiveEvent(),
        creditCardViewModelViewState = CreditCardViewModel.ViewState(
            isFromMyProfileFlow = true,
            isFromRepaymentFlow = false,
            creditCardListSize = 10
        ),
        creditCardViewModelViewEffect = creditCardViewModelViewEffect
    )
}
