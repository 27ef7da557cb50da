package unnamed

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
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartMemberResponse1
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
private val zeroFloat: Float = 0.0f
/**
 * Every fixture uses this as minGrandTotal. Each fixture with installment enabled has a grandTotal
 * of at least 5,000; the lowest is 7,500.0. The empty cart, with grandTotal 0, has installment
 * disabled. Keep that relation when editing totals.
 */
private val installmentLimit: Double = 5000.0
private val zeroInt: Int = 0
private val falseFlag: Boolean = false

/**
 * Empty cart: no items, no shipping method or address, and zero totals. averageRating,
 * totalDiscount and myThoughts are null here while the filled fixtures use zero, so this fixture
 * also covers null summary fields.
 */
val previewEmptyCartResponse: CartResponse = run {
        val discount = DiscountDetailResponse(
            couponCodeCampaign = zeroFloat,
            couponCodePoint = zeroFloat,
            staffDiscount = zeroFloat,
        )
        val summary = CartSummaryResponse(
            total = zeroAmount,
            grandTotal = zeroAmount,
            averageRating = null,
            shippingCost = zeroAmount,
            totalDiscount = null,
            myThoughts = null,
            discountDetail = discount,
        )
        // Both item lists are empty, and totalItems below is zeroInt to match.
        val selectedItems = mutableListOf<CartItemsResponse>()
        val availableItems = mutableListOf<CartItemsResponse>()
        // Installment is disabled and has no banks, but minGrandTotal is still the shared 5,000
        // limit.
        val installment = InstallmentResponse(
            enable = falseFlag,
            minGrandTotal = installmentLimit,
            installmentBanks = emptyList<InstallmentBankResponse>(),
        )
        val coupons = emptyList<CartCouponsResponse>()
        val errors = emptyList<ApiErrorException.Error>()

        CartResponse(
            id = "b723c081-ee67-4e78-b178-0979e0b4b641",
            shippingMethodData = null,
            shippingAddressData = null,
            currency = "delivery",
            totalItems = zeroInt,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * Two selected items at qty 1 each, zero-cost standard shipping, a full Bangkok address, no member
 * data and no coupons.
 */
val previewCartResponse1: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        // fullAddress is one comma-separated line here. previewCartResponse4 to
        // previewCartResponse7 use a newline-separated form, so both layouts are covered.
        val shippingAddress = ShippingAddressResponse(
            id = "b48457dc-4b56-4f59-bf47-5e3faa802992",
            firstName = "awerqwer",
            lastName = "sdfgsdfg",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "tester@mail.example",
            address = "asdf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asdf Hua Mak, Bang Kapi, Bangkok 10240",
        )
        // Unit price 12,200.0 at qty 1 contributes 12,200 to total. dealPrice and special are both
        // zero.
        val item1Price = CartPriceResponse(
            sub = 12200.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item1Stock = StockResponse(bookingQty = 10, stockQty = zeroInt)
        // The image fields for a given sku are repeated verbatim wherever that sku appears in this
        // file. Edit every copy together or the fixtures will disagree.
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/P8x6NqI4qVXye1mqWDl9WJuu8LRFJ0R6/300050837-a1.jpg",
            host = "https://img.shop.example",
            signature = "243f55b9b0f8bd5733ef618416ea8ba67c94bfe3f7c3fdf257bda34858c877e7",
            version = "41c7dkn5xZGKc5ZEzjvYo3hsXpk86Led",
        )
        // Only code is set and name is empty. previewCartResponse3 and previewCartResponse4 give
        // the same kind of vendor a non-empty name, so both cases appear.
        val item1Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        val item1 = CartItemsResponse(
            id = "946a95b2-4a47-4445-b39e-0fb69fe47661",
            sku = "300050837",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-02BPP - Black",
            options = emptyList<CartProductVariationResponse>(),
            price = item1Price,
            qty = 1,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val item2Price = CartPriceResponse(
            sub = 12900.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item2Stock = StockResponse(bookingQty = 10, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/GomDi4qpK4bttFYjQ6dpx4hx4N1ZsKiO/300050841-a1.jpg",
            host = "https://img.shop.example",
            signature = "e72e2a07af13d0518f02c6d4d0829417f889970fc826a65523c367ca0db5e163",
            version = "tKfIJ7LM6oDjeUsoF4Ay6uh8NNbmKn_t",
        )
        val item2Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        val item2 = CartItemsResponse(
            id = "2edb51d1-5bbd-4593-b7c8-57937231a239",
            sku = "300050841",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-05BPP - Black",
            options = emptyList<CartProductVariationResponse>(),
            price = item2Price,
            qty = 1,
            stockStatus = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        // items holds the selected entries. availableItems below stays empty in this fixture.
        val selectedItems = mutableListOf(item1, item2)
        val discount = DiscountDetailResponse(
            couponCodeCampaign = zeroFloat,
            couponCodePoint = zeroFloat,
            staffDiscount = zeroFloat,
        )
        // total 25,100.0 = 12,200 + 12,900, with both items at qty 1. Every discountDetail field
        // is zero, so shippingCost is zero and grandTotal equals total. Across all fixtures,
        // shippingCost equals couponCodeCampaign + couponCodePoint and grandTotal = total −
        // shippingCost.
        val summary = CartSummaryResponse(
            total = 25100.0,
            grandTotal = 25100.0,
            averageRating = zeroAmount,
            shippingCost = zeroAmount,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val availableItems = mutableListOf<CartItemsResponse>()
        // Third argument = grandTotal / first argument: 25,100 / 6 = 4,183.333 written to two
        // places as 4,183.33. There are five banks with one term each, and only kbank has
        // recommend true.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
            ),
        )
        val coupons = emptyList<CartCouponsResponse>()
        val errors = emptyList<ApiErrorException.Error>()

        // totalItems 1 + 1 is the sum of qty over the two selected items. availableItems is empty
        // and adds nothing.
        CartResponse(
            id = "6557cf40-b22a-4f9c-bfb9-acf554bf0238",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 1 + 1,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * This fixture differs from previewCartResponse1 only in memberData, which is taken from
 * previewCartMemberResponse1. The cart id, items, summary and installments are identical, so the
 * pair shows the same cart with and without member data.
 */
val previewCartResponse2: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        val shippingAddress = ShippingAddressResponse(
            id = "b48457dc-4b56-4f59-bf47-5e3faa802992",
            firstName = "awerqwer",
            lastName = "sdfgsdfg",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "tester@mail.example",
            address = "asdf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asdf Hua Mak, Bang Kapi, Bangkok 10240",
        )
        val item1Price = CartPriceResponse(
            sub = 12200.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item1Stock = StockResponse(bookingQty = 10, stockQty = zeroInt)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/P8x6NqI4qVXye1mqWDl9WJuu8LRFJ0R6/300050837-a1.jpg",
            host = "https://img.shop.example",
            signature = "243f55b9b0f8bd5733ef618416ea8ba67c94bfe3f7c3fdf257bda34858c877e7",
            version = "41c7dkn5xZGKc5ZEzjvYo3hsXpk86Led",
        )
        val item1Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        val item1 = CartItemsResponse(
            id = "946a95b2-4a47-4445-b39e-0fb69fe47661",
            sku = "300050837",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-02BPP - Black",
            options = emptyList<CartProductVariationResponse>(),
            price = item1Price,
            qty = 1,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val item2Price = CartPriceResponse(
            sub = 12900.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item2Stock = StockResponse(bookingQty = 10, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/GomDi4qpK4bttFYjQ6dpx4hx4N1ZsKiO/300050841-a1.jpg",
            host = "https://img.shop.example",
            signature = "e72e2a07af13d0518f02c6d4d0829417f889970fc826a65523c367ca0db5e163",
            version = "tKfIJ7LM6oDjeUsoF4Ay6uh8NNbmKn_t",
        )
        val item2Vendor = CartVendorResponse(code = "mp-synergy", name = "")
        val item2 = CartItemsResponse(
            id = "2edb51d1-5bbd-4593-b7c8-57937231a239",
            sku = "300050841",
            brandName = "ERGOTREND",
            productName = "Ergonomic Chair Dual-05BPP - Black",
            options = emptyList<CartProductVariationResponse>(),
            price = item2Price,
            qty = 1,
            stockStatus = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val selectedItems = mutableListOf(item1, item2)
        // This is the one field that separates this fixture from previewCartResponse1.
        val memberResponse = previewCartMemberResponse1
        val discount = DiscountDetailResponse(
            couponCodeCampaign = zeroFloat,
            couponCodePoint = zeroFloat,
            staffDiscount = zeroFloat,
        )
        val summary = CartSummaryResponse(
            total = 25100.0,
            grandTotal = 25100.0,
            averageRating = zeroAmount,
            shippingCost = zeroAmount,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val availableItems = mutableListOf<CartItemsResponse>()
        // Same banks and terms as previewCartResponse1, because grandTotal is the same 25,100.0.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = false,
                    installmentTerm = listOf(InstallmentTermDetailResponse(5 + 1, 0.00, 4183.33)),
                ),
            ),
        )
        val coupons = emptyList<CartCouponsResponse>()
        val errors = emptyList<ApiErrorException.Error>()

        CartResponse(
            id = "6557cf40-b22a-4f9c-bfb9-acf554bf0238",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 1 + 1,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = memberResponse,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * Two items with different quantities, a shipping method but no address, a zero-priced entry in
 * availableItems, and nine banks with two terms each.
 */
val previewCartResponse3: CartResponse = run {
        // This is the only fixture with a non-zero method cost (70.0) and a null shipping address.
        // summary.shippingCost stays zero and grandTotal equals total.
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = 70.0,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        // 3,590 per unit at qty 15 gives 53,850 of the total.
        val item1Price = CartPriceResponse(
            sub = 3_590.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item1Stock = StockResponse(bookingQty = 67, stockQty = 96)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            host = "https://img.shop.example",
            signature = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        val item1Vendor = CartVendorResponse(code = "firster", name = "Firster")
        val item1 = CartItemsResponse(
            id = "8506624b-7fbe-45ca-9098-13b835f9c44e",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            qty = 15,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        // 650 per unit at qty 4 gives 2,600 of the total.
        val item2Price = CartPriceResponse(
            sub = 650.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item2Stock = StockResponse(bookingQty = 4, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/gXyi2iNSK9Kg0vebccNzsZX3KHGDYuip/200000207-01.JPG",
            host = "https://img.shop.example",
            signature = "74e60adaf1b395d2aee909819a7c5c8921c025bcfe79b29ef616b4848f1ed34c",
            version = "ZMzIGENMtTGiMEZhGoTnmX8D6cbZFTgK",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "Firster")
        val item2 = CartItemsResponse(
            id = "3bf1fac5-bdb1-4a52-9998-1ad335981d7f",
            sku = "200000207",
            brandName = "CREP PROTECT",
            productName = "Cure Travel Kit",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            qty = 4,
            stockStatus = null,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val selectedItems = mutableListOf(item1, item2)
        val discount = DiscountDetailResponse(
            couponCodeCampaign = zeroFloat,
            couponCodePoint = zeroFloat,
            staffDiscount = zeroFloat,
        )
        // total 56,450.0 = 3,590 × 15 + 650 × 4 = 53,850 + 2,600. No discount applies, so
        // grandTotal equals total. The zero-priced entry in availableItems adds nothing.
        val summary = CartSummaryResponse(
            total = 56_450.0,
            grandTotal = 56_450.0,
            averageRating = null,
            shippingCost = zeroAmount,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        // sub is 0.0 and special is null rather than zero. This entry and its copies in later
        // fixtures are the only zero-priced items in the file.
        val item3Price = CartPriceResponse(sub = 0.0, dealPrice = 0.0, special = null)
        val item3Stock = StockResponse(bookingQty = zeroInt, stockQty = zeroInt)
        val item3Image = ImageResponse(
            imageFullUrl = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            host = "https://img.shop.example",
            signature = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item3Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // This entry has an empty id, stockStatus false and zero stock. It goes into
        // availableItems, not items, and the same sku and image reappear in previewCartResponse4
        // to previewCartResponse7.
        val item3 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item3Price,
            qty = 5,
            stockStatus = falseFlag,
            stock = item3Stock,
            image = item3Image,
            vendor = item3Vendor,
        )
        // availableItems holds only the zero-priced entry, so it affects neither total nor
        // totalItems.
        val availableItems = mutableListOf(item3)
        // Third argument = grandTotal / first argument: 56,450 / 4 = 14,112.50, and 56,450 / 6 =
        // 9,408.333 written to two places as 9,408.33. From this fixture on there are nine banks,
        // and every one except firster has recommend true.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ktc",
                    name = "Krungthai Card (KTC)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "first_choice",
                    name = "Krungsri First Choice",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ttb",
                    name = "TMBThanachart Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bbl",
                    name = "Bangkok Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 14_112.50),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 9_408.33),
                    ),
                ),
            ),
        )
        // These are mutable lists where other fixtures use emptyList; here both are still empty.
        val coupons = mutableListOf<CartCouponsResponse>()
        val errors = mutableListOf<ApiErrorException.Error>()

        // totalItems 15 + 4 = 19 is the sum of qty over items only. The qty 5 of the entry in
        // availableItems is not counted.
        CartResponse(
            id = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodData = shippingMethod,
            shippingAddressData = null,
            currency = "delivery",
            totalItems = 15 + 4,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * One selected item at qty 67 with a point discount only, one inactive coupon, and the zero-priced
 * available entry. It shares its cart id with previewCartResponse3, 5 and 6, so these fixtures
 * cannot be told apart by id.
 */
val previewCartResponse4: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        // fullAddress contains "\n" breaks, unlike the single-line form in previewCartResponse1
        // and previewCartResponse2.
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 3,590 per unit × qty 67 gives the 240,530.0 total below.
        val item1Price = CartPriceResponse(
            sub = 3_590.0,
            dealPrice = 0.0,
            special = zeroAmount,
        )
        val item1Stock = StockResponse(bookingQty = 67, stockQty = 96)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            host = "https://img.shop.example",
            signature = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        val item1Vendor = CartVendorResponse(code = "firster", name = "Firster")
        // qty 67 equals bookingQty 67 and stays under stockQty 96.
        val item1 = CartItemsResponse(
            id = "3aeb0301-2639-49a0-ba52-4b4354cb15a3",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            qty = 67,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val selectedItems = mutableListOf(item1)
        // couponCodePoint 24,053 is 10% of 240,530. The campaign and staff values stay zero.
        val discount = DiscountDetailResponse(
            couponCodeCampaign = zeroFloat,
            couponCodePoint = 24_053.0f,
            staffDiscount = zeroFloat,
        )
        // Worked numbers: total 240,530.0 = 3,590 × 67 for the one selected item. couponCodePoint
        // 24,053 is 10% of that total, and shippingCost carries the same 24,053. grandTotal
        // 216,477.0 = 240,530 − 24,053.
        val summary = CartSummaryResponse(
            total = 240_530.0,
            grandTotal = 216_477.0,
            averageRating = zeroAmount,
            shippingCost = 24_053.0,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val item2Price = CartPriceResponse(sub = 0.0, dealPrice = 0.0, special = null)
        val item2Stock = StockResponse(bookingQty = zeroInt, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            host = "https://img.shop.example",
            signature = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "Firster")
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            qty = 5,
            stockStatus = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val availableItems = mutableListOf(item2)
        // Each term's third argument is grandTotal divided by its first argument: 216,477 / 4 =
        // 54,119.25 and 216,477 / 6 = 36,079.50. All nine banks repeat the same two terms, so a
        // change to grandTotal means updating every entry.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ktc",
                    name = "Krungthai Card (KTC)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "first_choice",
                    name = "Krungsri First Choice",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ttb",
                    name = "TMBThanachart Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bbl",
                    name = "Bangkok Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_119.25),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_079.50),
                    ),
                ),
            ),
        )
        // One inactive coupon whose value, limits, discountType and expiry are all null, so code
        // and id are the only populated details.
        val coupons = listOf(
            CartCouponsResponse(
                code = "CODE01",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
        )
        val errors = emptyList<ApiErrorException.Error>()

        // totalItems 67 equals the qty of the single selected item. The qty 5 of the available
        // entry is left out.
        CartResponse(
            id = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 67,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * Same item and quantity as previewCartResponse4, but a 100 campaign amount is taken before points
 * and two coupons are listed.
 */
val previewCartResponse5: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // special is 100.0 here, and couponCodeCampaign below is 100 taken once, not 100 × 67.
        val item1Price = CartPriceResponse(
            sub = 3_590.0,
            dealPrice = 0.0,
            special = 100.0,
        )
        val item1Stock = StockResponse(bookingQty = 67, stockQty = 96)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            host = "https://img.shop.example",
            signature = "60f0bdd78ca99d6aa688d92747e5cb3f80adf63a752fbbe5eeb7909f1bc7ad23",
            version = "35n2G9.mrAc4LaNEohwlfvNBdmXvYgiD",
        )
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        val item1 = CartItemsResponse(
            id = "3aeb0301-2639-49a0-ba52-4b4354cb15a3",
            sku = "200021362",
            brandName = "DR.SPILLER",
            productName = "Celltresor Overnight Repair Mask - 50 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            qty = 67,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val selectedItems = mutableListOf(item1)
        // Campaign 100 plus points 24,043; the summary below shows how the two combine.
        val discount = DiscountDetailResponse(
            couponCodeCampaign = 100.0f,
            couponCodePoint = 24_043.0f,
            staffDiscount = zeroFloat,
        )
        // Worked numbers: total is 3,590 × 67 = 240,530.0. The 100 campaign amount comes off
        // first, and the point amount is 10% of what remains: (240,530 − 100) × 0.1 = 24,043.
        // shippingCost 24,143 is the sum 100 + 24,043, and grandTotal 216,387.0 = 240,530 −
        // 24,143. Changing either discount means changing shippingCost, grandTotal and every
        // installment amount below.
        val summary = CartSummaryResponse(
            total = 240_530.0,
            grandTotal = 216_387.0,
            averageRating = zeroAmount,
            shippingCost = 24_143.0,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val item2Price = CartPriceResponse(sub = 0.0, dealPrice = 0.0, special = null)
        val item2Stock = StockResponse(bookingQty = zeroInt, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            host = "https://img.shop.example",
            signature = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            qty = 5,
            stockStatus = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 216,387 / 4 = 54,096.75 and 216,387 / 6 =
        // 36,064.50. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ktc",
                    name = "Krungthai Card (KTC)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "first_choice",
                    name = "Krungsri First Choice",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ttb",
                    name = "TMBThanachart Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bbl",
                    name = "Bangkok Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 54_096.75),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 36_064.50),
                    ),
                ),
            ),
        )
        // Both coupons carry id 56 and differ only in code. Anything keyed on id sees one coupon;
        // code tells them apart.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
            CartCouponsResponse(
                code = "CODE01",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
        )
        val errors = emptyList<ApiErrorException.Error>()

        CartResponse(
            id = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 67,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * A single unit with a campaign discount only, giving grandTotal 7,500.0 and installment amounts
 * of 1,875.0 and 1,250.0.
 */
val previewCartResponse6: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 7,600 per unit at qty 1 gives the 7,600.0 total.
        val item1Price = CartPriceResponse(
            sub = 7_600.0,
            dealPrice = 0.0,
            special = 100.0,
        )
        val item1Stock = StockResponse(bookingQty = 8_522, stockQty = zeroInt)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/zVSMcX7kaRYjhbE4W8J1Jx2jdn5x5kwH/100010247-a1.jpg",
            host = "https://img.shop.example",
            signature = "cb83663538b7137ccb8c6312990ecdd9e7f4d66ee2b1f2fc4635e3655de85a0b",
            version = "AwkIMe9kzVPZpL225Yqs1eDZSBLP4vD4",
        )
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        val item1 = CartItemsResponse(
            id = "8c725f4e-7be0-4733-ad86-4305b5589ea3",
            sku = "100010247",
            brandName = "RAYBAN",
            productName = "Hexagonal Rose Gold Metal 0RB3548N-9202AF-51 Sunglasses",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            qty = 1,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val selectedItems = mutableListOf(item1)
        // Only the campaign amount is set; points and staff stay zero.
        val discount = DiscountDetailResponse(
            couponCodeCampaign = 100.0f,
            couponCodePoint = zeroFloat,
            staffDiscount = zeroFloat,
        )
        // Only the campaign amount applies here. shippingCost 100 equals couponCodeCampaign,
        // couponCodePoint stays zero, and grandTotal 7,500.0 = 7,600 − 100.
        val summary = CartSummaryResponse(
            total = 7_600.0,
            grandTotal = 7_500.0,
            averageRating = zeroAmount,
            shippingCost = 100.0,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val item2Price = CartPriceResponse(sub = 0.0, dealPrice = 0.0, special = null)
        val item2Stock = StockResponse(bookingQty = zeroInt, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            host = "https://img.shop.example",
            signature = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_ COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            qty = 1,
            stockStatus = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 7,500 / 4 = 1,875.0 and 7,500 / 6 =
        // 1,250.0. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ktc",
                    name = "Krungthai Card (KTC)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "first_choice",
                    name = "Krungsri First Choice",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ttb",
                    name = "TMBThanachart Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bbl",
                    name = "Bangkok Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_875.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_250.0),
                    ),
                ),
            ),
        )
        // One inactive coupon with code ITEMAM, with all other details null apart from id 56.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
        )
        val errors = emptyList<ApiErrorException.Error>()

        CartResponse(
            id = "75ceeffa-23f9-43c2-8443-e98b6b8f89c1",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 1,
            items = selectedItems,
            message = null,
            discountAmount = null,
            memberData = null,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }

/**
 * A single unit with both campaign and point discounts, inline member data and a non-null
 * discountAmount.
 */
val previewCartResponse7: CartResponse = run {
        val shippingMethod = ShippingMethodResponse(
            id = "standard-normal",
            name = "Standard delivery",
            cost = zeroAmount,
            estimateDelivery = "3 - 4 days",
            provider = "SCG Express",
        )
        val province = AddressCodeResponse(code = "TH-10", name = "Bangkok")
        val district = AddressCodeResponse(code = "TH-1006", name = "Bang Kapi")
        val subdistrict = AddressCodeResponse(code = "TH-100608", name = "Hua Mak")
        val country = AddressCodeResponse(code = "THA", name = "Thailand")
        val shippingAddress = ShippingAddressResponse(
            id = "5c9b3abb-ebf3-486b-9571-fb288725c00a",
            firstName = "demo",
            lastName = "test",
            countryDial = "THA-66",
            cellPhone = "999999999",
            email = "aweirjaowei@awofhi.asf",
            address = "asf",
            province = province,
            district = district,
            subDistrict = subdistrict,
            postcode = "10240",
            country = country,
            fullAddress = "asf Hua Mak,\nBang Kapi\nBangkok 10240",
        )
        // 8,500 per unit at qty 1 gives the 8,500.0 total.
        val item1Price = CartPriceResponse(
            sub = 8_500.0,
            dealPrice = 0.0,
            special = 100.0,
        )
        val item1Stock = StockResponse(bookingQty = 1, stockQty = zeroInt)
        val item1Image = ImageResponse(
            imageFullUrl = "firster/products/6l87gOiVrKL553ffivy0txG96kDc1RwC/100008119-a1.jpg",
            host = "https://img.shop.example",
            signature = "8f3a58099b7f09d93fe8b34b63ec11188dc64f3787c788df86d0ddcf9c9550bd",
            version = "rVSQVvHSXZDLWN5u3IybPY4Um3hxHTdj",
        )
        val item1Vendor = CartVendorResponse(code = "firster", name = "")
        // qty 1 equals bookingQty 1 while stockQty is zero.
        val item1 = CartItemsResponse(
            id = "ebcc48ea-4923-4d04-8a15-cd457c8dff08",
            sku = "100008119",
            brandName = "FOREO (BEAUTY)",
            productName = "ISSA 3 Mint",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item1Price,
            qty = 1,
            stockStatus = null,
            stock = item1Stock,
            image = item1Image,
            vendor = item1Vendor,
        )
        val selectedItems = mutableListOf(item1)
        // 100 + 840 = 940, and 840 is 10% of 8,400, the total after the campaign amount.
        val discount = DiscountDetailResponse(
            couponCodeCampaign = 100.0f,
            couponCodePoint = 840.0f,
            staffDiscount = zeroFloat,
        )
        // The same order as in previewCartResponse5 holds here. The 100 campaign amount comes off
        // first, then points at 10% of the rest: (8,500 − 100) × 0.1 = 840. shippingCost 940 = 100
        // + 840, and grandTotal 7,560.0 = 8,500 − 940.
        val summary = CartSummaryResponse(
            total = 8_500.0,
            grandTotal = 7_560.0,
            averageRating = zeroAmount,
            shippingCost = 940.0,
            totalDiscount = zeroAmount,
            myThoughts = zeroInt,
            discountDetail = discount,
        )
        val item2Price = CartPriceResponse(sub = 0.0, dealPrice = 0.0, special = null)
        val item2Stock = StockResponse(bookingQty = zeroInt, stockQty = zeroInt)
        val item2Image = ImageResponse(
            imageFullUrl = "firster/products/oqQpTw6VIKFCKFhjv1H36xPSTSpWqu8q/650000301-a1.jpg",
            host = "https://img.shop.example",
            signature = "adfe0feed6e0a78a80e20175ffba0fa52534d11c7cfb6318dd52619561134dfe",
            version = "kXhbtnPR.aYUvXCJoO8u0Q.ojRTRqsX3",
        )
        val item2Vendor = CartVendorResponse(code = "firster", name = "")
        val item2 = CartItemsResponse(
            id = "",
            sku = "650000301",
            brandName = "WOODS_ COPENHAGEN",
            productName = "Daily Hydra Cream - 3 ml",
            options = mutableListOf<CartProductVariationResponse>(),
            price = item2Price,
            qty = 1,
            stockStatus = falseFlag,
            stock = item2Stock,
            image = item2Image,
            vendor = item2Vendor,
        )
        val availableItems = mutableListOf(item2)
        // Third argument = grandTotal / first argument: 7,560 / 4 = 1,890.0 and 7,560 / 6 =
        // 1,260.0. The same two terms repeat for all nine banks.
        val installment = InstallmentResponse(
            enable = true,
            minGrandTotal = installmentLimit,
            installmentBanks = listOf(
                InstallmentBankResponse(
                    id = "firster",
                    name = "Firster",
                    recommend = false,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "kbank",
                    name = "Kasikorn Bank (Kbank)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "scb",
                    name = "Siam Commercial Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ktc",
                    name = "Krungthai Card (KTC)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bay",
                    name = "Krungsri",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "first_choice",
                    name = "Krungsri First Choice",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "ttb",
                    name = "TMBThanachart Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "uob",
                    name = "United Overseas Bank (UOB)",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
                InstallmentBankResponse(
                    id = "bbl",
                    name = "Bangkok Bank",
                    recommend = true,
                    installmentTerm = listOf(
                        InstallmentTermDetailResponse(3 + 1, 0.0, 1_890.0),
                        InstallmentTermDetailResponse(5 + 1, 0.0, 1_260.0),
                    ),
                ),
            ),
        )
        // Member data is built inline here instead of reusing previewCartMemberResponse1.
        // currentPoint is 0 even though couponCodePoint above is 840; nothing in this file ties
        // the two together.
        val memberResponse = CartMemberResponse(
            isMember = true,
            isStaff = false,
            point = PointResponse(
                currentPoint = 0,
                earnsPresent = zeroInt,
                usePresent = zeroInt,
                remainPoint = zeroInt,
                maxRedeemPerCart = 8,
                convertRate = 1,
            ),
        )
        // Both coupons carry id 56 with different codes, the same pairing as in
        // previewCartResponse5.
        val coupons = listOf(
            CartCouponsResponse(
                code = "ITEMAM",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
            CartCouponsResponse(
                code = "CODE01",
                limitPerUser = null,
                limitSum = null,
                expiredAt = null,
                active = false,
                discountType = null,
                id = 56,
                value = null,
            ),
        )
        val errors = emptyList<ApiErrorException.Error>()

        // discountAmount 302 is the only non-null discountAmount among these fixtures. It equals
        // no summary or discountDetail value shown here, so editing the discounts above does not
        // move it.
        CartResponse(
            id = "b4b9728c-3181-4012-9cd7-c3358c1bd1ad",
            shippingMethodData = shippingMethod,
            shippingAddressData = shippingAddress,
            currency = "delivery",
            totalItems = 1,
            items = selectedItems,
            message = null,
            discountAmount = 302,
            memberData = memberResponse,
            summary = summary,
            availableItems = availableItems,
            installment = installment,
            availableCouponCodes = coupons,
            rating = 5,
            errors = errors,
            updateCart = falseFlag,
        )
    }
