/*
 * Drives a form for a business tax invoice: tax ID, company name, head office or branch, branch
 * number, phone, email, street address, and a chained selection of province, district,
 * sub-district, post code and country. The field and click flows built in setupObserver show
 * per-field errors as the user types and route clicks. Save and the discard dialog both check
 * isInputValidate before addOrUpdate hands the values to BusinessTaxInvoiceAddressViewModel. Every
 * state from that view model repaints the whole form through setAddressDetail, and area selections
 * from EditAddressActivityViewModel are forwarded to it. Injection in onAttach must finish before
 * any view model is touched, and setupObserver must run after setupView.
 */
package com.ralvomex.her.profile.presenter.address

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseAlertDialog
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.databinding.FragmentBusinessTaxInvoiceAddressBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.asFlow
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import com.ralvomex.her.libraries.presentation.extension.setText
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.dialogFragment.DeleteTaxInvoiceDialogFragment
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.viewmodel.BusinessTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The tag of the discard-changes dialog, under which its clicks come back as a fragment result. */
private const val DISCARD_DIALOG = "discardChanges"

/**
 * The fragment keeps no form state of its own. Each action reads the current text from the bound
 * views and passes it to the view model, and each state the view model emits is written back into
 * those views.
 */
class BusinessTaxInvoiceAddressFragment :
    BaseFragment(R.layout.fragment_business_tax_invoice_address) {

    /**
     * Injected in onAttach. The lazy viewModels delegate below reads it on first access, so no
     * view model may be used before onAttach has run.
     */
    @Inject
    lateinit var factory: ProfileViewModelFactory

    /**
     * Judges the phone number in both isInputValidate and isShowInlineError, so the error marking
     * and the save gate agree on the phone check.
     */
    @Inject
    lateinit var formatValidator: FormatValidator

    /**
     * Fragment-scoped and created lazily through factory on first use, which happens in
     * setupObserver.
     */
    private val businessTaxInvoiceAddressViewModel: BusinessTaxInvoiceAddressViewModel by viewModels { factory }

    /**
     * Shared with the host activity and built by the default factory. Its effects carry an
     * AddressSelectedModel that viewActivityEffect forwards to the fragment view model.
     */
    private val editAddressActivityViewModel: EditAddressActivityViewModel by activityViewModels()

    internal val binding: FragmentBusinessTaxInvoiceAddressBinding by viewBinding(FragmentBusinessTaxInvoiceAddressBinding::bind)

    /**
     * Applied to every emitted state. It rewrites every field, so text that was typed but not yet
     * passed to the view model can be replaced by the next emission.
     */
    private val stateObserver = { state: BusinessTaxInvoiceAddressViewModel.ViewState ->
        state.apply {
            setAddressDetail(
                taxId = taxId,
                companyName = companyName,
                branch = branch,
                branchNumber = branchNumber,
                phoneNumber = phoneNumber,
                email = email,
                address = address,
                addressSelectedModel = addressSelectedModel
            )
            isShowLoading(isLoading)
            isShowDeleteButton(isWantToUpdate)
            // A null flag counts as enabled, so the email field is locked only when the state sets
            // it to false.
            enableEmailInputField(enableEmailInputField ?: true)
        }
        Unit
    }

    /**
     * One-off effects, observed as LiveData with the view lifecycle. A true discard flag opens the
     * unsaved-changes dialog, whose answer comes back through the DISCARD_DIALOG result listener.
     */
    private val viewEffect = { effect: BusinessTaxInvoiceAddressViewModel.ViewEffect ->
        effect.apply {
            isShowDiscardChange(isShowDiscardChange)
            showError(alert)
            // The email field is only prefilled when the effect carries an email. showError does
            // nothing for a null alert.
            if (!prefillEmail.isNullOrEmpty()) prefillEmail(prefillEmail)
        }
        Unit
    }

    /**
     * Each activity effect carries an area selection. Passing it to the fragment view model lets
     * its next state repaint the area fields and their enabled chain in setAddressDetail.
     */
    private val viewActivityEffect = { activityEffect: EditAddressActivityViewModel.ViewEffect ->
        businessTaxInvoiceAddressViewModel.updateAddressSelectedModel(activityEffect.addressSelectedModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated, which is the first place factory and
        // formatValidator are read.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserver()
        setupSystemBackPressCallback()
    }

    override fun setSensitiveView() {

    }

    override fun getCurrentScreenName(): String {
        return "AddTaxInvoice"
    }

    /**
     * A null flag means the state makes no decision, so the button keeps its current visibility;
     * true shows it and false hides it.
     */
    private fun isShowDeleteButton(wantToUpdate: Boolean?) {
        wantToUpdate?.let {
            if (it) {
                binding.buttonDelete.show()
            } else {
                binding.buttonDelete.hide()
            }
        }
    }

    private fun setupView() {
        binding.toolbar.setUpToolbar(this)
        binding.toolbar.setNavigationOnClickListener {
            businessTaxInvoiceAddressViewModel.navigateToCheckOutPage()
        }
        binding.toolbar.setTitle(getString(R.string.checkout_request_tax_select_type_business))
    }

    private fun prefillEmail(email: String?) {
        binding.textLayoutEmail.setText(email)
    }

    private fun enableEmailInputField(enableEmailInputField: Boolean) {
        binding.textLayoutEmail.isEnabled = enableEmailInputField
    }

    private fun isShowDiscardChange(showDiscardChange: Boolean) {
        if (showDiscardChange) {
            // The flag is checked again in createDialogInfoWithoutSaving, so the dialog is built
            // only on a true value.
            createDialogInfoWithoutSaving(true)
        }
    }

    private fun createDialogInfoWithoutSaving(showDiscardChange: Boolean) {
        if (showDiscardChange) {
            BaseAlertDialog.newInstance().apply {
                setTitle(this@BusinessTaxInvoiceAddressFragment.requireContext().getString(R.string.unsave_pop_up_title))
                setMessage(this@BusinessTaxInvoiceAddressFragment.requireContext().getString(R.string.unsave_pop_up_desc))
                setPositiveButton(this@BusinessTaxInvoiceAddressFragment.requireContext().getString(R.string.unsave_pop_up_button_save_uppercase))
                setNegativeButton(this@BusinessTaxInvoiceAddressFragment.requireContext().getString(R.string.unsave_pop_up_button_discard_uppercase))
                // With isCancelable off, back or an outside tap cannot dismiss the dialog, so the
                // user has to pick Save or Discard.
                isCancelable = false
                // Shown in the child fragment manager under DISCARD_DIALOG, the same manager and
                // key that the result listener in setupObserver uses.
                show(this@BusinessTaxInvoiceAddressFragment.childFragmentManager, DISCARD_DIALOG)
            }
        }
    }

    private fun setupObserver() {
        // The combine result is never used, because the lambda is empty. Collecting it keeps every
        // upstream flow running, so the side effects in each onEach fire on every click or text
        // change. The whole chain runs in the view's lifecycleScope, so it stops with the view.
        combine(
            binding.textLayoutBusinessCompanyTaxID.asFlow {}
                .distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutBusinessCompanyTaxID,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewBusinessTaxId.getText()
                    ),
                    errorMessageOnInvalidFormat = getString(R.string.common_error_wrong_format),
                    minLengthComparedToText = 13
                ),
            binding.textLayoutCompanyName.asFlow {}.distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutCompanyName,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewCompanyName.getText()
                    )
                ),
            binding.editTextSelectBranch.clickAsFlow().onEach {
                // Passes the current branch text so the sheet can mark the current choice. The
                // choice itself is applied by the callbacks in showSelectBusinessTaxInvoice.
                showSelectBusinessTaxInvoice(binding.editTextSelectBranch.text.toString())
            },
            binding.textLayoutBranchNumber.asFlow {}.distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutBranchNumber,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        getString(R.string.checkout_request_tax_branch_no)
                    ),
                    errorMessageOnInvalidFormat = getString(R.string.common_error_wrong_format),
                    minLengthComparedToText = 5
                ),
            binding.textLayoutPhoneNumber.asFlow {}.distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutPhoneNumber,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewPhoneNumber.getText()
                    ),
                    errorMessageOnInvalidFormat = getString(R.string.common_error_wrong_format)
                ).map { it.transformBusinessPhoneFormatWithoutSpace() }.onEach {
                    // The normalized number is written back into the field, so the text the user
                    // sees matches what getText later returns to isInputValidate and addOrUpdate.
                    binding.textLayoutPhoneNumber.setText(it)
                },
            binding.textLayoutEmail.asFlow {}
                .distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutEmail,
                    errorMessageOnEmpty = getString(
                        R.string.checkout_request_tax_email_require
                    )
                ),
            binding.textLayoutAddress.asFlow {}
                .distinctUntilChanged()
                .filterEditText(
                    editTextLayout = binding.textLayoutAddress,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewAddress.getText()
                    )
                ),
            binding.textLayoutProvince.asFlow {}
                .filterEditText(
                    editTextLayout = binding.textLayoutProvince,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textLayoutProvince.hint
                    )
                ).onEach {
                    // Once a province is set, its text is shown at high emphasis. An empty
                    // province leaves the color unchanged.
                    if (!it.isNullOrEmpty())
                        binding.textLayoutProvince.editText?.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
                },
            // District, sub-district and post code are only checked once the level above is filled
            binding.textLayoutDistrict.asFlow {}.filter { binding.textLayoutProvince.getText().isNotEmpty() }
                .filterEditText(
                    editTextLayout = binding.textLayoutDistrict,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewDistrict.getText()
                    )
                ),
            binding.textLayoutSubDistrict.asFlow {}.filter { binding.textLayoutDistrict.getText().isNotEmpty() }
                .filterEditText(
                    editTextLayout = binding.textLayoutSubDistrict,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewSubDistrict.getText()
                    )
                ),
            binding.textLayoutPostCode.asFlow {}.filter { binding.textLayoutSubDistrict.getText().isNotEmpty() }
                .filterEditText(
                    editTextLayout = binding.textLayoutPostCode,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewPostCode.getText()
                    )
                ),
            binding.textLayoutCountry.asFlow {}
                .filterEditText(
                    editTextLayout = binding.textLayoutCountry,
                    errorMessageOnEmpty = getString(
                        R.string.common_error_required,
                        binding.textViewCountry.getText()
                    )
                ),
            // Save only goes through when every field is valid; otherwise the inline errors are shown
            binding.buttonSave.clickAsFlow().filter {
                // Validation covers all the area levels, but isShowInlineError marks district,
                // sub-district and post code only when the level above is filled. For example, a
                // form with everything but the province filled fails here and shows only the
                // province error.
                val isValid = isInputValidate()
                if (!isValid) isShowInlineError()
                isValid
            }.onEach {
                // The typed values go to the view model first, so it holds the same values it is
                // then asked to add or update.
                saveInputState()
                addOrUpdate()
            },
            binding.buttonDelete.clickAsFlow().onEach { createDialogConfirmedDeleteAddress() },
            binding.editTextLayoutProvince.clickAsFlow().onEach {
                // Each area click first hands the typed fields to the view model. When the
                // selected area comes back, setAddressDetail rewrites every field from view model
                // state, so skipping this step could replace unsaved text with older values.
                saveInputState()
                businessTaxInvoiceAddressViewModel.goTOSelectAddress(AddressAreaType.PROVINCE)
            },
            binding.editTextLayoutDistrict.clickAsFlow().onEach {
                saveInputState()
                businessTaxInvoiceAddressViewModel.goTOSelectAddress(AddressAreaType.DISTRICT)
            },
            binding.editTextLayoutSubDistrict.clickAsFlow().onEach {
                saveInputState()
                businessTaxInvoiceAddressViewModel.goTOSelectAddress(AddressAreaType.SUB_DISTRICT)
            },
            binding.editTextLayoutPostCode.clickAsFlow().onEach {
                saveInputState()
                businessTaxInvoiceAddressViewModel.goTOSelectAddress(AddressAreaType.POSTCODE)
            }
        ) { }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected until the view's lifecycle is destroyed; each state is passed to
        // stateObserver.
        businessTaxInvoiceAddressViewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A LiveData observer, delivered only while the view lifecycle is at least started, and
        // removed with the view.
        businessTaxInvoiceAddressViewModel.viewEffect
            .observe(viewLifecycleOwner, viewEffect)

        editAddressActivityViewModel.viewEffect
            .observe(viewLifecycleOwner, viewActivityEffect)

        // The dialogs' clicks come back as fragment results, so they still arrive when a dialog
        // was re-created with this screen. Save from the discard dialog uses the same validation
        // as the save button; on failure, only the inline errors are shown and nothing is sent.
        childFragmentManager.setFragmentResultListener(DISCARD_DIALOG, viewLifecycleOwner) { _, result ->
            if (!result.getBoolean(BaseAlertDialog.KEY_POSITIVE)) {
                // Any result without a true KEY_POSITIVE, including one with the key missing,
                // counts as discard. It leaves for the checkout page without saving.
                businessTaxInvoiceAddressViewModel.navigateToCheckOutPage()
            } else if (isInputValidate()) {
                // Unlike the Save button, this path does not call saveInputState first; only
                // addOrUpdate receives the field values.
                addOrUpdate()
            } else {
                isShowInlineError()
            }
        }
        // The bundle is not read, so any result under REQUEST_KEY triggers the delete.
        childFragmentManager.setFragmentResultListener(DeleteTaxInvoiceDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            deleteTaxInvoice()
        }

        // This replaces the toolbar listener set in setupView, since setupObserver runs after
        // setupView in onViewCreated. The toolbar arrow therefore passes the current field values
        // to the view model, as system back does.
        binding.toolbar.setNavigationOnClickListener {
            onBackPress()
        }
    }

    private fun createDialogConfirmedDeleteAddress() {
        // No tag is given. The confirmation comes back through the REQUEST_KEY listener on the
        // same child fragment manager, and that listener calls deleteTaxInvoice.
        DeleteTaxInvoiceDialogFragment().show(childFragmentManager, null)
    }

    private fun saveInputState() {
        // Sends seven text fields but no area fields. Those reach the view model as an
        // AddressSelectedModel through viewActivityEffect.
        businessTaxInvoiceAddressViewModel.updateInputState(
            taxId = binding.textLayoutBusinessCompanyTaxID.getText(),
            companyName = binding.textLayoutCompanyName.getText(),
            branch = binding.editTextSelectBranch.text.toString(),
            branchNumber = binding.textLayoutBranchNumber.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText()
        )
    }

    private fun onBackPress() {
        // Nothing navigates here. The view model gets the current values, and a discard prompt, if
        // any, arrives through viewEffect.
        businessTaxInvoiceAddressViewModel.onBackPress(
            taxId = binding.textLayoutBusinessCompanyTaxID.getText(),
            companyName = binding.textLayoutCompanyName.getText(),
            branch = binding.textLayoutSelectBranch.getText(),
            branchNumber = binding.textLayoutBranchNumber.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText()
        )
    }

    /**
     * Called for every state. It writes each text field, the branch label, the five area labels,
     * the area enabled flags, the save label and the title, so the form shows what the state
     * holds.
     */
    private fun setAddressDetail(
        taxId: String?,
        companyName: String?,
        branch: String?,
        branchNumber: String?,
        phoneNumber: String?,
        email: String?,
        address: String?,
        addressSelectedModel: AddressSelectedModel
    ) {

        binding.textLayoutBusinessCompanyTaxID.setText(taxId)
        binding.textLayoutCompanyName.setText(companyName)
        // Accepts both the stored code and the already-localized label, the reverse of the mapping
        // in addOrUpdate. For example, "headquarter" and the head office label both show the head
        // office label, while null or any other text clears the picker.
        if (branch == "headquarter" || branch == getString(R.string.checkout_request_tax_head_office)) {
            binding.editTextSelectBranch
                .setText(getString(R.string.checkout_request_tax_head_office))
        } else if (branch == "branch" || branch == getString(R.string.common_tax_info_branch)) {
            binding.editTextSelectBranch
                .setText(getString(R.string.common_tax_info_branch))
        } else {
            binding.editTextSelectBranch.setText("")
        }
        binding.textLayoutBranchNumber.setText(branchNumber)
        // A null phone stays null; any other value gets the same normalization as the phone flow.
        binding.textLayoutPhoneNumber.setText(
            phoneNumber?.transformBusinessPhoneFormatWithoutSpace()
        )
        binding.textLayoutEmail.setText(email)
        binding.textLayoutAddress.setText(address)
        binding.textLayoutProvince.setText(addressSelectedModel.province?.label)
        binding.textLayoutDistrict.setText(addressSelectedModel.district?.label)
        binding.textLayoutSubDistrict.setText(addressSelectedModel.subDistrict?.label)
        binding.textLayoutPostCode.setText(addressSelectedModel.postCode?.label)
        binding.textLayoutCountry.setText(addressSelectedModel.country?.label)

        // Country is never editable here, and each lower level is enabled only once the level
        // above it is set. For example, a model with country and province but no district enables
        // province and district and leaves sub-district and post code disabled.
        binding.textLayoutCountry.isEnabled = false
        binding.textLayoutProvince.isEnabled = addressSelectedModel.country != null
        binding.textLayoutDistrict.isEnabled = addressSelectedModel.province != null
        binding.textLayoutSubDistrict.isEnabled = addressSelectedModel.district != null
        binding.textLayoutPostCode.isEnabled = addressSelectedModel.subDistrict != null

        binding.buttonSave.text = getString(R.string.common_button_save_uppercase)

        binding.toolbar.setTitle(getString(R.string.checkout_request_tax_select_type_business))
    }

    /**
     * The sheet receives the current text as the selected option; a null text becomes an empty
     * string through orEmpty.
     */
    private fun showSelectBusinessTaxInvoice(businessTaxInvoiceType: String?) {
        showSelectBusinessTaxInvoiceType(
            onHeadOfficeClick = {
                binding.textLayoutSelectBranch.apply {
                    setText(getString(R.string.checkout_request_tax_head_office))
                    // Clears any required error left over from a failed save.
                    isErrorEnabled = false
                }
                binding.textLayoutBranchNumber.apply {
                    // Head office fixes the branch number to HEAD_OFFICE_BRANCH_NUMBER, which
                    // meets the five-character minimum. The field is disabled and dimmed so it
                    // cannot be edited.
                    setText(HEAD_OFFICE_BRANCH_NUMBER)
                    isEnabled = false
                    editText?.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
                }
                saveInputState()
            },
            onBranchClick = {
                binding.textLayoutSelectBranch.apply {
                    setText(getString(R.string.common_tax_info_branch))
                    isErrorEnabled = false
                }
                binding.textLayoutBranchNumber.apply {
                    // Branch clears and re-enables the number field, so the user must type at
                    // least five characters before Save passes.
                    setText("")
                    isEnabled = true
                    editText?.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
                }
                saveInputState()
            },
            currentSelected = businessTaxInvoiceType.orEmpty()
        )
    }

    private fun showSelectBusinessTaxInvoiceType(
        onHeadOfficeClick: () -> Unit,
        onBranchClick: () -> Unit,
        currentSelected: String,
    ) {
        // A new sheet is built on every click, and nothing keeps a reference to it after show.
        val bottomSheet = BottomSheetFactoryImpl.Builder(requireContext())
            .createSelectBusinessTaxInvoiceType(
                onHeadOfficeClick,
                onBranchClick,
                currentSelected,
            ).build()
        bottomSheet.show()
    }

    /**
     * System back passes the current field values to the view model, like the toolbar arrow. The
     * callback is tied to viewLifecycleOwner, so it is removed with the view.
     */
    private fun setupSystemBackPressCallback() {
        // While enabled, this callback takes every system back press, so the default pop of the
        // fragment does not run.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            }
        )
    }

    private fun showError(error: String?) {
        error?.let {
            binding.viewSnack.alertError(it)
        }
    }

    private fun addOrUpdate() {
        // Only the exact head office label maps to "headquarter". Every other text, including the
        // branch label and an empty one, maps to "branch". For example, a picker showing the
        // branch label sends "branch".
        val branch = if (binding.textLayoutSelectBranch.getText() == getString(R.string.checkout_request_tax_head_office))
            "headquarter"
        else if (binding.textLayoutSelectBranch.getText() == getString(R.string.common_tax_info_branch)) {
            "branch"
        } else {
            "branch"
        }
        businessTaxInvoiceAddressViewModel.addOrUpdateAddress(
            taxId = binding.textLayoutBusinessCompanyTaxID.getText(),
            companyName = binding.textLayoutCompanyName.getText(),
            branch = branch,
            branchNumber = binding.textLayoutBranchNumber.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText(),
        )
    }

    private fun deleteTaxInvoice() {
        businessTaxInvoiceAddressViewModel.deleteTaxInvoice()
    }

    /**
     * Marks the fields that fail isInputValidate, with some differences. A short tax ID or branch
     * number gets the required message rather than the wrong-format one, and the email error uses
     * the email label. District, sub-district and post code are marked only when the level above
     * is filled. Errors are only set here, never cleared.
     */
    internal fun isShowInlineError() {
        // For example, a 12-character tax ID is not empty but fails the length < 13 check, so it
        // is marked.
        if (binding.textLayoutBusinessCompanyTaxID.getText().isEmpty() || binding.textLayoutBusinessCompanyTaxID.getText().length < 13) {
            binding.textLayoutBusinessCompanyTaxID.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewBusinessTaxId.getText()
                )
            )
        }
        if (binding.textLayoutCompanyName.getText().isEmpty()) {
            binding.textLayoutCompanyName.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewCompanyName.getText()
                )
            )
        }
        if (binding.textLayoutSelectBranch.getText().isEmpty()) {
            binding.textLayoutSelectBranch.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewBranch.getText()
                )
            )
        }
        if (binding.textLayoutBranchNumber.getText().isEmpty() || binding.textLayoutBranchNumber.getText().length < 5) {
            binding.textLayoutBranchNumber.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    getString(R.string.checkout_request_tax_branch_no)
                )
            )
        }
        // Uses the same FormatValidator check as isInputValidate, so the phone error appears
        // exactly when that check fails.
        if (!formatValidator.isBusinessPhoneValidate(binding.textLayoutPhoneNumber.getText())) {
            binding.textLayoutPhoneNumber.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewPhoneNumber.getText()
                )
            )
        }
        if (binding.textLayoutAddress.getText().isEmpty()) {
            binding.textLayoutAddress.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewAddress.getText()
                )
            )
        }
        if (binding.textLayoutEmail.getText().isEmpty()) {
            binding.textLayoutEmail.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewEmail.getText()
                )
            )
        }
        if (binding.textLayoutProvince.getText().isEmpty()) {
            binding.textLayoutProvince.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewProvince.getText()
                )
            )
        }
        // For example, with province and district both empty, only province is marked; once a
        // province is chosen, an empty district is marked too.
        if (binding.textLayoutDistrict.getText().isEmpty() && binding.textLayoutProvince.getText().isNotEmpty()) {
            binding.textLayoutDistrict.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewDistrict.getText()
                )
            )
        }
        if (binding.textLayoutSubDistrict.getText()
                .isEmpty() && binding.textLayoutDistrict.getText().isNotEmpty()
        ) {
            binding.textLayoutSubDistrict.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewSubDistrict.getText()
                )
            )
        }
        if (binding.textLayoutPostCode.getText()
                .isEmpty() && binding.textLayoutSubDistrict.getText().isNotEmpty()
        ) {
            binding.textLayoutPostCode.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewPostCode.getText()
                )
            )
        }
        if (binding.textLayoutCountry.getText().isEmpty()) {
            binding.textLayoutCountry.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewCountry.getText()
                )
            )
        }
    }

    /**
     * The checks run left to right and stop at the first failure, so formatValidator is called
     * only once tax ID, company name, branch and branch number pass. Every area level must be
     * non-empty here, whether or not the level above is filled. For example, a 13-character tax ID
     * and a branch number of "00000" pass their length checks.
     */
    internal fun isInputValidate(): Boolean {
        return binding.textLayoutBusinessCompanyTaxID
            .getText().isNotEmpty() && binding.textLayoutBusinessCompanyTaxID
            .getText().length >= 13 &&
            binding.textLayoutCompanyName.getText().isNotEmpty() &&
            binding.textLayoutSelectBranch.getText().isNotEmpty() &&
            binding.textLayoutBranchNumber.getText().isNotEmpty() &&
            binding.textLayoutBranchNumber.getText().length >= 5 &&
            formatValidator.isBusinessPhoneValidate(binding.textLayoutPhoneNumber.getText()) &&
            binding.textLayoutEmail.getText().isNotEmpty() &&
            binding.textLayoutAddress.getText().isNotEmpty() &&
            binding.textLayoutProvince.getText().isNotEmpty() &&
            binding.textLayoutDistrict.getText().isNotEmpty() &&
            binding.textLayoutSubDistrict.getText().isNotEmpty() &&
            binding.textLayoutPostCode.getText().isNotEmpty() &&
            binding.textLayoutCountry.getText().isNotEmpty()
    }

    companion object {
        /**
         * Five characters long, the shortest branch number that isInputValidate accepts.
         */
        const val HEAD_OFFICE_BRANCH_NUMBER = "00000"
    }
}
