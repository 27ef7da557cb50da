/*
 * Drives a form for a personal tax-invoice address. Tax id, first and last name, phone, email and
 * street address are typed, province, district, sub-district and postcode are picked through
 * goTOSelectAddress, and country is shown read-only. Each field's text flow is checked as it
 * changes: its layout is marked with an error and only valid text is passed on. All field and
 * click flows are collected through one combine for the view's lifetime. Saving, leaving and
 * deleting go to PersonalTaxInvoiceAddressViewModel, whose state setAddressDetail writes back into
 * every field, while area selections arrive from the activity-scoped EditAddressActivityViewModel.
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
import com.ralvomex.her.databinding.FragmentPersonalTaxInvoiceAddressBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.asFlow
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import com.ralvomex.her.libraries.presentation.extension.setText
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.dialogFragment.DeleteTaxInvoiceDialogFragment
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.profile.presenter.viewmodel.PersonalTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory
import javax.inject.Inject
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The tag of the discard-changes dialog, under which its clicks come back as a fragment result. */
private const val DISCARD_DIALOG = "discardChanges"

/**
 * A form screen whose listeners, collections and observers are wired in onViewCreated and bound to
 * viewLifecycleOwner, so each re-created view wires them again.
 */
class PersonalTaxInvoiceAddressFragment : BaseFragment(R.layout.fragment_personal_tax_invoice_address) {

    /**
     * The viewModels delegate reads this lazily, so the fragment view model must not be touched
     * before inject has run in onAttach.
     */
    @Inject
    lateinit var factory: ProfileViewModelFactory

    /**
     * Decides tax id, name and phone validity both while typing, in filterEditText, and on save,
     * in isInputValidate.
     */
    @Inject
    lateinit var formatValidator: FormatValidator

    internal val binding: FragmentPersonalTaxInvoiceAddressBinding by viewBinding(
        FragmentPersonalTaxInvoiceAddressBinding::bind
    )

    private val personalTaxInvoiceAddressViewModel: PersonalTaxInvoiceAddressViewModel by viewModels { factory }
    /**
     * Scoped to the host activity; its effects carry an AddressSelectedModel that
     * viewActivityEffect forwards to this fragment's view model.
     */
    private val editAddressActivityViewModel: EditAddressActivityViewModel by activityViewModels()

    /**
     * Applies a full state on every emission and overwrites every text field. A null
     * isWantToUpdate leaves the delete button as it was, while a null enableEmailInputField
     * enables the email field.
     */
    private val stateObserver = { state: PersonalTaxInvoiceAddressViewModel.ViewState ->
        setAddressDetail(
            state.taxId,
            state.firstName,
            state.lastName,
            state.phoneNumber,
            state.email,
            state.address,
            state.addressSelectedModel
        )
        isShowLoading(state.isLoading)
        isShowDeleteButton(state.isWantToUpdate)
        enableEmailInputField(state.enableEmailInputField ?: true)
    }

    /**
     * One effect can carry several parts at once; a null alert, a null prefillEmail and a false
     * isShowDiscardChange are each skipped, so only the parts present take effect.
     */
    private val viewEffect = { effect: PersonalTaxInvoiceAddressViewModel.ViewEffect ->
        showError(effect.alert)
        isShowDiscardChange(effect.isShowDiscardChange)
        prefillEmail(effect.prefillEmail)
    }

    private val viewActivityEffect = { effect: EditAddressActivityViewModel.ViewEffect ->
        personalTaxInvoiceAddressViewModel.updateAddressSelectedModel(effect.addressSelectedModel)
    }

    private fun prefillEmail(email: String?) {
        // A null email leaves whatever is already in the field untouched.
        email?.let { binding.textLayoutEmail.setText(it) }
    }

    private fun enableEmailInputField(enableEmailInputField: Boolean) {
        binding.textLayoutEmail.isEnabled = enableEmailInputField
    }

    private fun isShowDeleteButton(wantToUpdate: Boolean?) {
        wantToUpdate?.let {
            if (it) {
                binding.buttonDelete.show()
            } else {
                binding.buttonDelete.hide()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so factory and formatValidator are set before setupObserver
        // first reads the view models.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupObserver must come after setupView because it replaces the toolbar listener set
        // there; in the other order, toolbar navigation would go straight to checkout without
        // passing the field values.
        setupView()
        setupObserver()
        setupSystemBackPressCallback()
    }

    override fun getCurrentScreenName(): String {
        return "AddTaxInvoice"
    }

    private fun setupView() {
        with(binding) {
            toolbar.setUpToolbar(this@PersonalTaxInvoiceAddressFragment)
            toolbar.setNavigationOnClickListener {
                personalTaxInvoiceAddressViewModel.navigateToCheckOutPage()
            }
            toolbar.setTitle(getString(R.string.checkout_request_tax_select_type_personal))
        }
    }

    private fun isShowDiscardChange(showDiscardChange: Boolean) {
        if (showDiscardChange) {
            // Opens the save-or-discard dialog; its answer arrives later through the
            // DISCARD_DIALOG result listener registered in setupObserver.
            createDialogInfoWithoutSaving(showDiscardChange)
        }
    }

    private fun createDialogInfoWithoutSaving(showDiscardChange: Boolean) {
        if (showDiscardChange) {
            val dialog = BaseAlertDialog.newInstance()
            dialog.setTitle(requireContext().getString(R.string.unsave_pop_up_title))
            dialog.setMessage(requireContext().getString(R.string.unsave_pop_up_desc))

            dialog.setPositiveButton(requireContext().getString(R.string.unsave_pop_up_button_save_uppercase))
            dialog.setNegativeButton(requireContext().getString(R.string.unsave_pop_up_button_discard_uppercase))
            // Back and outside taps cannot close it, so the user has to pick save or discard.
            dialog.setCancelable(false)
            dialog.show(childFragmentManager, DISCARD_DIALOG)
        }
    }

    private fun setupObserver() {
        // The first four fields pass errorIncomplete, so filterEditText can tell an empty value
        // from one in the wrong format; distinctUntilChanged drops a repeat of the same text
        // before validation.
        val personalTaxId =
            filterEditText(
                flow = binding.textLayoutPersonalTaxID.asFlow { }.distinctUntilChanged(),
                error = getString(
                    R.string.common_error_required,
                    binding.textViewPersonalTaxId.text
                ),
                textLayoutInputText = binding.textLayoutPersonalTaxID,
                errorIncomplete = getString(R.string.common_error_wrong_format)
            )

        val firstName =
            filterEditText(
                flow = binding.textLayoutFirstName.asFlow { }.distinctUntilChanged(),
                error = getString(
                    R.string.common_error_required,
                    binding.textViewFirstName.text
                ),
                textLayoutInputText = binding.textLayoutFirstName,
                errorIncomplete = getString(R.string.common_error_wrong_format)
            )

        val lastName =
            filterEditText(
                flow = binding.textLayoutLastName.asFlow { }.distinctUntilChanged(),
                error = getString(
                    R.string.common_error_required,
                    binding.textViewLastName.text
                ),
                textLayoutInputText = binding.textLayoutLastName,
                errorIncomplete = getString(R.string.common_error_wrong_format)
            )

        // The raw text is validated first, then formatted and written back into the same phone
        // field.
        val phone = filterEditText(
            flow = binding.textLayoutPhoneNumber.asFlow { }.distinctUntilChanged(),
            error = getString(
                R.string.common_error_required,
                binding.textViewPhoneNumber.text
            ),
            textLayoutInputText = binding.textLayoutPhoneNumber,
            errorIncomplete = getString(R.string.common_error_wrong_format)
        ).map { it.transformPhoneFormat() }.onEach {
            binding.textLayoutPhoneNumber.setText(it)
        }

        // Email only has to be non-empty here, and any failure shows the email-required text.
        val email = filterEditText(
            flow = binding.textLayoutEmail.asFlow { }.distinctUntilChanged(),
            error = getString(R.string.checkout_request_tax_email_require),
            textLayoutInputText = binding.textLayoutEmail
        )

        val address =
            filterEditText(
                flow = binding.textLayoutAddress.asFlow { }.distinctUntilChanged(),
                error = getString(
                    R.string.common_error_required,
                    binding.textViewAddress.text
                ),
                textLayoutInputText = binding.textLayoutAddress
            )

        // Province has no distinctUntilChanged, so every emission is validated, including a repeat
        // of the same text.
        val province =
            filterEditText(
                flow = binding.textLayoutProvince.asFlow { },
                error = getString(
                    R.string.common_error_required,
                    binding.textLayoutProvince.hint
                ),
                textLayoutInputText = binding.textLayoutProvince
            ).onEach { text ->
                if (text?.isNotEmpty() == true) {
                    // Recolors only on non-empty text; an empty province keeps its current color.
                    binding.textLayoutProvince.editText?.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
                }
            }

        val district =
            filterEditText(
                flow = binding.textLayoutDistrict.asFlow { }.filter {
                    // District text is dropped before validation while province is empty, so no
                    // required error appears for a district whose parent is unset.
                    binding.textLayoutProvince.getText().isNotEmpty()
                },
                error = getString(
                    R.string.common_error_required,
                    binding.textViewDistrict.text
                ),
                textLayoutInputText = binding.textLayoutDistrict
            )

        val subDistrict =
            filterEditText(
                flow = binding.textLayoutSubDistrict.asFlow { }.filter {
                    binding.textLayoutDistrict.getText().isNotEmpty()
                },
                error = getString(
                    R.string.common_error_required,
                    binding.textViewSubDistrict.text
                ),
                textLayoutInputText = binding.textLayoutSubDistrict
            )

        val postCode =
            filterEditText(
                flow = binding.textLayoutPostCode.asFlow { }.filter {
                    // Postcode waits on sub-district, which waits on district, which waits on
                    // province, so each filter in the chain depends on the one above it.
                    binding.textLayoutSubDistrict.getText().isNotEmpty()
                },
                error = getString(
                    R.string.common_error_required,
                    binding.textViewPostCode.text
                ),
                textLayoutInputText = binding.textLayoutPostCode
            )

        // Validated like the other fields, although setAddressDetail always disables the country
        // layout.
        val country =
            filterEditText(
                flow = binding.textLayoutCountry.asFlow { },
                error = getString(
                    R.string.common_error_required,
                    binding.textViewCountry.text
                ),
                textLayoutInputText = binding.textLayoutCountry
            )

        // Collects all field and click flows together for the view's lifetime
        combine(
            personalTaxId,
            firstName,
            lastName,
            phone,
            email,
            address,
            province,
            district,
            subDistrict,
            postCode,
            country,
            binding.buttonSave.clickAsFlow().filter {
                // All work happens in these per-source filter and onEach steps, which run on each
                // upstream emission; the empty combine lambda itself runs only after all seventeen
                // flows have emitted once. Here an invalid form shows inline errors and the click
                // is dropped, so the save path runs only when isInputValidate passes.
                val isValid = isInputValidate()
                if (!isValid) {
                    isShowInlineError()
                }
                isValid
            }.onEach {
                // Only the six typed fields are passed; area values reach the view model through
                // updateAddressSelectedModel instead.
                saveInputState()
                addOrUpdate()
            },

            binding.editTextLayoutProvince.clickAsFlow()
                .onEach {
                    // Hands the typed text to the view model before goTOSelectAddress, as the
                    // district, sub-district and postcode clicks below also do.
                    saveInputState()
                    personalTaxInvoiceAddressViewModel.goTOSelectAddress(
                        AddressAreaType.PROVINCE
                    )
                },

            binding.buttonDelete.clickAsFlow().onEach {
                // This click only asks for confirmation; deletion runs from the REQUEST_KEY result
                // listener below.
                createDialogConfirmedDeleteAddress()
            },

            binding.editTextLayoutDistrict.clickAsFlow()
                .onEach {
                    saveInputState()
                    personalTaxInvoiceAddressViewModel.goTOSelectAddress(
                        AddressAreaType.DISTRICT
                    )
                },

            binding.editTextLayoutSubDistrict.clickAsFlow()
                .onEach {
                    saveInputState()
                    personalTaxInvoiceAddressViewModel.goTOSelectAddress(
                        AddressAreaType.SUB_DISTRICT
                    )
                },

            binding.editTextLayoutPostCode.clickAsFlow()
                .onEach {
                    saveInputState()
                    personalTaxInvoiceAddressViewModel.goTOSelectAddress(
                        AddressAreaType.POSTCODE
                    )
                }

        ) { }.launchIn(viewLifecycleOwner.lifecycleScope)

        personalTaxInvoiceAddressViewModel.stateLiveData.onEach {
            stateObserver(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        personalTaxInvoiceAddressViewModel.viewEffect.observe(
            viewLifecycleOwner,
            viewEffect
        )

        editAddressActivityViewModel.viewEffect.observe(
            viewLifecycleOwner,
            viewActivityEffect
        )

        // The dialogs' clicks come back as fragment results, so they still arrive when a dialog
        // was re-created with this screen.
        childFragmentManager.setFragmentResultListener(DISCARD_DIALOG, viewLifecycleOwner) { _, result ->
            if (!result.getBoolean(BaseAlertDialog.KEY_POSITIVE)) {
                // Bundle.getBoolean returns false for a missing KEY_POSITIVE, so a result without
                // that key counts as discard and leaves for checkout. On save, the form is stored
                // only if isInputValidate passes; otherwise inline errors are shown and the screen
                // stays.
                personalTaxInvoiceAddressViewModel.navigateToCheckOutPage()
            } else if (isInputValidate()) {
                addOrUpdate()
            } else {
                isShowInlineError()
            }
        }
        // Any result under REQUEST_KEY deletes; the result bundle is not read.
        childFragmentManager.setFragmentResultListener(DeleteTaxInvoiceDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            deleteTaxInvoice()
        }

        // This replaces the listener set in setupView. Toolbar navigation sends the current field
        // values to the view model, as system back (setupSystemBackPressCallback) does.
        binding.toolbar.setNavigationOnClickListener {
            onBackPress()
        }
    }

    /**
     * Shows error for an empty field and errorIncomplete for one that fails its format check (tax
     * id, names, phone), clears the error otherwise, and passes on only the values that pass.
     */
    private fun filterEditText(
        flow: Flow<String>,
        error: String,
        textLayoutInputText: TextInputLayout,
        errorIncomplete: String? = null,
    ): Flow<String> = flow.filter { text ->
        val isValid = when (textLayoutInputText) {
            // The when matches the layout by equality, so only these four layouts get format
            // checks. Every other field passes when non-empty, which means a field holding only
            // spaces passes too.
            binding.textLayoutPersonalTaxID -> formatValidator.isTaxInvoiceIdValid(text)
            binding.textLayoutFirstName, binding.textLayoutLastName -> formatValidator.isNameValid(text)
            binding.textLayoutPhoneNumber -> formatValidator.isPhoneValidate(text)
            else -> text.isNotEmpty()
        }
        // A valid value sets null here, which clears any earlier error on that layout.
        textLayoutInputText.setErrorRemoveSpace(
            when {
                isValid -> null
                // For example, a tax id "12" with errorIncomplete set is not blank and gets the
                // wrong-format text, while an empty tax id gets the required text.
                text.isBlank() || errorIncomplete == null -> error
                else -> errorIncomplete
            }
        )
        isValid
    }

    /**
     * Reads only the six typed fields; area fields are not part of this call.
     */
    private fun saveInputState() {
        personalTaxInvoiceAddressViewModel.updateInputState(
            taxId = binding.textLayoutPersonalTaxID.getText(),
            firstName = binding.textLayoutFirstName.getText(),
            lastName = binding.textLayoutLastName.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText()
        )
    }

    private fun onBackPress(){
        // Passes the same six values as saveInputState and addOrUpdate; what back does next is
        // left to the view model.
        personalTaxInvoiceAddressViewModel.onBackPress(
            taxId = binding.textLayoutPersonalTaxID.getText(),
            firstName = binding.textLayoutFirstName.getText(),
            lastName = binding.textLayoutLastName.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText()
        )
    }

    private fun createDialogConfirmedDeleteAddress() {
        // No tag is given; the dialog is reached only through its REQUEST_KEY result.
        DeleteTaxInvoiceDialogFragment().show(childFragmentManager, null)
    }

    private fun setAddressDetail(
        taxId: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        email: String?,
        address: String?,
        addressSelectedModel: AddressSelectedModel
    ) {
        // Every field is overwritten on each state, including text typed since; the phone is
        // formatted the same way the phone flow formats it.
        binding.textLayoutPersonalTaxID.setText(taxId)
        binding.textLayoutFirstName.setText(firstName)
        binding.textLayoutLastName.setText(lastName)
        binding.textLayoutPhoneNumber.setText(phoneNumber?.transformPhoneFormat())
        binding.textLayoutEmail.setText(email)
        binding.textLayoutAddress.setText(address)

        binding.textLayoutProvince.setText(addressSelectedModel.province?.label)
        binding.textLayoutDistrict.setText(addressSelectedModel.district?.label)
        binding.textLayoutSubDistrict.setText(addressSelectedModel.subDistrict?.label)
        binding.textLayoutPostCode.setText(addressSelectedModel.postCode?.label)
        binding.textLayoutCountry.setText(addressSelectedModel.country?.label)

        // Each area field is enabled only when its parent is selected. With country set and
        // province null, province is enabled and district, sub-district and postcode are disabled;
        // country is never editable here.
        binding.textLayoutCountry.isEnabled = false
        binding.textLayoutProvince.isEnabled = addressSelectedModel.country != null
        binding.textLayoutDistrict.isEnabled = addressSelectedModel.province != null
        binding.textLayoutSubDistrict.isEnabled = addressSelectedModel.district != null
        binding.textLayoutPostCode.isEnabled = addressSelectedModel.subDistrict != null

        binding.buttonSave.text =
            getString(R.string.common_button_save_uppercase) ?: run {
                getString(
                    R.string.address_button_add_address_uppercase
                )
            }

        binding.toolbar.setTitle(
            getString(R.string.checkout_request_tax_select_type_personal) ?: run {
                getString(
                    R.string.address_title_add_shipping_address
                )
            }
        )
    }

    private fun setupSystemBackPressCallback() {
        // The callback is enabled from the start and is removed together with the view lifecycle,
        // so system back passes the current field values to the view model while this view exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    private fun showError(error: String?) {
        error?.let {
            // A null error shows nothing; otherwise the text goes to viewSnack.
            binding.viewSnack.alertError(it)
        }
    }

    private fun addOrUpdate() {
        // Sends the typed fields without checking them; both callers, the save click and the
        // discard dialog's save, check isInputValidate first.
        personalTaxInvoiceAddressViewModel.addOrUpdateAddress(
            taxId = binding.textLayoutPersonalTaxID.getText(),
            firstName = binding.textLayoutFirstName.getText(),
            lastName = binding.textLayoutLastName.getText(),
            phoneNumber = binding.textLayoutPhoneNumber.getText(),
            email = binding.textLayoutEmail.getText(),
            address = binding.textLayoutAddress.getText()
        )
    }

    internal fun isShowInlineError() {
        // Tax id gets the required text when it is empty or shorter than 13 characters; for
        // example, 12 digits are marked.
        if (binding.textLayoutPersonalTaxID.getText().isNotEmpty() && binding.textLayoutPersonalTaxID.getText().length >= 13) {
        } else {
            binding.textLayoutPersonalTaxID.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewPersonalTaxId.text
                )
            )
        }

        // Only sets errors and never clears them; an error clears in filterEditText the next time
        // that field's text passes.
        if (binding.textLayoutFirstName.getText().isEmpty()) {
            binding.textLayoutFirstName.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewFirstName.text
                )
            )
        }

        if (binding.textLayoutLastName.getText().isEmpty()) {
            binding.textLayoutLastName.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewLastName.text
                )
            )
        }

        // Phone uses the validator and shows the required text for any failure, wrong format
        // included.
        if (!formatValidator.isPhoneValidate(binding.textLayoutPhoneNumber.getText())) {
            binding.textLayoutPhoneNumber.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewPhoneNumber.text
                )
            )
        }

        if (binding.textLayoutEmail.getText().isEmpty()) {
            binding.textLayoutEmail.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewEmail.text
                )
            )
        }

        if (binding.textLayoutAddress.getText().isEmpty()) {
            binding.textLayoutAddress.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewAddress.text
                )
            )
        }

        if (binding.textLayoutProvince.getText().isEmpty()) {
            binding.textLayoutProvince.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewProvince.text
                )
            )
        }

        // District, sub-district and postcode are marked only when their parent is filled,
        // matching the filters on their flows.
        if (binding.textLayoutDistrict.getText().isEmpty() && binding.textLayoutProvince.getText().isNotEmpty()) {
            binding.textLayoutDistrict.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewDistrict.text
                )
            )
        }

        if (binding.textLayoutSubDistrict.getText().isEmpty() && binding.textLayoutDistrict.getText().isNotEmpty()) {
            binding.textLayoutSubDistrict.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewSubDistrict.text
                )
            )
        }

        if (binding.textLayoutPostCode.getText().isEmpty() && binding.textLayoutSubDistrict.getText().isNotEmpty()) {
            binding.textLayoutPostCode.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewPostCode.text
                )
            )
        }

        if (binding.textLayoutCountry.getText().isEmpty()) {
            binding.textLayoutCountry.setErrorRemoveSpace(
                getString(
                    R.string.common_error_required,
                    binding.textViewCountry.text
                )
            )
        }
    }

    private fun deleteTaxInvoice() {
        // Reached only from the DeleteTaxInvoiceDialogFragment result listener.
        personalTaxInvoiceAddressViewModel.deleteTaxInvoice()
    }

    /**
     * Every field must be filled, the tax id must be at least 13 characters long, and the tax id,
     * names and phone must pass formatValidator. Checks stop at the first failure, and this method
     * shows no errors itself.
     */
    internal fun isInputValidate(): Boolean {
        // For example, a 12-character tax id fails at the length test and formatValidator is never
        // called. Phone has no emptiness test and relies wholly on isPhoneValidate.
        return binding.textLayoutPersonalTaxID.getText().isNotEmpty() && binding.textLayoutPersonalTaxID.getText().length >= 13
            && formatValidator.isTaxInvoiceIdValid(binding.textLayoutPersonalTaxID.getText())
            && binding.textLayoutFirstName.getText().isNotEmpty() && formatValidator.isNameValid(binding.textLayoutFirstName.getText())
            && binding.textLayoutLastName.getText().isNotEmpty() && formatValidator.isNameValid(binding.textLayoutLastName.getText())
            && formatValidator.isPhoneValidate(binding.textLayoutPhoneNumber.getText())
            && binding.textLayoutEmail.getText().isNotEmpty()
            && binding.textLayoutAddress.getText().isNotEmpty()
            && binding.textLayoutProvince.getText().isNotEmpty()
            && binding.textLayoutDistrict.getText().isNotEmpty()
            && binding.textLayoutSubDistrict.getText().isNotEmpty()
            && binding.textLayoutPostCode.getText().isNotEmpty()
            && binding.textLayoutCountry.getText().isNotEmpty()
    }

    override fun setSensitiveView() {
        // no need to set sensitive views
    }
}
