/*
 * Builds fixed sample cart data: one empty CartResponse and seven filled ones. Each is a top-level
 * val whose run block creates shipping, address, item, price, summary, installment and coupon
 * objects, and the CartResponse written as the block's last expression becomes the val's value. No
 * arithmetic runs anywhere. total, grandTotal, discount, itemCount and every per-term installment
 * amount are literals worked out by hand from the prices and quantities, so changing a price or
 * quantity means editing each dependent literal in the same block. The file-private constants at
 * the top supply the shared zero and false values to every block. Each val is initialised once, so
 * every reader of a given fixture gets the same CartResponse instance.
 */
package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.CartSummaryResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.cart.domain.model.PointResponse
import com.ralvomex.her.cart.domain.model.ShippingAddressResponse
import com.ralvomex.her.cart.domain.model.ShippingMethodResponse
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.model.AddressCodeResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Shared zero and flag constants keep one type per field: Double for amounts, Float for
 * discountDetail values, Int for counts. A change here changes every fixture in the file at once.
 */
private val zeroAmount: Double = 0.0
/**
 * Float matches the DiscountDetailResponse fields, which take Float in every fixture, while
 * summary.discount takes Double. A non-zero detail such as 24_053.0f therefore has a Double
 * counterpart in the summary that must be edited separately.
 */
private val zeroFloat: Float = 0.0f
/**
 * Every fixture uses this as minPriceInstallment. Each fixture with installment enabled has a grandTotal
 * of at least 5,000; the lowest is 7,500.0. The empty cart, with grandTotal 0, has installment
 * disabled. Keep that relation when editing totals.
 */
private val installmentLimit: Double = 5000.0
/**
 * Fills the zero counts: itemCount of the empty cart, usePoint in the filled summaries, zero stock
 * values and the zero PointResponse counters in previewCartResponse7. Non-zero counts such as 67
 * are plain literals and do not derive from this value.
 */
private val zeroInt: Int = 0
/**
 * Passed as isConflictPromotionAppliedType in all eight fixtures, as isInstallment only in the
 * empty cart, and as isFullyRedeemed on each zero-priced gwpItems entry. isDisplay,
 * isBankPromotion and isUsePoint use the literal false, so editing this constant does not change
 * them.
 */
private val falseFlag: Boolean = false

/**
 * Empty cart: no items, no shipping method or address, and zero totals. shippingFee,
 * pointDiscount and usePoint are null here while the filled fixtures use zero, so this fixture
 * also covers null summary fields.
 */
val previewEmptyCartResponse: CartResponse = run {
        // All three values are zeroFloat, so itemDiscount + otherDiscount = 0, which matches
        // discount = zeroAmount in the summary below.
        val discount = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat,
        )
        // grandTotal 0.0 = total 0.0 − discount 0.0, so the subtraction the filled fixtures keep
        // also holds here. With no items, there is nothing to add into total.
        val summary = CartSummaryResponse(
            total = zeroAmount,
            grandTotal = zeroAmount,
            shippingFee = null,
            discount = zeroAmount,
            pointDiscount = null,
            usePoint = null,
            discountDetail = discount,
        )
        // Both item lists are empty, and itemCount below is zeroInt to match.
        val selectedItems = mutableListOf<CartItemsResponse>()
        // Passed as gwpItems. It is a separate list object from selectedItems, so the two
        // CartResponse lists do not share one instance.
        val availableItems = mutableListOf<CartItemsResponse>()
        // Installment is disabled and has no banks, but minPriceInstallment is still the shared 5,000
        // limit.
        val installment = InstallmentResponse(
            isInstallment = falseFlag,
            minPriceInstallment = installmentLimit,
            banks = emptyList<InstallmentBankResponse>(),
        )
        // couponAppliedLimit below is still 5 although there are no coupons. The limit is the same
        // literal in every fixture and does not depend on how many coupons are listed.
        val coupons = emptyList<CartCouponsResponse>()
        // Every fixture in the file passes an empty warnings list, so none of them carries an
        // ApiErrorException.Error.
        val errors = emptyList<ApiErrorException.Error>()

        // As the last expression of run, this constructor call is the value stored in
        // previewEmptyCartResponse. shippingType is "delivery" even though both shipping fields
        // are null, and taxInvoiceAddress is null here as in every fixture.
        CartResponse(
            cartId = "b723c081-ee67-4e78-b178-0979e0b4b641",
            shippingMethodResponse = null,
            shippingAddressResponse = null,
            shippingType = "delivery",
            itemCount = zeroInt,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * Two selected items at quantity 1 each, zero-cost standard shipping, a full Bangkok address, no member
 * data and no coupons.
 */
val previewCartResponse1: CartResponse = run {
        // code, name, shippingPeriod and shippingProviderName are the same in every fixture that
        // has a method; only fee varies. With fee at zeroAmount, summary.shippingFee below is
        // zeroAmount as well.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // The subdistrict, district and province labels and the postalCode are repeated by hand
        // inside the fullAddress string. Changing a label or code here does not update
        // fullAddress, so both must be edited together.
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        // In fullAddress the district label sits between the subdistrict and the province, giving
        // the order Hua Mak, Bang Kapi, Bangkok.
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        // country is passed to the address, but neither its code nor its label appears in the
        // fullAddress text.
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // fullAddress is one comma-separated line here. previewCartResponse4 to
        // previewCartResponse7 use a newline-separated form, so both layouts are covered.
        val shippingAddress = ShippingAddressResponse(
            id = "b48457dc-4b56-4f59-bf47-5e3faa802992",
            firstName = "awerqwer",
            lastName = "sdfgsdfg",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "tester@mail.example",
            address = "asdf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asdf Hua Mak, Bang Kapi, Bangkok 10240",
        )
        // Unit price 12,200.0 at quantity 1 contributes 12,200 to total. sale and discount are both
        // zero.
        val item1Price = CartPriceResponse(
            price = 12200.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        // quantity 1 below is within warehouse 10. mahanakhon is zero, so warehouse is the only
        // non-zero stock value for this item.
        val item1Stock = StockResponse(warehouse = 10, mahanakhon = zeroInt)
        // The image fields for a given sku are repeated verbatim wherever that sku appears in this
        // file. Edit every copy together or the fixtures will disagree.
        val item1Image = ImageResponse(
            filePath = "firster/products/P8x6NqI4qVXye1mqWDl9WJuu8LRFJ0R6/300050837-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "243f55b9b0f8bd5733ef618416ea8ba67c94bfe3f7c3fdf257bda34858c877e7",
            version = "41c7dkn5xZGKc5ZEzjvYo3hsXpk86Led",
        )
        // Only code is set and name is empty. previewCartResponse3 and previewCartResponse4 give
        // the same kind of vendor a non-empty name, so both cases appear.
        val item1Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        // variation is an emptyList here, while from previewCartResponse3 onward it is an empty
        // mutableListOf; no fixture fills it. isFullyRedeemed is null, as on every selected item
        // in the file; only the zero-priced gwpItems entries use false.
        val item1 = CartItemsResponse(
            id = "946a95b2-4a47-4445-b39e-0fb69fe47661",
            sku = "300050837",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-02BPP - Black",
            variation = emptyList<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // 12,900.0 plus item1's 12,200.0 gives the summary total of 25,100.0. sale is 0.0 on every
        // price in the file, so only price and discount ever vary.
        val item2Price = CartPriceResponse(
            price = 12900.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        // Same stock pair as item1, warehouse 10 and mahanakhon zero, for another quantity of 1.
        val item2Stock = StockResponse(warehouse = 10, mahanakhon = zeroInt)
        // baseUri is the same on every image in the file. filePath, hash and version change with
        // the sku, and the file name at the end of filePath begins with the sku.
        val item2Image = ImageResponse(
            filePath = "firster/products/GomDi4qpK4bttFYjQ6dpx4hx4N1ZsKiO/300050841-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "e72e2a07af13d0518f02c6d4d0829417f889970fc826a65523c367ca0db5e163",
            version = "tKfIJ7LM6oDjeUsoF4Ay6uh8NNbmKn_t",
        )
        // Same vendor code and empty name as item1, so both selected items in this cart share one
        // vendor.
        val item2Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        // Differs from item1 only in id, sku, productName, price and image. brandName, vendor,
        // quantity and stock are the same values.
        val item2 = CartItemsResponse(
            id = "2edb51d1-5bbd-4593-b7c8-57937231a239",
            sku = "300050841",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-05BPP - Black",
            variation = emptyList<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // items holds the selected entries. gwpItems below stays empty in this fixture.
        val selectedItems = mutableListOf(item1, item2)
        // With all three detail values at zero, summary.discount below is 0.0 = 0 + 0, and
        // grandTotal stays equal to total.
        val discount = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat,
        )
        // total 25,100.0 = 12,200 + 12,900, with both items at quantity 1. Every discountDetail field
        // is zero, so discount is zero and grandTotal equals total. Across all fixtures,
        // discount equals itemDiscount + otherDiscount and grandTotal = total −
        // discount.
        val summary = CartSummaryResponse(
            total = 25100.0,
            grandTotal = 25100.0,
            shippingFee = zeroAmount,
            discount = zeroAmount,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        val availableItems = mutableListOf<CartItemsResponse>()
        // Third argument = grandTotal / first argument: 25,100 / 6 = 4,183.333 written to two
        // places as 4,183.33. There are five banks with one term each, and only kbank has
        // isDisplay true.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
            ),
        )
        // Coupons are empty in the empty cart and in previewCartResponse1 to previewCartResponse3.
        // The first coupon appears in previewCartResponse4, so these earlier fixtures cover a cart
        // with no coupon applied.
        val coupons = emptyList<CartCouponsResponse>()
        val errors = emptyList<ApiErrorException.Error>()

        // itemCount 1 + 1 is the sum of quantity over the two selected items. gwpItems is empty
        // and adds nothing.
        CartResponse(
            cartId = "6557cf40-b22a-4f9c-bfb9-acf554bf0238",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 1 + 1,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * This fixture differs from previewCartResponse1 only in member, which is taken from
 * previewCartMemberResponse1. The cart id, items, summary and installments are identical, so the
 * pair shows the same cart with and without member data.
 */
val previewCartResponse2: CartResponse = run {
        // This block rebuilds every object of previewCartResponse1 as literals instead of
        // referring to that value. An edit to one of the pair must be copied into the other to
        // keep them alike apart from member.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // Same address id, person fields and single-line fullAddress as previewCartResponse1,
        // built from the same four code and label pairs above.
        val shippingAddress = ShippingAddressResponse(
            id = "b48457dc-4b56-4f59-bf47-5e3faa802992",
            firstName = "awerqwer",
            lastName = "sdfgsdfg",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "tester@mail.example",
            address = "asdf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asdf Hua Mak, Bang Kapi, Bangkok 10240",
        )
        // The prices 12,200.0 here and 12,900.0 for item2 again give total 25,100.0. Changing
        // either one means updating this fixture's summary and installment amounts, and
        // previewCartResponse1's as well to keep the pair alike.
        val item1Price = CartPriceResponse(
            price = 12200.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        val item1Stock = StockResponse(warehouse = 10, mahanakhon = zeroInt)
        // Image fields copied from the same sku in previewCartResponse1. Like every image literal
        // in the file, they must stay in step with the other copies of this sku.
        val item1Image = ImageResponse(
            filePath = "firster/products/P8x6NqI4qVXye1mqWDl9WJuu8LRFJ0R6/300050837-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "243f55b9b0f8bd5733ef618416ea8ba67c94bfe3f7c3fdf257bda34858c877e7",
            version = "41c7dkn5xZGKc5ZEzjvYo3hsXpk86Led",
        )
        val item1Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        // Same id as previewCartResponse1's item1, so the two fixtures match in item ids as well
        // as in cartId.
        val item1 = CartItemsResponse(
            id = "946a95b2-4a47-4445-b39e-0fb69fe47661",
            sku = "300050837",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-02BPP - Black",
            variation = emptyList<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val item2Price = CartPriceResponse(
            price = 12900.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        val item2Stock = StockResponse(warehouse = 10, mahanakhon = zeroInt)
        val item2Image = ImageResponse(
            filePath = "firster/products/GomDi4qpK4bttFYjQ6dpx4hx4N1ZsKiO/300050841-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "e72e2a07af13d0518f02c6d4d0829417f889970fc826a65523c367ca0db5e163",
            version = "tKfIJ7LM6oDjeUsoF4Ay6uh8NNbmKn_t",
        )
        val item2Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        // Same id, sku and fields as previewCartResponse1's item2, at quantity 1.
        val item2 = CartItemsResponse(
            id = "2edb51d1-5bbd-4593-b7c8-57937231a239",
            sku = "300050841",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-05BPP - Black",
            variation = emptyList<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // Two selected items at quantity 1 each, matching itemCount 1 + 1 in the constructor
        // below.
        val selectedItems = mutableListOf(item1, item2)
        // This is the one field that separates this fixture from previewCartResponse1.
        val memberResponse = previewCartMemberResponse1
        // Zero detail values, as in previewCartResponse1, keep discount at 0.0.
        val discount = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat,
        )
        // Copied from previewCartResponse1: total and grandTotal are both 25,100.0 = 12,200 +
        // 12,900, with no discount.
        val summary = CartSummaryResponse(
            total = 25100.0,
            grandTotal = 25100.0,
            shippingFee = zeroAmount,
            discount = zeroAmount,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        val availableItems = mutableListOf<CartItemsResponse>()
        // Same banks and terms as previewCartResponse1, because grandTotal is the same 25,100.0.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = false,
                    installments = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
            ),
        )
        // No coupons, as in previewCartResponse1.
        val coupons = emptyList<CartCouponsResponse>()
        val errors = emptyList<ApiErrorException.Error>()

        // Same arguments as previewCartResponse1's constructor, including cartId, itemCount and
        // installment, except that member is memberResponse rather than null.
        CartResponse(
            cartId = "6557cf40-b22a-4f9c-bfb9-acf554bf0238",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 1 + 1,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = memberResponse,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * Two items with different quantities, a shipping method but no address, a zero-priced entry in
 * gwpItems, and nine banks with two terms each.
 */
val previewCartResponse3: CartResponse = run {
        // This is the only fixture with a non-zero method cost (70.0) and a null shipping address.
        // summary.discount stays zero and grandTotal equals total.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = 70.0,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // 3,590 per unit at quantity 15 gives 53,850 of the total.
        val item1Price = CartPriceResponse(
            price = 3_590.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        // quantity 15 below is under warehouse 67, with mahanakhon 96. previewCartResponse4 and
        // previewCartResponse5 reuse this stock pair for quantity 67.
        val item1Stock = StockResponse(warehouse = 67, mahanakhon = 96)
        // The same image set reappears for sku 200021362 in previewCartResponse4 and
        // previewCartResponse5.
        val item1Image = ImageResponse(
            filePath = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        // The vendor name here is "Firster", not empty. previewCartResponse4 also uses "Firster",
        // while previewCartResponse5 to previewCartResponse7 leave the name empty for the same
        // code.
        val item1Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // 3,590 × 15 = 53,850, the larger part of the total 56,450.0. The id differs from the one
        // used for this sku in previewCartResponse4 and previewCartResponse5, although the cartId
        // is shared.
        val item1 = CartItemsResponse(
            id = "8506624b-7fbe-45ca-9098-13b835f9c44e",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 15,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // 650 per unit at quantity 4 gives 2,600 of the total.
        val item2Price = CartPriceResponse(
            price = 650.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        // warehouse 4 equals quantity 4 of item2, and mahanakhon is zero.
        val item2Stock = StockResponse(warehouse = 4, mahanakhon = zeroInt)
        // The file name ends in "-01.JPG", with an uppercase extension, unlike the "-a1.jpg" names
        // elsewhere. filePath is passed exactly as written.
        val item2Image = ImageResponse(
            filePath = "firster/products/gXyi2iNSK9Kg0vebccNzsZX3KHGDYuip/200000207-01.JPG",
            baseUri = "https://img.shop.example",
            hash = "74e60adaf1b395d2aee909819a7c5c8921c025bcfe79b29ef616b4848f1ed34c",
            version = "ZMzIGENMtTGiMEZhGoTnmX8D6cbZFTgK",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // 650 × 4 = 2,600 toward the total. This quantity of 4 plus item1's 15 gives itemCount 19.
        val item2 = CartItemsResponse(
            id = "3bf1fac5-bdb1-4a52-9998-1ad335981d7f",
            sku = "200000207",
            brandName = "CREP PROTECT",
            productName = "Cure Travel Kit",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 4,
            isFullyRedeemed = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // Only item1 and item2 are selected. item3 is built later and placed in gwpItems, not in
        // this list.
        val selectedItems = mutableListOf(item1, item2)
        // All three detail values are zero, so discount stays 0.0. The 70.0 method fee does not
        // enter the summary either: shippingFee is null and grandTotal 56,450.0 equals total.
        val discount = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat,
        )
        // total 56,450.0 = 3,590 × 15 + 650 × 4 = 53,850 + 2,600. No discount applies, so
        // grandTotal equals total. The zero-priced entry in gwpItems adds nothing.
        val summary = CartSummaryResponse(
            total = 56_450.0,
            grandTotal = 56_450.0,
            shippingFee = null,
            discount = zeroAmount,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        // price is 0.0 and discount is null rather than zero. This entry and its copies in later
        // fixtures are the only zero-priced items in the file.
        val item3Price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null)
        // Both stock values are zero for this gwpItems entry, even though its quantity is 5. The
        // same zero pair repeats for this entry in previewCartResponse4 to previewCartResponse7.
        val item3Stock = StockResponse(warehouse = zeroInt, mahanakhon = zeroInt)
        // This image literal is repeated for sku 650000301 in each later fixture, so all five
        // copies must be edited together.
        val item3Image = ImageResponse(
            filePath = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        // Same vendor code and name as the two selected items in this cart.
        val item3Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // This entry has an empty id, isFullyRedeemed false and zero stock. It goes into
        // gwpItems, not items, and the same sku and image reappear in previewCartResponse4
        // to previewCartResponse7.
        val item3 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item3Price,
            quantity = 5,
            isFullyRedeemed = falseFlag,
            stock = item3Stock,
            image = item3Image,
            vendor = item3Vendor,
        )
        // gwpItems holds only the zero-priced entry, so it affects neither total nor
        // itemCount.
        val availableItems = mutableListOf(item3)
        // Third argument = grandTotal / first argument: 56,450 / 4 = 14,112.50, and 56,450 / 6 =
        // 9,408.333 written to two places as 9,408.33. From this fixture on there are nine banks,
        // and every one except firster has isDisplay true.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ktc",
                    bankName = "Krungthai Card (KTC)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "first_choice",
                    bankName = "Krungsri First Choice",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ttb",
                    bankName = "TMBThanachart Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bbl",
                    bankName = "Bangkok Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
            ),
        )
        // These are mutable lists where other fixtures use emptyList; here both are still empty.
        val coupons = mutableListOf<CartCouponsResponse>()
        // Mutable but empty. As in every other fixture, no warning is present.
        val errors = mutableListOf<ApiErrorException.Error>()

        // itemCount 15 + 4 = 19 is the sum of quantity over items only. The quantity 5 of the entry in
        // gwpItems is not counted.
        CartResponse(
            cartId = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = null,
            shippingType = "delivery",
            itemCount = 15 + 4,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * One selected item at quantity 67 with a point discount only, one coupon, and the zero-priced
 * available entry. It shares its cart id with previewCartResponse3, 5 and 6, so these fixtures
 * cannot be told apart by id.
 */
val previewCartResponse4: CartResponse = run {
        // fee is zeroAmount again, and summary.shippingFee below is zeroAmount to match.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // Same four code and label pairs as previewCartResponse1. Only the address id, person
        // fields and the fullAddress layout change in this address.
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // fullAddress contains "\n" breaks, unlike the single-line form in previewCartResponse1
        // and previewCartResponse2.
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 3,590 per unit × quantity 67 gives the 240,530.0 total below.
        val item1Price = CartPriceResponse(
            price = 3_590.0,
            sale = 0.0,
            discount = zeroAmount,
        )
        val item1Stock = StockResponse(warehouse = 67, mahanakhon = 96)
        // Same image literal as item1 of previewCartResponse3, for the same sku.
        val item1Image = ImageResponse(
            filePath = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        // Vendor name "Firster" matches previewCartResponse3. previewCartResponse5 uses an empty
        // name for this same item.
        val item1Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // quantity 67 equals warehouse 67 and stays under mahanakhon 96.
        val item1 = CartItemsResponse(
            id = "3aeb0301-2639-49a0-ba52-4b4354cb15a3",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 67,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // One selected item, so itemCount 67 and total 240,530.0 both come from this item alone.
        val selectedItems = mutableListOf(item1)
        // otherDiscount 24,053 is 10% of 240,530. The campaign and staff values stay zero.
        val discount = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = 24_053.0f,
            extraDiscount = zeroFloat,
        )
        // Worked numbers: total 240,530.0 = 3,590 × 67 for the one selected item. otherDiscount
        // 24,053 is 10% of that total, and discount carries the same 24,053. grandTotal
        // 216,477.0 = 240,530 − 24,053.
        val summary = CartSummaryResponse(
            total = 240_530.0,
            grandTotal = 216_477.0,
            shippingFee = zeroAmount,
            discount = 24_053.0,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        // Price 0.0 with a null discount, the same as the gwpItems entry in previewCartResponse3.
        val item2Price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null)
        // Zero stock again for a quantity of 5.
        val item2Stock = StockResponse(warehouse = zeroInt, mahanakhon = zeroInt)
        // Same image literal as the gwpItems entry in previewCartResponse3.
        val item2Image = ImageResponse(
            filePath = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // Same empty id, sku, brandName, quantity 5 and isFullyRedeemed false as the entry in
        // previewCartResponse3. Only its vendor name object is rebuilt.
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 5,
            isFullyRedeemed = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // gwpItems holds only the zero-priced entry. 3,590 × 67 therefore already accounts for the
        // whole total, and its quantity of 5 stays out of itemCount.
        val availableItems = mutableListOf(item2)
        // Each term's third argument is grandTotal divided by its first argument: 216,477 / 4 =
        // 54,119.25 and 216,477 / 6 = 36,079.50. All nine banks repeat the same two terms, so a
        // change to grandTotal means updating every entry.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ktc",
                    bankName = "Krungthai Card (KTC)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "first_choice",
                    bankName = "Krungsri First Choice",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ttb",
                    bankName = "TMBThanachart Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bbl",
                    bankName = "Bangkok Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
            ),
        )
        // One coupon whose warning, discount, displayName and image are all null, so code is the
        // only populated detail.
        val coupons = listOf(
            CartCouponsResponse(
                code = "CODE01",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
        )
        // No warnings, as in every fixture.
        val errors = emptyList<ApiErrorException.Error>()

        // itemCount 67 equals the quantity of the single selected item. The quantity 5 of the available
        // entry is left out.
        CartResponse(
            cartId = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 67,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * Same item and quantity as previewCartResponse4, but a 100 campaign amount is taken before points
 * and two coupons are listed.
 */
val previewCartResponse5: CartResponse = run {
        // Same method as previewCartResponse4, with a fee of zero.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // Same code and label pairs as the other address fixtures.
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // Same address id and newline-separated fullAddress as previewCartResponse4,
        // previewCartResponse6 and previewCartResponse7.
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // discount is 100.0 here, and itemDiscount below is 100 taken once, not 100 × 67.
        val item1Price = CartPriceResponse(
            price = 3_590.0,
            sale = 0.0,
            discount = 100.0,
        )
        // Same stock pair as previewCartResponse4, with quantity 67 equal to warehouse 67.
        val item1Stock = StockResponse(warehouse = 67, mahanakhon = 96)
        // Same image literal as item1 in previewCartResponse3 and previewCartResponse4.
        val item1Image = ImageResponse(
            filePath = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        // Empty vendor name, where previewCartResponse4 has "Firster" for the same item.
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        // Same id, sku and quantity 67 as previewCartResponse4's item1, so total 240,530.0 is
        // unchanged and only the discount figures differ between the two fixtures.
        val item1 = CartItemsResponse(
            id = "3aeb0301-2639-49a0-ba52-4b4354cb15a3",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 67,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // Compared with previewCartResponse4, grandTotal is 90 lower: itemDiscount adds 100 to
        // discount, while otherDiscount falls by 10 from 24,053 to 24,043, giving 216,477 − 90 =
        // 216,387.
        val selectedItems = mutableListOf(item1)
        // Campaign 100 plus points 24,043; the summary below shows how the two combine.
        val discount = DiscountDetailResponse(
            itemDiscount = 100.0f,
            otherDiscount = 24_043.0f,
            extraDiscount = zeroFloat,
        )
        // Worked numbers: total is 3,590 × 67 = 240,530.0. The 100 campaign amount comes off
        // first, and the point amount is 10% of what remains: (240,530 − 100) × 0.1 = 24,043.
        // discount 24,143 is the sum 100 + 24,043, and grandTotal 216,387.0 = 240,530 −
        // 24,143. Changing either discount means changing discount, grandTotal and every
        // installment amount below.
        val summary = CartSummaryResponse(
            total = 240_530.0,
            grandTotal = 216_387.0,
            shippingFee = zeroAmount,
            discount = 24_143.0,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        // Zero price and null discount for the gwpItems entry, as in previewCartResponse3 and
        // previewCartResponse4.
        val item2Price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null)
        // Zero stock for the gwpItems entry again.
        val item2Stock = StockResponse(warehouse = zeroInt, mahanakhon = zeroInt)
        // Same image literal for sku 650000301.
        val item2Image = ImageResponse(
            filePath = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        // Empty vendor name, the same as item1's vendor in this fixture.
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        // brandName "WOODS_COPENHAGEN" and quantity 5 match previewCartResponse3 and
        // previewCartResponse4. previewCartResponse6 and previewCartResponse7 change both.
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 5,
            isFullyRedeemed = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // The zero-priced entry adds nothing to total 240,530.0 or to itemCount 67.
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 216,387 / 4 = 54,096.75 and 216,387 / 6 =
        // 36,064.50. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ktc",
                    bankName = "Krungthai Card (KTC)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "first_choice",
                    bankName = "Krungsri First Choice",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ttb",
                    bankName = "TMBThanachart Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bbl",
                    bankName = "Bangkok Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
            ),
        )
        // Both coupons differ only in code.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
            CartCouponsResponse(
                code = "CODE01",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
        )
        // No warnings.
        val errors = emptyList<ApiErrorException.Error>()

        // Same cartId as previewCartResponse3 and previewCartResponse4. itemCount 67 counts only
        // the selected item, and earnPoint and member stay null.
        CartResponse(
            cartId = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 67,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * A single unit with a campaign discount only, giving grandTotal 7,500.0 and installment amounts
 * of 1,875.0 and 1,250.0.
 */
val previewCartResponse6: CartResponse = run {
        // Same zero-fee method as the other address fixtures.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // Same code and label pairs as previewCartResponse4 and previewCartResponse5.
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // Same address id and fullAddress layout as previewCartResponse4.
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 7,600 per unit at quantity 1 gives the 7,600.0 total.
        val item1Price = CartPriceResponse(
            price = 7_600.0,
            sale = 0.0,
            discount = 100.0,
        )
        // warehouse 8,522, written with an underscore separator, is far above quantity 1.
        // mahanakhon is zero.
        val item1Stock = StockResponse(warehouse = 8_522, mahanakhon = zeroInt)
        // This sku and its image appear only in this fixture.
        val item1Image = ImageResponse(
            filePath = "firster/products/zVSMcX7kaRYjhbE4W8J1Jx2jdn5x5kwH/100010247-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "cb83663538b7137ccb8c6312990ecdd9e7f4d66ee2b1f2fc4635e3655de85a0b",
            version = "AwkIMe9kzVPZpL225Yqs1eDZSBLP4vD4",
        )
        // Empty vendor name, as in previewCartResponse5.
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        // With quantity 1, the price discount of 100.0 and itemDiscount 100 agree whether the
        // amount counts per unit or once: 100 × 1 = 100.
        val item1 = CartItemsResponse(
            id = "8c725f4e-7be0-4733-ad86-4305b5589ea3",
            sku = "100010247",
            brandName = "RAYBAN",
            productName = "Hexagonal Rose Gold Metal 0RB3548N-9202AF-51 Sunglasses",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // One selected item, giving itemCount 1 and total 7,600.0.
        val selectedItems = mutableListOf(item1)
        // Only the campaign amount is set; points and staff stay zero.
        val discount = DiscountDetailResponse(
            itemDiscount = 100.0f,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat,
        )
        // Only the campaign amount applies here. discount 100 equals itemDiscount,
        // otherDiscount stays zero, and grandTotal 7,500.0 = 7,600 − 100.
        val summary = CartSummaryResponse(
            total = 7_600.0,
            grandTotal = 7_500.0,
            shippingFee = zeroAmount,
            discount = 100.0,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        // Zero price and null discount for the gwpItems entry.
        val item2Price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null)
        // Zero stock, with a quantity of 1 in this fixture.
        val item2Stock = StockResponse(warehouse = zeroInt, mahanakhon = zeroInt)
        // Same image literal for sku 650000301.
        val item2Image = ImageResponse(
            filePath = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        // Empty vendor name, matching item1.
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        // brandName here has a space after the underscore, and quantity is 1, where
        // previewCartResponse3 to previewCartResponse5 use "WOODS_COPENHAGEN" and 5.
        // previewCartResponse7 repeats this form.
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_ COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 1,
            isFullyRedeemed = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // The zero-priced entry adds nothing to total 7,600.0, so grandTotal 7,500.0 comes from
        // the selected item alone.
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 7,500 / 4 = 1,875.0 and 7,500 / 6 =
        // 1,250.0. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ktc",
                    bankName = "Krungthai Card (KTC)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "first_choice",
                    bankName = "Krungsri First Choice",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ttb",
                    bankName = "TMBThanachart Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bbl",
                    bankName = "Bangkok Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
            ),
        )
        // One coupon with code ITEMAM, with all other details null.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
        )
        // No warnings.
        val errors = emptyList<ApiErrorException.Error>()

        // Same cartId as previewCartResponse3 to previewCartResponse5. itemCount 1 leaves out the
        // gwpItems quantity of 1.
        CartResponse(
            cartId = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 1,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = null,
            member = null,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }

/**
 * A single unit with both campaign and point discounts, inline member data and a non-null
 * earnPoint.
 */
val previewCartResponse7: CartResponse = run {
        // Same zero-fee method as the other address fixtures.
        val shippingMethod = ShippingMethodResponse(
            code = "standard-normal",
            name = "Standard delivery",
            fee = zeroAmount,
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express",
        )
        // Same code and label pairs as the other address fixtures.
        val province = AddressCodeResponse(code = "TH-10", label = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", label = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", label = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", label = "Thailand")
        // Same address id and fullAddress as previewCartResponse4 to previewCartResponse6.
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            phoneCode = "THA-66",
            mobileNumber = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postalCode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 8,500 per unit at quantity 1 gives the 8,500.0 total.
        val item1Price = CartPriceResponse(
            price = 8_500.0,
            sale = 0.0,
            discount = 100.0,
        )
        // Warehouse stock 1 is the smallest non-zero stock value among the selected items in the
        // file.
        val item1Stock = StockResponse(warehouse = 1, mahanakhon = zeroInt)
        // This sku and its image appear only in this fixture.
        val item1Image = ImageResponse(
            filePath = "firster/products/6l87gOiVrKL553ffivy0txG96kDc1RwC/100008119-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "8f3a58099b7f09d93fe8b34b63ec11188dc64f3787c788df86d0ddcf9c9550bd",
            version = "rVSQVvHSXZDLWN5u3IybPY4Um3hxHTdj",
        )
        // Empty vendor name, as in previewCartResponse5 and previewCartResponse6.
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        // quantity 1 equals warehouse 1 while mahanakhon is zero.
        val item1 = CartItemsResponse(
            id = "ebcc48ea-4923-4d04-8a15-cd457c8dff08",
            sku = "100008119",
            brandName = "FOREO (BEAUTY)",
            productName = "ISSA 3 Mint",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            quantity = 1,
            isFullyRedeemed = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // One selected item, so total 8,500.0 and itemCount 1 both come from it. The price
        // discount of 100.0 matches itemDiscount, since 100 × 1 = 100.
        val selectedItems = mutableListOf(item1)
        // 100 + 840 = 940, and 840 is 10% of 8,400, the total after the campaign amount.
        val discount = DiscountDetailResponse(
            itemDiscount = 100.0f,
            otherDiscount = 840.0f,
            extraDiscount = zeroFloat,
        )
        // The same order as in previewCartResponse5 holds here. The 100 campaign amount comes off
        // first, then points at 10% of the rest: (8,500 − 100) × 0.1 = 840. discount 940 = 100
        // + 840, and grandTotal 7,560.0 = 8,500 − 940.
        val summary = CartSummaryResponse(
            total = 8_500.0,
            grandTotal = 7_560.0,
            shippingFee = zeroAmount,
            discount = 940.0,
            pointDiscount = zeroAmount,
            usePoint = zeroInt,
            discountDetail = discount,
        )
        // Zero price and null discount for the gwpItems entry, as in the earlier fixtures.
        val item2Price = CartPriceResponse(price = 0.0, sale = 0.0, discount = null)
        // Zero stock for the gwpItems entry.
        val item2Stock = StockResponse(warehouse = zeroInt, mahanakhon = zeroInt)
        // Same image literal for sku 650000301.
        val item2Image = ImageResponse(
            filePath = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            baseUri = "https://img.shop.example",
            hash = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        // Empty vendor name, matching item1.
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        // Same brandName with a space and quantity 1 as the gwpItems entry in
        // previewCartResponse6.
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_ COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            variation = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            quantity = 1,
            isFullyRedeemed = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // The zero-priced entry adds nothing, so grandTotal 7,560.0 depends only on item1 and the
        // two discounts.
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 7,560 / 4 = 1,890.0 and 7,560 / 6 =
        // 1,260.0. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            isInstallment = true,
            minPriceInstallment = installmentLimit,
            banks = listOf(
                InstallmentBankResponse(
                    bankCode = "firster",
                    bankName = "Firster",
                    isDisplay = false,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "kbank",
                    bankName = "Kasikorn Bank (Kbank)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "scb",
                    bankName = "Siam Commercial Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ktc",
                    bankName = "Krungthai Card (KTC)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bay",
                    bankName = "Krungsri",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "first_choice",
                    bankName = "Krungsri First Choice",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "ttb",
                    bankName = "TMBThanachart Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "uob",
                    bankName = "United Overseas Bank (UOB)",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    bankCode = "bbl",
                    bankName = "Bangkok Bank",
                    isDisplay = true,
                    installments = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
            ),
        )
        // Member data is built inline here instead of reusing previewCartMemberResponse1.
        // totalPoint is 0 even though otherDiscount above is 840; nothing in this file ties
        // the two together.
        val memberResponse = CartMemberResponse(
            isMobileActive = true,
            isUsePoint = false,
            point = PointResponse(
                totalPoint = 0,
                usePoint = zeroInt,
                maximumPointDiscount = zeroInt,
                pointDiscount = zeroInt,
                ratePointRatio = 8,
                rateDiscountPriceRatio = 1,
            ),
        )
        // Both coupons differ only in code, the same pairing as in
        // previewCartResponse5.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
            CartCouponsResponse(
                code = "CODE01",
                warning = null,
                discount = null,
                displayName = null,
                isBankPromotion = false,
                image = null,
            ),
        )
        // No warnings, as in every fixture.
        val errors = emptyList<ApiErrorException.Error>()

        // earnPoint 302 is the only non-null earnPoint among these fixtures. It equals
        // no summary or discountDetail value shown here, so editing the discounts above does not
        // move it.
        CartResponse(
            cartId = "b4b9728c-3181-4012-9cd7-c3358c1bd1ad",
            shippingMethodResponse = shippingMethod,
            shippingAddressResponse = shippingAddress,
            shippingType = "delivery",
            itemCount = 1,
            cartItems = selectedItems,
            taxInvoiceAddress = null,
            earnPoint = 302,
            member = memberResponse,
            summary = summary,
            gwpItems = availableItems,
            installment = installment,
            coupons = coupons,
            couponAppliedLimit = 5,
            warnings = errors,
            isConflictPromotionAppliedType = falseFlag,
        )
    }
