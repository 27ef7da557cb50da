/*
 * Turns nullable query and mutation results into the cart domain's response models. The results
 * cover guest and signed-in carts, shipping method lists, coupon recommendations, coupon
 * validation, applied-coupon conflicts and coupon details. Each public entry point takes the top
 * result node and hands nested parts (items, prices, images, vendors, installments, warnings,
 * addresses) to small helpers. The guest and user paths are near copies, because each query
 * declares its own nested types. Missing values become fixed defaults: empty strings, 0 or 0.0,
 * false, -1 for counts and limits, or null where the domain field is nullable. The class keeps no
 * state, so its methods can be called in any order.
 */
package com.ralvomex.her.cart.data.entity

import com.ralvomex.her.ApplyCouponCodesToGuestCartMutation
import com.ralvomex.her.ApplyCouponCodesToUserCartMutation
import com.ralvomex.her.BankCouponsRecommendQuery
import com.ralvomex.her.CartShippingMethodsQuery
import com.ralvomex.her.CouponDetailQuery
import com.ralvomex.her.CouponsRecommendQuery
import com.ralvomex.her.GuestCartQuery
import com.ralvomex.her.UserCartQuery
import com.ralvomex.her.ValidateCouponsGuestCartQuery
import com.ralvomex.her.ValidateCouponsUserCartQuery
import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.cart.domain.model.CartSummaryResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.cart.domain.model.CartWarningResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.model.PointResponse
import com.ralvomex.her.cart.domain.model.ShippingAddressResponse
import com.ralvomex.her.cart.domain.model.ShippingMethodResponse
import com.ralvomex.her.cart.domain.model.UpdateResponse
import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.fragment.CartWarningResponseFragment
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
import com.ralvomex.her.order.domain.model.OrderGWPItemsResponse
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.ui.model.AddressCodeResponse
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

import javax.inject.Inject

class CartEntityDataMapper @Inject constructor() {

    /**
     * Keys of the map built by toSpiltPhoneAndCountry. Anyone reading that map needs these exact
     * strings to get the phone code and the local number back.
     */
    companion object {
        const val PHONE_CODE = ":PHONE_CODE"
        const val MOBILE_NUMBER = ":MOBILE_NUMBER"
    }

    /**
     * A null guestCart still yields a CartResponse, with an empty id, itemCount 0, empty lists,
     * couponAppliedLimit -1 and isConflictPromotionAppliedType false. Shipping method, shipping
     * address, tax invoice and member are always null here; toUserCartResponse fills them. Each
     * warnings wrapper is first unwrapped to its shared fragment, and a null wrapper becomes a
     * null fragment. That lets the warning helper take the same fragment type for both cart kinds.
     */
    fun toGuestCartResponse(guestCart: GuestCartQuery.GuestCart?) =
        CartResponse(
            cartId = guestCart?.cartId.orEmpty(),
            shippingMethodResponse = null,
            shippingAddressResponse = null,
            shippingType = guestCart?.shippingType.orEmpty(),
            itemCount = guestCart?.itemCount ?: 0,
            cartItems = toGuestCartItemsList(guestCart?.cartItems.orEmpty()),
            taxInvoiceAddress = null,
            earnPoint = guestCart?.earnPoint,
            member = null,
            summary = toGuestCartSummaryResponse(guestCart?.summary),
            gwpItems = toGuestCartGwpItemsList(guestCart?.gwpItems.orEmpty()),
            installment = toGuestCartInstallment(guestCart?.installment),
            coupons = toGuestCartCoupons(guestCart?.coupons),
            couponAppliedLimit = guestCart?.couponAppliedLimit ?: -1,
            warnings = toGuestCartWarningResponse(guestCart?.warnings?.map { it?.cartWarningResponseFragment }),
            isConflictPromotionAppliedType = guestCart?.isConflictPromotionAppliedType ?: false
        )

    /**
     * A null list returns an empty list. Null elements are kept, not dropped: each becomes a
     * coupon with an empty code and display name, no warning, no image and isBankPromotion false.
     * So [couponA, null] gives two entries, in input order.
     */
    private fun toGuestCartCoupons(coupons: List<GuestCartQuery.Coupon?>?): List<CartCouponsResponse> {
        if (coupons == null) return emptyList()
        val couponsList: MutableList<CartCouponsResponse> = mutableListOf()
        coupons.forEach {
            CartCouponsResponse(
                code = it?.code.orEmpty(),
                warning = toGuestCartCouponWarning(it?.warning?.cartWarningResponseFragment),
                displayName = it?.displayName.orEmpty(),
                isBankPromotion = it?.isBankPromotion ?: false,
                image = toGuestCartCouponImage(it?.image)
            ).also { couponsResponse ->
                couponsList.add(couponsResponse)
            }
        }
        return couponsList
    }

    /**
     * Fills ApiErrorException.Error by position as domain, code, message, each defaulting to an
     * empty string. A null fragment returns null, so the coupon carries no warning, rather than an
     * error with blank fields.
     */
    private fun toGuestCartCouponWarning(it: CartWarningResponseFragment?): ApiErrorException.Error? {
        return it?.let { warning ->
            ApiErrorException.Error(
                warning.domain.orEmpty(),
                warning.code.orEmpty(),
                warning.message.orEmpty()
            )
        }
    }

    /**
     * A null image stays null here. The cart item image helpers below instead always build an
     * ImageResponse with four empty strings.
     */
    private fun toGuestCartCouponImage(it: GuestCartQuery.Image?): ImageResponse? {
        return it?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * Same mapping as toGuestCartCoupons over the UserCartQuery types. The two must be kept in
     * step whenever CartCouponsResponse gains or changes fields.
     */
    private fun toUserCartCoupons(coupons: List<UserCartQuery.Coupon?>?): List<CartCouponsResponse> {
        if (coupons == null) return emptyList()
        val couponsList: MutableList<CartCouponsResponse> = mutableListOf()
        coupons.forEach {
            CartCouponsResponse(
                code = it?.code.orEmpty(),
                warning = toUserCartCouponWarning(it?.warning?.cartWarningResponseFragment),
                displayName = it?.displayName.orEmpty(),
                isBankPromotion = it?.isBankPromotion ?: false,
                image = toUserCartCouponImage(it?.image)
            ).also { couponsResponse ->
                couponsList.add(couponsResponse)
            }
        }
        return couponsList
    }

    /**
     * Same body as toGuestCartCouponWarning. Both take the shared fragment type, so either one
     * would serve both cart kinds.
     */
    private fun toUserCartCouponWarning(it: CartWarningResponseFragment?): ApiErrorException.Error? {
        return it?.let { warning ->
            ApiErrorException.Error(
                warning.domain.orEmpty(),
                warning.code.orEmpty(),
                warning.message.orEmpty()
            )
        }
    }

    private fun toUserCartCouponImage(it: UserCartQuery.Image?): ImageResponse? {
        return it?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * A null tax invoice gives null. The constructor arguments are positional, so their order must
     * match TaxInvoiceAddressResponse exactly. Id, type, phone code, mobile number, email and
     * address default to empty strings; company name, branch fields, names and postal code stay
     * nullable.
     */
    fun toTaxInvoiceResponse(taxInvoice: UserCartQuery.TaxInvoice?): TaxInvoiceAddressResponse? =
        taxInvoice?.let {
            // Province, district and subdistrict are converted once and reused for both the
            // structured fields and the full address string, so the two always agree. Note that
            // the suffixed types (District1, Subdistrict1, Province1, Country1) are the tax
            // invoice's, not the shipping address's.
            val district = toDistrictResponse(it.district)
            val subDistrict = toSubDistrictResponse(it.subdistrict)
            val province = toProvinceResponse(it.province)
            TaxInvoiceAddressResponse(
                it.orderReferenceId.orEmpty(),
                it.type.orEmpty(),
                it.taxInvoiceId.orEmpty(),
                it.companyName,
                it.branchType,
                it.branchCode,
                it.firstName,
                it.lastName,
                it.phoneCode.orEmpty(),
                it.mobileNumber.orEmpty(),
                it.email.orEmpty(),
                it.address.orEmpty(),
                province,
                district,
                subDistrict,
                toCountryResponse(it.country),
                it.postalCode,
                toFullTaxContact(it),
                toFullTaxAddress(it, subDistrict, district, province)
            )
        }

    // Company invoices show the number in business phone format, others as a mobile number
    fun toFullTaxContact(it: UserCartQuery.TaxInvoice): String =
        if (it.type == "company") {
            "${it.mobileNumber?.transformBusinessPhoneFormatWithoutSpace()} | ${it.email}"
        } else {
            "${it.mobileNumber?.toMobileNumber()} | ${it.email}"
        }

    /**
     * Builds "<address> <subdistrict label>,\n<district label>\n<province label> <postal code>".
     * Example: "12 Main Rd", "A", "B", "C", "10110" gives "12 Main Rd A,\nB\nC 10110". A null part
     * is interpolated by Kotlin as the text "null".
     */
    fun toFullTaxAddress(
        it: UserCartQuery.TaxInvoice,
        subDistrict: AddressCodeResponse?,
        district: AddressCodeResponse?,
        province: AddressCodeResponse?
    ): String =
        "${it.address} ${subDistrict?.label},\n${district?.label}\n${province?.label} ${it.postalCode}"

    /**
     * Copies code and label unchanged, and a null input gives null. The three converters below
     * work the same way for the tax invoice's other address levels.
     */
    fun toCountryResponse(country: UserCartQuery.Country1?): AddressCodeResponse? =
        country?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun toSubDistrictResponse(subDistrict: UserCartQuery.Subdistrict1?): AddressCodeResponse? =
        subDistrict?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun toDistrictResponse(district: UserCartQuery.District1?): AddressCodeResponse? =
        district?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun toProvinceResponse(province: UserCartQuery.Province1?): AddressCodeResponse? =
        province?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    /**
     * A null installment stays null. isInstallment defaults to false, while minPriceInstallment
     * passes through and may be null.
     */
    private fun toGuestCartInstallment(installment: GuestCartQuery.Installment?): InstallmentResponse? {
        return installment?.let {
            InstallmentResponse(
                isInstallment = it.isInstallment ?: false,
                minPriceInstallment = it.minPriceInstallment,
                banks = toGuestCartInstallmentBankList(it.banks)
            )
        }
    }

    /**
     * A null bank list gives an empty list. Null bank entries are kept as banks with an empty code
     * and name, isDisplay false and no terms.
     */
    private fun toGuestCartInstallmentBankList(banks: List<GuestCartQuery.Bank?>?): List<InstallmentBankResponse> {
        val bankList: MutableList<InstallmentBankResponse> = mutableListOf()
        if (banks != null) {
            banks.forEach {
                InstallmentBankResponse(
                    bankCode = it?.bankCode.orEmpty(),
                    bankName = it?.bankName.orEmpty(),
                    isDisplay = it?.isDisplay ?: false,
                    installments = toGuestCartInstallmentDetailList(it?.installments)
                ).also {
                    bankList.add(it)
                }
            }
        }
        return bankList
    }

    /**
     * Each missing term value defaults to zero. For example, {term 10, interests null,
     * pricePerMonth 150.0} becomes term 10, interests 0.0, pricePerMonth 150.0. Inside forEach the
     * lambda's it shadows the list parameter of the same name.
     */
    private fun toGuestCartInstallmentDetailList(it: List<GuestCartQuery.Installment1?>?): List<InstallmentTermDetailResponse> {
        val installmentDetailList: MutableList<InstallmentTermDetailResponse> = mutableListOf()
        if (it != null) {
            it.forEach {
                InstallmentTermDetailResponse(
                    term = it?.term ?: 0,
                    interests = it?.interests ?: 0.0,
                    pricePerMonth = it?.pricePerMonth ?: 0.0
                ).also {
                    installmentDetailList.add(it)
                }
            }
        }
        return installmentDetailList
    }

    /**
     * The signed-in counterpart of toGuestCartResponse. It also maps shipping method, shipping
     * address, member and tax invoice, each of which is null when absent. The other defaults match
     * the guest path: itemCount 0, couponAppliedLimit -1, empty lists.
     */
    fun toUserCartResponse(userCart: UserCartQuery.UserCart?) =
        CartResponse(
            cartId = userCart?.cartId.orEmpty(),
            shippingMethodResponse = userCartQueryShippingMethodToShippingMethodResponse(userCart?.shippingMethod),
            shippingAddressResponse = toShippingAddressResponse(userCart?.shippingAddress),
            shippingType = userCart?.shippingType.orEmpty(),
            itemCount = userCart?.itemCount ?: 0,
            cartItems = toUserCartItemsList(userCart?.cartItems.orEmpty()),
            earnPoint = userCart?.earnPoint,
            member = toUserCartMemberResponse(userCart?.member),
            taxInvoiceAddress = toTaxInvoiceResponse(userCart?.taxInvoice),
            summary = toUserCartSummaryResponse(userCart?.summary),
            coupons = toUserCartCoupons(userCart?.coupons),
            gwpItems = toUserCartGwpItemsList(userCart?.gwpItems.orEmpty()),
            installment = toUserCartInstallment(userCart?.installment),
            couponAppliedLimit = userCart?.couponAppliedLimit ?: -1,
            warnings = toUserCartWarningResponse(userCart?.warnings?.map { it?.cartWarningResponseFragment }),
            isConflictPromotionAppliedType = userCart?.isConflictPromotionAppliedType ?: false
        )

    /**
     * Same shape as toGuestCartInstallment for UserCartQuery types: null stays null and
     * isInstallment defaults to false.
     */
    private fun toUserCartInstallment(installment: UserCartQuery.Installment?): InstallmentResponse? {
        return installment?.let {
            InstallmentResponse(
                isInstallment = it.isInstallment ?: false,
                minPriceInstallment = it.minPriceInstallment,
                banks = toUserCartInstallmentBankList(it.banks)
            )
        }
    }

    /**
     * A null bank list gives an empty list, and null entries become banks with an empty code and
     * name, isDisplay false and no terms.
     */
    private fun toUserCartInstallmentBankList(banks: List<UserCartQuery.Bank?>?): List<InstallmentBankResponse> {
        val bankList: MutableList<InstallmentBankResponse> = mutableListOf()
        if (banks != null) {
            banks.forEach {
                InstallmentBankResponse(
                    bankCode = it?.bankCode.orEmpty(),
                    bankName = it?.bankName.orEmpty(),
                    isDisplay = it?.isDisplay ?: false,
                    installments = toUserCartInstallmentDetailList(it?.installments)
                ).also {
                    bankList.add(it)
                }
            }
        }
        return bankList
    }

    /**
     * Missing term, interests and pricePerMonth each become 0 or 0.0, as in the guest version.
     */
    private fun toUserCartInstallmentDetailList(it: List<UserCartQuery.Installment1?>?): List<InstallmentTermDetailResponse> {
        val installmentDetailList: MutableList<InstallmentTermDetailResponse> = mutableListOf()
        if (it != null) {
            it.forEach {
                InstallmentTermDetailResponse(
                    term = it?.term ?: 0,
                    interests = it?.interests ?: 0.0,
                    pricePerMonth = it?.pricePerMonth ?: 0.0
                ).also {
                    installmentDetailList.add(it)
                }
            }
        }
        return installmentDetailList
    }

    /**
     * Uses the same three-line layout as toFullTaxAddress but takes plain values, so it is not
     * tied to one query type. Null values appear as the text "null".
     */
    fun toFullAddress(
        address: String?,
        subDistrict: AddressCodeResponse?,
        district: AddressCodeResponse?,
        province: AddressCodeResponse?,
        postalCode: String?
    ): String =
        "$address ${subDistrict?.label},\n${district?.label}\n${province?.label} $postalCode"

    /**
     * Copies every field as-is, including fee. Compare toShippingMethodResponse, which always sets
     * fee to 0.0. A null input gives null.
     */
    fun userCartQueryShippingMethodToShippingMethodResponse(shippingMethod: UserCartQuery.ShippingMethod?): ShippingMethodResponse? =
        shippingMethod?.let {
            ShippingMethodResponse(
                code = it.code,
                name = it.name,
                fee = it.fee,
                shippingPeriod = it.shippingPeriod,
                shippingProviderName = it.shippingProviderName
            )
        }

    /**
     * The unsuffixed Province, District, Subdistrict and Country types belong to the shipping
     * address. The tax invoice uses the suffixed converters above.
     */
    fun userCartQueryProvinceToAddressCodeResponse(province: UserCartQuery.Province?): AddressCodeResponse? =
        province?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun userCartQueryDistrictToAddressCodeResponse(district: UserCartQuery.District?): AddressCodeResponse? =
        district?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun userCartQuerySubdistrictToAddressCodeResponse(subDistrict: UserCartQuery.Subdistrict?): AddressCodeResponse? =
        subDistrict?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    fun userCartQueryCountryToAddressCodeResponse(country: UserCartQuery.Country?): AddressCodeResponse? =
        country?.let {
            AddressCodeResponse(
                code = it.code,
                label = it.label
            )
        }

    /**
     * A null address gives null. Personal fields pass through with no empty-string defaults,
     * unlike the tax invoice mapping, so they may be null.
     */
    fun toShippingAddressResponse(shippingAddressQuery: UserCartQuery.ShippingAddress?): ShippingAddressResponse? =
        shippingAddressQuery?.let {
            // The values are held in locals so the structured fields and fullAddress come from the
            // same converted objects.
            val address = it.address
            val district = userCartQueryDistrictToAddressCodeResponse(it.district)
            val subDistrict = userCartQuerySubdistrictToAddressCodeResponse(it.subdistrict)
            val province = userCartQueryProvinceToAddressCodeResponse(it.province)
            val postalCode = it.postalCode
            ShippingAddressResponse(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                phoneCode = it.phoneCode,
                mobileNumber = it.mobileNumber,
                email = it.email,
                address = address,
                province = province,
                district = district,
                subDistrict = subDistrict,
                postalCode = postalCode,
                country = userCartQueryCountryToAddressCodeResponse(it.country),
                fullAddress = toFullAddress(
                    address = address,
                    subDistrict = subDistrict,
                    district = district,
                    province = province,
                    postalCode = it.postalCode
                )
            )
        }

    /**
     * Produces one CartItemsResponse per input, and null entries are kept: empty strings, quantity
     * -1 and a zero price. Price, stock, image and vendor are always non-null objects, even when
     * the source value is missing. The result is a new MutableList exposed as List.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun toGuestCartItemsList(cartItems: List<GuestCartQuery.CartItem?>): List<CartItemsResponse> {
        return cartItems.map {
            CartItemsResponse(
                id = it?.id.orEmpty(),
                sku = it?.sku.orEmpty(),
                brandName = it?.brandName.orEmpty(),
                productName = it?.productName.orEmpty(),
                variation = toGuestProductVariationResponse(it?.variations.orEmpty()),
                price = toGuestPriceResponse(it?.price),
                quantity = it?.quantity ?: -1,
                stock = toCartItemStockResponse(it?.stock),
                image = toGuestImageResponse(it?.image),
                vendor = toGuestVendorResponse(it?.vendor)
            )
        }.toMutableList()
    }

    /**
     * StockResponse is built by position from warehouse and mahanakhon, and either may be null.
     */
    fun toCartItemStockResponse(stock: GuestCartQuery.Stock?): StockResponse =
        StockResponse(stock?.warehouse, stock?.mahanakhon)

    /**
     * The UserCartQuery counterpart of toGuestCartItemsList, with the same defaults: quantity -1,
     * empty strings, and always-present price, stock, image and vendor.
     */
    @Suppress("RemoveExplicitTypeArguments")
    public fun toUserCartItemsList(cartItems: List<UserCartQuery.CartItem?>): List<CartItemsResponse> {
        return cartItems.map {
            CartItemsResponse(
                id = it?.id.orEmpty(),
                sku = it?.sku.orEmpty(),
                brandName = it?.brandName.orEmpty(),
                productName = it?.productName.orEmpty(),
                variation = toUserProductVariationResponse(it?.variations.orEmpty()),
                price = toUserPriceResponse(it?.price),
                quantity = it?.quantity ?: -1,
                stock = toUserCartItemStockResponse(it?.stock),
                image = toUserImageResponse(it?.image),
                vendor = toUserVendorResponse(it?.vendor)
            )
        }.toMutableList()
    }

    fun toUserCartItemStockResponse(stock: UserCartQuery.Stock?): StockResponse =
        StockResponse(stock?.warehouse, stock?.mahanakhon)

    /**
     * Maps each variation to a name/value pair, with empty strings for missing parts; input order
     * is kept.
     */
    fun toGuestProductVariationResponse(variationList: List<GuestCartQuery.Variation?>): List<CartProductVariationResponse> =
        variationList.map {
            CartProductVariationResponse(it?.name.orEmpty(), it?.value.orEmpty())
        }

    /**
     * Missing price, sale or discount become 0.0, so a missing price object reads as (0.0, 0.0,
     * 0.0), not null.
     */
    fun toGuestPriceResponse(price: GuestCartQuery.Price?): CartPriceResponse =
        CartPriceResponse(
            price = price?.price ?: 0.0,
            sale = price?.sale ?: 0.0,
            discount = price?.discount ?: 0.0
        )

    /**
     * Always returns an ImageResponse, with all four strings empty when image is null.
     */
    fun toGuestImageResponse(image: GuestCartQuery.Image1?) =
        ImageResponse(
            filePath = image?.filePath.orEmpty(),
            baseUri = image?.baseUri.orEmpty(),
            hash = image?.hash.orEmpty(),
            version = image?.version.orEmpty()
        )

    fun toGuestVendorResponse(vendor: GuestCartQuery.Vendor?): CartVendorResponse =
        CartVendorResponse(vendor?.code.orEmpty(), vendor?.name.orEmpty())

    /**
     * Same as the guest version, but the result type is MutableList.
     */
    fun toUserProductVariationResponse(variationList: List<UserCartQuery.Variation?>): MutableList<CartProductVariationResponse> =
        variationList.map {
            CartProductVariationResponse(it?.name.orEmpty(), it?.value.orEmpty())
        }.toMutableList()

    fun toUserPriceResponse(price: UserCartQuery.Price?): CartPriceResponse =
        CartPriceResponse(
            price = price?.price ?: 0.0,
            sale = price?.sale ?: 0.0,
            discount = price?.discount ?: 0.0
        )

    fun toUserImageResponse(image: UserCartQuery.Image1?) =
        ImageResponse(
            filePath = image?.filePath.orEmpty(),
            baseUri = image?.baseUri.orEmpty(),
            hash = image?.hash.orEmpty(),
            version = image?.version.orEmpty()
        )

    fun toUserVendorResponse(vendor: UserCartQuery.Vendor?): CartVendorResponse =
        CartVendorResponse(vendor?.code.orEmpty(), vendor?.name.orEmpty())

    /**
     * Guest summary. shippingFee, pointDiscount and usePoint are always null, while total,
     * grandTotal and discount default to 0.0.
     */
    fun toGuestCartSummaryResponse(summary: GuestCartQuery.Summary?) =
        CartSummaryResponse(
            total = summary?.total ?: 0.0,
            grandTotal = summary?.grandTotal ?: 0.0,
            shippingFee = null,
            discount = summary?.discount ?: 0.0,
            pointDiscount = null,
            usePoint = null,
            discountDetail = toGuestCartDiscountDetailResponse(summary?.discountDetail)
        )

    /**
     * The detail object is always created, even for a null input. Each value is narrowed from
     * Double to Float, and a null value stays null.
     */
    fun toGuestCartDiscountDetailResponse(discountDetail: GuestCartQuery.DiscountDetail?) =
        DiscountDetailResponse(
            itemDiscount = discountDetail?.itemDiscount?.toFloat(),
            otherDiscount = discountDetail?.otherDiscount?.toFloat(),
            extraDiscount = discountDetail?.extraDiscount?.toFloat()
        )

    /**
     * User summary. Unlike the guest summary, shippingFee, pointDiscount and usePoint are passed
     * through and may be null.
     */
    fun toUserCartSummaryResponse(summary: UserCartQuery.Summary?) =
        CartSummaryResponse(
            total = summary?.total ?: 0.0,
            grandTotal = summary?.grandTotal ?: 0.0,
            shippingFee = summary?.shippingFee,
            discount = summary?.discount ?: 0.0,
            pointDiscount = summary?.pointDiscount,
            usePoint = summary?.usePoint,
            discountDetail = toUserCartDiscountDetailResponse(summary?.discountDetail)
        )

    /**
     * Narrows each discount value to Float and keeps nulls, in the same way as the guest version.
     */
    fun toUserCartDiscountDetailResponse(discountDetail: UserCartQuery.DiscountDetail?) =
        DiscountDetailResponse(
            itemDiscount = discountDetail?.itemDiscount?.toFloat(),
            otherDiscount = discountDetail?.otherDiscount?.toFloat(),
            extraDiscount = discountDetail?.extraDiscount?.toFloat()
        )

    /**
     * A null or empty list gives an empty list. A null fragment is kept in place as an error whose
     * domain, code and message are all empty strings, so the output size equals the input size.
     */
    @Suppress("NestedBlockDepth")
    fun toGuestCartWarningResponse(warningList: List<CartWarningResponseFragment?>?): List<ApiErrorException.Error> {
        val warnings: MutableList<ApiErrorException.Error> = mutableListOf()
        if (warningList != null && warningList.isNotEmpty()) {
            warningList.forEach {
                ApiErrorException.Error(
                    it?.domain.orEmpty(),
                    it?.code.orEmpty(),
                    it?.message.orEmpty()
                ).also {
                    warnings.add(it)
                }
            }
        }
        return warnings
    }

    /**
     * Same body as toGuestCartWarningResponse. A null list gives an empty list, and null fragments
     * become blank errors.
     */
    @Suppress("NestedBlockDepth")
    fun toUserCartWarningResponse(warningList: List<CartWarningResponseFragment?>?): List<ApiErrorException.Error> {
        val warnings: MutableList<ApiErrorException.Error> = mutableListOf()
        if (warningList != null && warningList.isNotEmpty()) {
            warningList.forEach {
                ApiErrorException.Error(
                    it?.domain.orEmpty(),
                    it?.code.orEmpty(),
                    it?.message.orEmpty()
                ).also {
                    warnings.add(it)
                }
            }
        }
        return warnings
    }

    /**
     * A null member gives null. isMobileActive and isUsePoint default to false, and point is
     * always a non-null PointResponse.
     */
    fun toUserCartMemberResponse(member: UserCartQuery.Member?) =
        member?.let {
            CartMemberResponse(
                isMobileActive = it.isMobileActive ?: false,
                isUsePoint = it.isUsePoint ?: false,
                point = toUserCartPointResponse(it.point)
            )
        }

    /**
     * totalPoint and usePoint default to 0. The discount and ratio fields are passed through and
     * stay nullable.
     */
    fun toUserCartPointResponse(point: UserCartQuery.Point?) =
        PointResponse(
            totalPoint = point?.totalPoint ?: 0,
            usePoint = point?.usePoint ?: 0,
            maximumPointDiscount = point?.maximumPointDiscount,
            pointDiscount = point?.pointDiscount,
            ratePointRatio = point?.ratePointRatio,
            rateDiscountPriceRatio = point?.rateDiscountPriceRatio
        )

    /**
     * The phone code is always the fixed string "THA-66": the Int 66 is concatenated after the
     * dash. The number keeps only its digit characters, then drops the first two. Example: "+66
     * 81-234-5678" gives "66812345678" and then "812345678". Input with fewer than two digits
     * makes substring throw StringIndexOutOfBoundsException.
     */
    fun toSpiltPhoneAndCountry(phoneNumber: String) =
        hashMapOf(
            PHONE_CODE to "THA" + "-" + 66,
            MOBILE_NUMBER to phoneNumber.filter {
                it.isDigit()
            }.substring(2)
        )

    /**
     * A null id becomes an empty string.
     */
    fun toUpdateResponse(id: String?): UpdateResponse = UpdateResponse(id ?: "")

    /**
     * Gift items are mapped into CartItemsResponse with id always empty and a fixed price of
     * 0.0/0.0 with a null discount. isFullyRedeemed is passed through and stays nullable. Null
     * entries are kept with empty strings and quantity -1.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun toGuestCartGwpItemsList(gwpItems: List<GuestCartQuery.GwpItem?>): List<CartItemsResponse> {
        return gwpItems.map {
            CartItemsResponse(
                id = "",
                sku = it?.sku.orEmpty(),
                brandName = it?.brandName.orEmpty(),
                productName = it?.productName.orEmpty(),
                variation = toGuestGwpVariationResponse(it?.variations.orEmpty()),
                price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null),
                quantity = it?.quantity ?: -1,
                isFullyRedeemed = it?.isFullyRedeemed,
                stock = toGuestGwpItemStockResponse(it?.stock),
                image = toGuestGwpImageResponse(it?.image),
                vendor = toGuestGwpVendorResponse(it?.vendor)
            )
        }.toMutableList()
    }

    /**
     * Maps name/value pairs with empty-string defaults, keeping input order.
     */
    fun toGuestGwpVariationResponse(variationList: List<GuestCartQuery.Variation1?>): List<CartProductVariationResponse> =
        variationList.map {
            CartProductVariationResponse(it?.name.orEmpty(), it?.value.orEmpty())
        }

    /**
     * Passes warehouse and mahanakhon by position, both nullable.
     */
    fun toGuestGwpItemStockResponse(stock: GuestCartQuery.Stock1?): StockResponse =
        StockResponse(stock?.warehouse, stock?.mahanakhon)

    /**
     * Always builds an ImageResponse, with empty strings when image is null.
     */
    fun toGuestGwpImageResponse(image: GuestCartQuery.Image2?) =
        ImageResponse(
            filePath = image?.filePath.orEmpty(),
            baseUri = image?.baseUri.orEmpty(),
            hash = image?.hash.orEmpty(),
            version = image?.version.orEmpty()
        )

    fun toGuestGwpVendorResponse(vendor: GuestCartQuery.Vendor1?): CartVendorResponse =
        CartVendorResponse(vendor?.code.orEmpty(), vendor?.name.orEmpty())

    /**
     * The UserCartQuery counterpart of toGuestCartGwpItemsList, with the same empty id, zero price
     * and quantity -1 defaults.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun toUserCartGwpItemsList(gwpItems: List<UserCartQuery.GwpItem?>): List<CartItemsResponse> {
        return gwpItems.map {
            CartItemsResponse(
                id = "",
                sku = it?.sku.orEmpty(),
                brandName = it?.brandName.orEmpty(),
                productName = it?.productName.orEmpty(),
                variation = toUserGwpVariationResponse(it?.variations.orEmpty()),
                price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null),
                quantity = it?.quantity ?: -1,
                isFullyRedeemed = it?.isFullyRedeemed,
                stock = toUserGwpItemStockResponse(it?.stock),
                image = toUserGwpImageResponse(it?.image),
                vendor = toUserGwpVendorResponse(it?.vendor)
            )
        }.toMutableList()
    }

    /**
     * Same name/value mapping as the guest gift variant.
     */
    fun toUserGwpVariationResponse(variationList: List<UserCartQuery.Variation1?>): List<CartProductVariationResponse> =
        variationList.map {
            CartProductVariationResponse(it?.name.orEmpty(), it?.value.orEmpty())
        }

    fun toUserGwpItemStockResponse(stock: UserCartQuery.Stock1?): StockResponse =
        StockResponse(stock?.warehouse, stock?.mahanakhon)

    /**
     * Always builds an ImageResponse, with empty strings when image is null.
     */
    fun toUserGwpImageResponse(image: UserCartQuery.Image2?) =
        ImageResponse(
            filePath = image?.filePath.orEmpty(),
            baseUri = image?.baseUri.orEmpty(),
            hash = image?.hash.orEmpty(),
            version = image?.version.orEmpty()
        )

    fun toUserGwpVendorResponse(vendor: UserCartQuery.Vendor1?): CartVendorResponse =
        CartVendorResponse(vendor?.code.orEmpty(), vendor?.name.orEmpty())


    /**
     * A null list gives an empty list. Null entries are kept: the method object then has null
     * code, name, period and provider, isDefault and shippingFee are null, and a warning object
     * with null fields is still present. shippingFee is narrowed from Double to Float.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun toCartShippingMethodsResponse(cartShippingMethods: List<CartShippingMethodsQuery.CartShippingMethod?>?): List<CartShippingMethodsResponse> {
        if (cartShippingMethods == null) return emptyList()
        return cartShippingMethods.map {
            CartShippingMethodsResponse(
                shippingMethodResponse = toShippingMethodResponse(it?.shippingMethod),
                isDefault = it?.isDefault,
                shippingFee = it?.shippingFee?.toFloat(),
                warning = toCartWarningResponse(it?.warning)
            )
        }
    }

    /**
     * Always returns a CartWarningResponse, with null fields when the source is missing. The
     * coupon warning helpers instead return null for a missing warning.
     */
    fun toCartWarningResponse(warning: CartShippingMethodsQuery.Warning?): CartWarningResponse =
        CartWarningResponse(warning?.domain, warning?.code, warning?.message)

    /**
     * fee is always 0.0 here. The amount for this method is carried separately as shippingFee on
     * CartShippingMethodsResponse. A null method still yields an object with null fields.
     */
    fun toShippingMethodResponse(shippingMethod: CartShippingMethodsQuery.ShippingMethod?) =
        ShippingMethodResponse(
            code = shippingMethod?.code,
            name = shippingMethod?.name,
            fee = 0.0,
            shippingPeriod = shippingMethod?.shippingPeriod,
            shippingProviderName = shippingMethod?.shippingProviderName
        )

    /**
     * Null data gives an empty list. A null couponsRecommend also gives an empty list, and null
     * groups are dropped by filterNotNull. Each group's promotionAppliedType must be present, or
     * !! throws NullPointerException and the whole call fails.
     */
    @Suppress("RemoveExplicitTypeArguments")
    fun toCouponsRecommendListResponse(data: CouponsRecommendQuery.Data?): List<CouponRecommendResponse> {
        val couponsRecommendList: MutableList<CouponRecommendResponse> = mutableListOf()
        if (data == null) return emptyList()
        data.couponsRecommend.let { couponsRecommend ->
            if (couponsRecommend != null) {
                couponsRecommend.filterNotNull().forEach {
                    CouponRecommendResponse(
                        promotionAppliedType = it.promotionAppliedType!!,
                        coupons = toCouponRecommendList(it.coupons?.filterNotNull())
                    ).also { couponsRecommendResponse ->
                        couponsRecommendList.add(couponsRecommendResponse)
                    }
                }
            }
        }
        return couponsRecommendList
    }

    /**
     * A null list gives an empty list. Each coupon also requires promotionAppliedType, or !!
     * throws. minimumPurchase and unixEndDate are narrowed to Float, with nulls kept, and the end
     * date changes only in type.
     */
    private fun toCouponRecommendList(coupons: List<CouponsRecommendQuery.Coupon>?): List<CouponRecommend> {
        val recommendList: MutableList<CouponRecommend> = mutableListOf()
        if (coupons == null) return emptyList()
        coupons.forEach {
            CouponRecommend(
                id = it.id.orEmpty(),
                displayName = it.displayName.orEmpty(),
                minimumPurchase = it.minimumPurchase?.toFloat(),
                endDate = it.unixEndDate?.toFloat(),
                couponCode = it.couponCode.orEmpty(),
                promotionAppliedType = it.promotionAppliedType!!,
                image = toCouponImageResponse(it.image)
            ).also { couponRecommend ->
                recommendList.add(couponRecommend)
            }
        }
        return recommendList
    }

    /**
     * A null image stays null.
     */
    private fun toCouponImageResponse(image: CouponsRecommendQuery.Image?): ImageResponse? {
        return image?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * id defaults to an empty string. conflictPromotionAppliedType is null whenever the result,
     * its cart node or the conflict node is missing. Otherwise it wraps the applied type and the
     * conflicting coupons.
     */
    fun toApplyCouponGuestCartResponse(result: ApplyCouponCodesToGuestCartMutation.Data?): ApplyCouponResponse {
        return ApplyCouponResponse(
            id = result?.applyCouponCodesToGuestCart?.id.orEmpty(),
            conflictPromotionAppliedType =
                result?.applyCouponCodesToGuestCart?.conflictPromotionAppliedType?.let {
                    ConflictPromotion(
                        promotionAppliedType = it.promotionAppliedType,
                        coupons = toConflictPromotionsAppliedTypeGuestCart(it.coupons)
                    )
                }
        )
    }

    /**
     * A null list gives an empty list. Null entries are kept with an empty code and display name,
     * a null discount and image, and isBankPromotion false. discount is narrowed to Float.
     */
    private fun toConflictPromotionsAppliedTypeGuestCart(coupons: List<ApplyCouponCodesToGuestCartMutation.Coupon?>?): List<ConflictCodeResponse> {
        val conflictCodeResponses: MutableList<ConflictCodeResponse> = mutableListOf()
        if (coupons == null) return emptyList()
        coupons.forEach {
            ConflictCodeResponse(
                code = it?.code.orEmpty(),
                discount = it?.discount?.toFloat(),
                image = toConflictCouponImageGuestCartResponse(it?.image),
                displayName = it?.displayName.orEmpty(),
                isBankPromotion = it?.isBankPromotion ?: false,
            ).also { conflictCodeResponse ->
                conflictCodeResponses.add(conflictCodeResponse)
            }
        }
        return conflictCodeResponses
    }

    /**
     * A null image stays null.
     */
    private fun toConflictCouponImageGuestCartResponse(image: ApplyCouponCodesToGuestCartMutation.Image?): ImageResponse? {
        return image?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * The user cart counterpart of toApplyCouponGuestCartResponse, with the same empty id default
     * and null conflict when absent.
     */
    fun toApplyCouponUserCartResponse(result: ApplyCouponCodesToUserCartMutation.Data?): ApplyCouponResponse {
        return ApplyCouponResponse(
            id = result?.applyCouponCodesToUserCart?.id.orEmpty(),
            conflictPromotionAppliedType =
                result?.applyCouponCodesToUserCart?.conflictPromotionAppliedType?.let {
                    ConflictPromotion(
                        promotionAppliedType = it.promotionAppliedType,
                        coupons = toConflictPromotionsAppliedTypeUserCart(it.coupons)
                    )
                }
        )
    }

    /**
     * Same mapping as toConflictPromotionsAppliedTypeGuestCart over the user mutation's coupon
     * type.
     */
    private fun toConflictPromotionsAppliedTypeUserCart(coupons: List<ApplyCouponCodesToUserCartMutation.Coupon?>?): List<ConflictCodeResponse> {
        val conflictCodeResponses: MutableList<ConflictCodeResponse> = mutableListOf()
        if (coupons == null) return emptyList()
        coupons.forEach {
            ConflictCodeResponse(
                code = it?.code.orEmpty(),
                discount = it?.discount?.toFloat(),
                image = toConflictCouponImageUserCartResponse(it?.image),
                displayName = it?.displayName.orEmpty(),
                isBankPromotion = it?.isBankPromotion ?: false,
            ).also { conflictCodeResponse ->
                conflictCodeResponses.add(conflictCodeResponse)
            }
        }
        return conflictCodeResponses
    }

    /**
     * A null image stays null.
     */
    private fun toConflictCouponImageUserCartResponse(image: ApplyCouponCodesToUserCartMutation.Image?): ImageResponse? {
        return image?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * A null detail gives null. totalLimitPerUser defaults to -1, and promotion is null when
     * absent.
     */
    fun toCouponDetailResponse(couponDetail: CouponDetailQuery.CouponDetail?): CouponDetailResponse? {
        if (couponDetail == null) return null
        return CouponDetailResponse(
            id = couponDetail.id.orEmpty(),
            couponCode = couponDetail.couponCode.orEmpty(),
            totalLimitPerUser = couponDetail.totalLimitPerUser ?: -1,
            promotion = toCouponDetailPromotion(couponDetail.promotion)
        )
    }

    /**
     * A missing minimumPurchase becomes -1.0f here, whereas the recommend list leaves it null.
     * Start and end dates are narrowed to Float and may be null. applications and memberTiers
     * default to empty lists. promotionAppliedType must be present, or !! throws.
     */
    private fun toCouponDetailPromotion(promotion: CouponDetailQuery.Promotion?): CouponRecommend? {
        if (promotion == null) return null
        return CouponRecommend(
            id = promotion.id.orEmpty(),
            displayName = promotion.displayName.orEmpty(),
            minimumPurchase = promotion.minimumPurchase?.toFloat() ?: -1.0f,
            startDate = promotion.unixStartDate?.toFloat(),
            endDate = promotion.unixEndDate?.toFloat(),
            promotionAppliedType = promotion.promotionAppliedType!!,
            image = toCouponDetailPromotionImage(promotion.image),
            applications = promotion.applications ?: emptyList(),
            memberTiers = promotion.memberTiers ?: emptyList()
        )
    }

    /**
     * A null image stays null.
     */
    private fun toCouponDetailPromotionImage(image: CouponDetailQuery.Image?): ImageResponse? {
        return image?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * Null coupon entries are dropped before mapping, and a null validation node gives an empty
     * coupon list. totalDiscount is narrowed to Float, or is null when missing.
     */
    fun toValidateCouponsGuestCartResponse(validateCouponsGuestCart: ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart?): ValidateCouponResponse {
        return ValidateCouponResponse(
            coupons = toValidateCouponsListGuestCart(validateCouponsGuestCart?.coupons?.filterNotNull()),
            totalDiscount = validateCouponsGuestCart?.totalDiscount?.toFloat()
        )
    }

    /**
     * Only code, warning and discount are set. The other CartCouponsResponse fields take their
     * constructor defaults, so display name and image are not filled from validation results.
     */
    private fun toValidateCouponsListGuestCart(coupons: List<ValidateCouponsGuestCartQuery.Coupon>?): List<CartCouponsResponse> {
        val cartCouponsResponses: MutableList<CartCouponsResponse> = mutableListOf()
        if (coupons == null) return emptyList()
        coupons.forEach {
            CartCouponsResponse(
                code = it.code.orEmpty(),
                warning = toValidateCouponListWarningGuestCart(it.warning),
                discount = it.discount?.toFloat(),
            ).also { couponsResponse ->
                cartCouponsResponses.add(couponsResponse)
            }
        }
        return cartCouponsResponses
    }

    /**
     * A missing warning gives null. A present warning gets empty-string defaults for domain, code
     * and message.
     */
    private fun toValidateCouponListWarningGuestCart(warning: ValidateCouponsGuestCartQuery.Warning?): ApiErrorException.Error? {
        return warning?.let {
            ApiErrorException.Error(
                it.domain.orEmpty(),
                it.code.orEmpty(),
                it.message.orEmpty()
            )
        }
    }

    /**
     * The user query's coupon list has non-null elements, so it is passed through with no
     * filtering.
     */
    fun toValidateCouponsUserCartResponse(validateCouponsUserCart: ValidateCouponsUserCartQuery.ValidateCouponsUserCart?): ValidateCouponResponse {
        return ValidateCouponResponse(
            coupons = toValidateCouponsListUserCart(validateCouponsUserCart?.coupons),
            totalDiscount = validateCouponsUserCart?.totalDiscount?.toFloat()
        )
    }

    /**
     * A null list gives an empty list. Each coupon maps code, warning and discount only, as in the
     * guest version.
     */
    private fun toValidateCouponsListUserCart(coupons: List<ValidateCouponsUserCartQuery.Coupon>?): List<CartCouponsResponse> {
        val couponsResponses: MutableList<CartCouponsResponse> = mutableListOf()
        if (coupons == null) return emptyList()
        coupons.forEach {
            CartCouponsResponse(
                code = it.code.orEmpty(),
                warning = toValidateCouponListWarningUserCart(it.warning),
                discount = it.discount?.toFloat()
            ).also { couponsResponse ->
                couponsResponses.add(couponsResponse)
            }
        }
        return couponsResponses
    }

    /**
     * Same warning conversion as the guest version: null in, null out.
     */
    private fun toValidateCouponListWarningUserCart(warning: ValidateCouponsUserCartQuery.Warning?): ApiErrorException.Error? {
        return warning?.let {
            ApiErrorException.Error(
                it.domain.orEmpty(),
                it.code.orEmpty(),
                it.message.orEmpty()
            )
        }
    }

    /**
     * A null list gives an empty list, and null entries are dropped. displayName and couponCode
     * are passed through without empty-string defaults, unlike toCouponRecommendList.
     * promotionAppliedType must be present, or !! throws.
     */
    fun toBankCouponsRecommendResponse(bankCouponsRecommend: List<BankCouponsRecommendQuery.BankCouponsRecommend?>?): List<CouponRecommend> {
        val bankCouponsRecommendResponse: MutableList<CouponRecommend> = mutableListOf()
        bankCouponsRecommend.let { couponsRecommend ->
            if(couponsRecommend != null){
                couponsRecommend.filterNotNull().forEach {
                    CouponRecommend(
                        id = it.id.orEmpty(),
                        displayName = it.displayName,
                        couponCode = it.couponCode,
                        minimumPurchase = it.minimumPurchase?.toFloat(),
                        promotionAppliedType = it.promotionAppliedType!!,
                        image = toBankCouponImageResponse(it.image)
                    ).also { couponRecommend ->
                        bankCouponsRecommendResponse.add(couponRecommend)
                    }
                }
            }
        }

        return bankCouponsRecommendResponse
    }

    /**
     * A null image stays null.
     */
    private fun toBankCouponImageResponse(image: BankCouponsRecommendQuery.Image?): ImageResponse? {
        return image?.let {
            ImageResponse(
                filePath = it.filePath.orEmpty(),
                baseUri = it.baseUri.orEmpty(),
                hash = it.hash.orEmpty(),
                version = it.version.orEmpty()
            )
        }
    }

    /**
     * Converts gift items already mapped into CartItemsResponse into order models. A missing image
     * is replaced by an ImageResponse of four empty strings. id, price, stock, vendor and
     * isFullyRedeemed are not carried over.
     */
    fun toListOrderGWPItemsResponse(cartGwps: List<CartItemsResponse>): List<OrderGWPItemsResponse> {
        return cartGwps.map {
            OrderGWPItemsResponse(
                sku = it.sku,
                brandName = it.brandName,
                productName = it.productName,
                variation = toListOrderProductVariationResponse(it.variation),
                quantity = it.quantity,
                image = it.image ?: ImageResponse("", "", "", "")
            )
        }
    }

    /**
     * Copies each name/value pair into the order variation type, keeping input order.
     */
    private fun toListOrderProductVariationResponse(variation: List<CartProductVariationResponse>): List<OrderProductVariationResponse> {
        return variation.map {
            OrderProductVariationResponse(
                name = it.name,
                value = it.value
            )
        }
    }
}
