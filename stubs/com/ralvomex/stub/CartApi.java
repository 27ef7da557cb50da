/*
 * Answers the cart and order queries and mutations by registering resolvers, keyed by operation
 * name, into the maps passed to register. All state lives in the shared ShopData maps of carts,
 * orders, accounts and product stock, and resolvers change it in place. computeTotals is the one
 * pricing path: cart views, coupon checks, the point discount, shipping methods and checkout all
 * read its subtotal, discounts, points and grand total. createOrder first checks stock, address,
 * coupons, points and amount. Only then does it take stock, deduct points, drop the cart and store
 * the order. The constructor completes the orders already in ShopData, so those orders must be
 * loaded before it runs.
 */
package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.find;
import static com.ralvomex.stub.ShopData.flag;
import static com.ralvomex.stub.ShopData.integer;
import static com.ralvomex.stub.ShopData.list;
import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.money;
import static com.ralvomex.stub.ShopData.now;
import static com.ralvomex.stub.ShopData.number;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.page;
import static com.ralvomex.stub.ShopData.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the shop's GraphQL API, cart and order part: guest and member carts with their
 * items, coupons, point discount, address and shipping, the computed cart (totals, discounts,
 * warnings, installment plans), checkout into orders, order history and detail, and repayment.
 */
final class CartApi {
    private final ShopData shop;
    private final AccountApi accounts;

    CartApi(ShopData shop, AccountApi accounts) {
        this.shop = shop;
        this.accounts = accounts;
        for (Map<String, Object> order : shop.orders.values()) {
            completeSeededOrder(order);
        }
    }

    void register(Map<String, GraphQL.Resolver> queries, Map<String, GraphQL.Resolver> mutations) {
        mutations.put("createGuestCart", (args, request) -> obj("id", newCart(null).get("id")));
        mutations.put("createUserCart", (args, request) -> {
            Map<String, Object> cart = memberCart(request.user());
            return obj("id", (cart != null ? cart : newCart(str(request.user().get("customerId")))).get("id"));
        });
        mutations.put("mergeCart", (args, request) -> {
            Map<String, Object> user = request.user();
            Map<String, Object> guest = guestCart(args.get("guestCartId"));
            Map<String, Object> cart = memberCart(user);
            if (cart == null) {
                cart = newCart(str(user.get("customerId")));
            }
            for (Object item : list(guest.get("items"))) {
                Map<String, Object> product = shop.product(str(map(item).get("sku")));
                int quantity = Math.min(shop.stockOf(product) - quantityOf(cart, str(map(item).get("sku"))), integer(map(item).get("quantity")));
                if (quantity > 0) {
                    addItem(cart, str(map(item).get("sku")), quantity, map(item).get("id"));
                }
            }
            shop.carts.remove(str(guest.get("id")));
            return obj("id", cart.get("id"));
        });
        queries.put("guestCart", (args, request) -> cartView(guestCart(args.get("cartId")), str(args.get("cardToken")), request.language));
        queries.put("userCart", (args, request) -> cartView(userCart(args.get("cartId"), request), str(args.get("cardToken")), request.language));
        queries.put("guestCartCount", (args, request) -> obj("count", itemCount(guestCart(args.get("cartId")))));
        queries.put("userCartCount", (args, request) -> obj("count", itemCount(userCart(args.get("cartId"), request))));
        mutations.put("addGuestCartItem", (args, request) -> add(guestCart(args.get("cartId")), map(args.get("input"))));
        mutations.put("addUserCartItem", (args, request) -> add(userCart(args.get("cartId"), request), map(args.get("input"))));
        mutations.put("updateGuestCartItem", (args, request) -> update(guestCart(args.get("cartId")), str(args.get("cartItemId")), map(args.get("input"))));
        mutations.put("updateUserCartItem", (args, request) -> update(userCart(args.get("cartId"), request), str(args.get("cartItemId")), map(args.get("input"))));
        mutations.put("deleteGuestCartItems", (args, request) -> deleteItems(guestCart(args.get("cartId")), map(args.get("input"))));
        mutations.put("deleteUserCartItems", (args, request) -> deleteItems(userCart(args.get("cartId"), request), map(args.get("input"))));
        mutations.put("applyCouponCodesToGuestCart", (args, request) -> applyCoupons(guestCart(args.get("cartId")), map(args.get("input"))));
        mutations.put("applyCouponCodesToUserCart", (args, request) -> applyCoupons(userCart(args.get("cartId"), request), map(args.get("input"))));
        mutations.put("deleteCouponCodesFromGuestCart", (args, request) -> deleteCoupons(guestCart(args.get("cartId")), map(args.get("input"))));
        mutations.put("deleteCouponCodesFromUserCart", (args, request) -> deleteCoupons(userCart(args.get("cartId"), request), map(args.get("input"))));
        queries.put("validateCouponsGuestCart", (args, request) -> validateCoupons(guestCart(args.get("cartId")), map(args.get("input"))));
        queries.put("validateCouponsUserCart", (args, request) -> validateCoupons(userCart(args.get("cartId"), request), map(args.get("input"))));
        mutations.put("applyPointDiscountUserCart", (args, request) -> {
            Map<String, Object> cart = userCart(args.get("cartId"), request);
            int pointDiscount = integer(map(args.get("input")).get("pointDiscount"));
            Map<String, Object> points = pointView(cart, computeTotals(cart, null));
            if (points == null || pointDiscount < 0 || pointDiscount > integer(points.get("maximumPointDiscount"))) {
                throw new GraphQL.Failure("cart", "cart_point_not_enough", "Not enough points for this discount");
            }
            cart.put("pointDiscount", pointDiscount);
            return obj("id", cart.get("id"));
        });
        mutations.put("deletePointDiscountUserCart", (args, request) -> {
            Map<String, Object> cart = userCart(args.get("cartId"), request);
            cart.put("pointDiscount", 0);
            return obj("id", cart.get("id"));
        });
        mutations.put("updateAddressToCart", (args, request) -> {
            Map<String, Object> cart = userCart(args.get("cartId"), request);
            Object addressId = map(args.get("input")).get("addressId");
            if (find(list(request.user().get("addresses")), "id", addressId) == null) {
                throw new GraphQL.Failure("user", "user_shipping_address_not_found", "Address not found");
            }
            cart.put("addressId", addressId);
            return obj("id", cart.get("id"));
        });
        queries.put("cartShippingMethods", (args, request) -> {
            Map<String, Object> cart = memberCart(request.user());
            if (cart == null) {
                throw new GraphQL.Failure("cart", "cart_not_found", "Cart not found");
            }
            Map<String, Object> totals = computeTotals(cart, null);
            List<Object> methods = new ArrayList<>();
            for (Object method : list(shop.root.get("shippingMethods"))) {
                methods.add(obj("shippingMethod", method, "isDefault", map(method).get("code").equals(map(totals.get("shippingMethod")).get("code")),
                        "shippingFee", shippingFee(map(method), totals), "warning", null));
            }
            return methods;
        });
        queries.put("validateCart", (args, request) -> {
            Map<String, Object> cart = userCart(args.get("cartId"), request);
            checkItems(cart);
            return obj("id", cart.get("id"));
        });
        queries.put("couponsRecommend", (args, request) -> {
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Object coupon : list(shop.root.get("coupons"))) {
                Map<String, Object> item = map(coupon);
                if (flag(item.get("recommend")) && !flag(item.get("isBankPromotion")) && !expired(item)) {
                    groups.computeIfAbsent(str(item.get("promotionAppliedType")), type -> new ArrayList<>()).add(item);
                }
            }
            List<Object> result = new ArrayList<>();
            groups.forEach((type, coupons) -> result.add(obj("promotionAppliedType", type, "coupons", coupons)));
            return result;
        });
        queries.put("bankCouponsRecommend", (args, request) -> {
            List<Object> result = new ArrayList<>();
            for (Object coupon : list(shop.root.get("coupons"))) {
                if (flag(map(coupon).get("isBankPromotion")) && !expired(map(coupon))) {
                    result.add(coupon);
                }
            }
            return result;
        });
        queries.put("couponDetail", (args, request) -> {
            Map<String, Object> coupon = coupon(args.get("couponCode"));
            if (coupon == null) {
                throw new GraphQL.Failure("marketing", "marketing_coupon_not_found", "Coupon not found");
            }
            return obj("id", coupon.get("id"), "couponCode", coupon.get("couponCode"), "totalLimitPerUser", coupon.get("totalLimitPerUser"), "promotion", coupon);
        });

        mutations.put("createOrder", (args, request) -> createOrder(request, map(args.get("input"))));
        queries.put("orders", (args, request) -> {
            Map<String, Object> user = request.user();
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> order : shop.orders.values()) {
                if (order.get("memberId").equals(user.get("customerId")) && str(order.get("orderChannel")).equalsIgnoreCase(str(args.get("orderChannel")))) {
                    items.add(0, orderCard(order));
                }
            }
            return obj("totalRecords", items.size(), "recordsPerPage", args.get("recordsPerPage"),
                    "data", page(items, args.get("page"), args.get("recordsPerPage"), 10));
        });
        queries.put("orderDetail", (args, request) -> order(args.get("orderReferenceId"), request));
        queries.put("orderDetailThankyou", (args, request) -> order(args.get("orderReferenceId"), request));
        queries.put("rePaymentDetail", (args, request) -> {
            Map<String, Object> order = order(args.get("orderReferenceId"), request);
            Map<String, Object> view = new LinkedHashMap<>(order);
            List<Object> items = new ArrayList<>();
            for (Object item : list(order.get("items"))) {
                Map<String, Object> line = new LinkedHashMap<>(map(item));
                line.put("stock", shop.stockOf(shop.product(str(line.get("sku")))));
                items.add(line);
            }
            view.put("items", items);
            view.put("payment", obj("status", map(order.get("payment")).get("status"), "expireOn", repaymentDeadline(order)));
            view.put("installment", installment(number(map(order.get("summary")).get("grandTotal"))));
            return view;
        });
        mutations.put("validateRePayment", (args, request) -> obj("id", repayable(order(args.get("orderReferenceId"), request)).get("orderReferenceId")));
        mutations.put("rePayment", (args, request) -> {
            Map<String, Object> order = repayable(order(args.get("orderReferenceId"), request));
            Map<String, Object> payment = map(map(args.get("input")).get("payment"));
            if (payment != null) {
                map(order.get("payment")).put("paymentMethod", payment.get("paymentMethod"));
                map(order.get("payment")).put("installmentDetail", installmentDetail(payment.get("installmentDetail")));
            }
            map(order.get("payment")).put("status", "payment_pending");
            setSubOrderStatus(order, "order_pending");
            order.put("isRepayment", true);
            return obj("id", order.get("orderReferenceId"));
        });
    }

    // ---- carts ----

    private Map<String, Object> newCart(String memberId) {
        Map<String, Object> cart = obj("id", ShopData.randomToken("cart-"), "memberId", memberId, "items", new ArrayList<>(),
                "coupons", new ArrayList<>(), "pointDiscount", 0, "addressId", null, "shippingType", "delivery", "createdOn", now());
        shop.carts.put(str(cart.get("id")), cart);
        return cart;
    }

    private Map<String, Object> memberCart(Map<String, Object> user) {
        for (Map<String, Object> cart : shop.carts.values()) {
            if (user.get("customerId").equals(cart.get("memberId"))) {
                return cart;
            }
        }
        return null;
    }

    private Map<String, Object> guestCart(Object cartId) {
        Map<String, Object> cart = shop.carts.get(str(cartId));
        if (cart == null || cart.get("memberId") != null) {
            throw new GraphQL.Failure("cart", "cart_not_found", "Cart not found");
        }
        return cart;
    }

    private Map<String, Object> userCart(Object cartId, GraphQL.Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> cart = shop.carts.get(str(cartId));
        if (cart == null) {
            throw new GraphQL.Failure("cart", "cart_not_found", "Cart not found");
        }
        if (!user.get("customerId").equals(cart.get("memberId"))) {
            throw new GraphQL.Failure("cart", "cart_not_matches", "This cart belongs to someone else");
        }
        return cart;
    }

    private static int itemCount(Map<String, Object> cart) {
        int count = 0;
        for (Object item : list(cart.get("items"))) {
            count += integer(map(item).get("quantity"));
        }
        return count;
    }

    private static int quantityOf(Map<String, Object> cart, String sku) {
        Map<String, Object> line = find(list(cart.get("items")), "sku", sku);
        return line == null ? 0 : integer(line.get("quantity"));
    }

    private void addItem(Map<String, Object> cart, String sku, int quantity, Object id) {
        Map<String, Object> line = find(list(cart.get("items")), "sku", sku);
        if (line != null) {
            line.put("quantity", integer(line.get("quantity")) + quantity);
        } else {
            list(cart.get("items")).add(obj("id", id != null ? id : shop.nextId("ITEM-"), "sku", sku, "quantity", quantity));
        }
    }

    private Map<String, Object> add(Map<String, Object> cart, Map<String, Object> input) {
        String sku = str(input.get("sku"));
        int quantity = input.get("quantity") == null ? 1 : integer(input.get("quantity"));
        Map<String, Object> product = shop.product(sku);
        if (product == null) {
            throw new GraphQL.Failure("product", "product_not_found", "Product not found");
        }
        if ("parent".equals(product.get("type"))) {
            throw new GraphQL.Failure("cart", "cart_product_type_invalid", "Choose a variation first");
        }
        if (quantity < 1) {
            throw new GraphQL.Failure("cart", "cart_invalid_input", "Quantity must be at least 1").field("quantity", "invalid");
        }
        int stock = shop.stockOf(product);
        if (stock == 0) {
            throw new GraphQL.Failure("cart", "cart_product_out_of_stock", "Out of stock");
        }
        if (quantityOf(cart, sku) + quantity > stock) {
            throw new GraphQL.Failure("cart", "cart_product_stock_not_enough", "Only " + stock + " left in stock");
        }
        addItem(cart, sku, quantity, null);
        return obj("id", cart.get("id"));
    }

    private Map<String, Object> update(Map<String, Object> cart, String cartItemId, Map<String, Object> input) {
        Map<String, Object> line = find(list(cart.get("items")), "id", cartItemId);
        if (line == null) {
            throw new GraphQL.Failure("cart", "cart_item_not_found", "Item not in the cart");
        }
        int quantity = integer(input.get("quantity"));
        if (quantity < 1) {
            throw new GraphQL.Failure("cart", "cart_invalid_input", "Quantity must be at least 1").field("quantity", "invalid");
        }
        int stock = shop.stockOf(shop.product(str(line.get("sku"))));
        if (quantity > stock) {
            throw new GraphQL.Failure("cart", stock == 0 ? "cart_product_out_of_stock" : "cart_product_stock_not_enough", "Only " + stock + " left in stock");
        }
        line.put("quantity", quantity);
        return obj("id", cartItemId);
    }

    private Map<String, Object> deleteItems(Map<String, Object> cart, Map<String, Object> input) {
        List<Object> ids = list(input == null ? null : input.get("cartItemIds"));
        List<Object> items = list(cart.get("items"));
        for (Object id : ids) {
            if (find(items, "id", id) == null) {
                throw new GraphQL.Failure("cart", "cart_item_not_found", "Item not in the cart");
            }
        }
        items.removeIf(item -> ids.contains(map(item).get("id")));
        return obj("id", cart.get("id"));
    }

    /** Checks that every line can still be bought, as checkout does. */
    private void checkItems(Map<String, Object> cart) {
        if (list(cart.get("items")).isEmpty()) {
            throw new GraphQL.Failure("cart", "cart_cart_item_empty", "The cart is empty");
        }
        for (Object item : list(cart.get("items"))) {
            Map<String, Object> product = shop.product(str(map(item).get("sku")));
            int stock = shop.stockOf(product);
            if (stock == 0) {
                throw new GraphQL.Failure("cart", "cart_product_out_of_stock", product.get("name") + " is out of stock");
            }
            if (integer(map(item).get("quantity")) > stock) {
                throw new GraphQL.Failure("cart", "cart_product_stock_not_enough", "Only " + stock + " of " + product.get("name") + " left");
            }
        }
    }

    // ---- coupons ----

    private Map<String, Object> coupon(Object code) {
        return find(list(shop.root.get("coupons")), "couponCode", code);
    }

    private static boolean expired(Map<String, Object> coupon) {
        return number(coupon.get("unixEndDate")) < now() || number(coupon.get("unixStartDate")) > now();
    }

    /** Why a coupon gives nothing on this cart, or null when it applies. */
    private Map<String, Object> couponWarning(Map<String, Object> coupon, double subtotal, String cardToken) {
        String code = null;
        String message = null;
        if (coupon == null) {
            code = "marketing_coupon_not_found";
            message = "Coupon not found";
        } else if (expired(coupon)) {
            code = "marketing_compute_promotion_is_expired";
            message = "The promotion has ended";
        } else if (subtotal < number(coupon.get("minimumPurchase"))) {
            code = "marketing_compute_cart_not_met_minimum_value";
            message = "Spend at least " + number(coupon.get("minimumPurchase"));
        } else if (flag(coupon.get("isBankPromotion")) && !list(coupon.get("cardBrands")).contains(cardBrand(cardToken))) {
            code = "marketing_compute_promotion_not_available_in_this_card_number";
            message = "Not available for this card";
        }
        return code == null ? null : obj("__typename", "CartWarningResponse", "domain", "marketing", "code", code, "message", message);
    }

    /** The brand of the card behind a card token or a saved card id. */
    private String cardBrand(String cardToken) {
        if (cardToken == null) {
            return null;
        }
        Map<String, Object> token = shop.cardTokens.get(cardToken);
        if (token != null) {
            return str(map(token.get("card")).get("brand"));
        }
        for (Object account : shop.accounts) {
            Map<String, Object> card = find(list(map(account).get("cards")), "cardId", cardToken);
            if (card != null) {
                return str(card.get("brand"));
            }
        }
        return null;
    }

    private static double couponDiscount(Map<String, Object> coupon, double subtotal) {
        double discount = coupon.get("percent") != null ? subtotal * number(coupon.get("percent")) / 100 : number(coupon.get("amount"));
        return money(Math.min(discount, subtotal));
    }

    private Map<String, Object> applyCoupons(Map<String, Object> cart, Map<String, Object> input) {
        List<Object> codes = new ArrayList<>(new LinkedHashSet<>(list(input.get("coupons"))));
        for (Object code : codes) {
            if (coupon(code) == null) {
                throw new GraphQL.Failure("cart", "cart_marketing_coupon_not_found_input", "Coupon " + code + " not found");
            }
        }
        if (codes.size() > integer(shop.settings.get("couponAppliedLimit"))) {
            throw new GraphQL.Failure("cart", "cart_marketing_compute_applied_coupon_over_cart_limit", "Too many coupons");
        }
        double subtotal = number(computeTotals(cart, null).get("subtotal"));
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Object code : codes) {
            byType.computeIfAbsent(str(coupon(code).get("promotionAppliedType")), type -> new ArrayList<>()).add(code);
        }
        for (Map.Entry<String, List<Object>> group : byType.entrySet()) {
            if (group.getValue().size() > 1) {
                // Two coupons of one applied type: the cart keeps its coupons and the app asks which one to use.
                List<Object> conflicting = new ArrayList<>();
                for (Object code : group.getValue()) {
                    Map<String, Object> coupon = coupon(code);
                    conflicting.add(obj("code", code, "discount", couponDiscount(coupon, subtotal), "image", coupon.get("image"),
                            "isBankPromotion", flag(coupon.get("isBankPromotion")), "displayName", coupon.get("displayName")));
                }
                return obj("id", cart.get("id"), "conflictPromotionAppliedType", obj("promotionAppliedType", group.getKey(), "coupons", conflicting));
            }
        }
        if (input.get("cardToken") != null) {
            cart.put("cardToken", input.get("cardToken"));
        }
        cart.put("coupons", codes);
        return obj("id", cart.get("id"), "conflictPromotionAppliedType", null);
    }

    private Map<String, Object> deleteCoupons(Map<String, Object> cart, Map<String, Object> input) {
        List<Object> applied = list(cart.get("coupons"));
        for (Object code : list(input.get("coupons"))) {
            if (!applied.remove(code)) {
                throw new GraphQL.Failure("cart", "cart_marketing_coupon_not_found_cart", "Coupon " + code + " is not on the cart");
            }
        }
        return obj("id", cart.get("id"));
    }

    private Map<String, Object> validateCoupons(Map<String, Object> cart, Map<String, Object> input) {
        double subtotal = number(computeTotals(cart, null).get("subtotal"));
        List<Object> result = new ArrayList<>();
        double total = 0;
        for (Object wanted : list(input.get("coupons"))) {
            Map<String, Object> coupon = coupon(map(wanted).get("code"));
            Map<String, Object> warning = couponWarning(coupon, subtotal, str(input.get("cardToken")));
            double discount = warning == null ? couponDiscount(coupon, subtotal) : 0;
            total += discount;
            result.add(obj("code", map(wanted).get("code"), "warning", warning, "discount", discount));
        }
        return obj("coupons", result, "totalDiscount", money(Math.min(total, subtotal)));
    }

    // ---- computed cart ----

    private double shippingFee(Map<String, Object> method, Map<String, Object> totals) {
        if (number(totals.get("subtotal")) == 0) {
            return 0;
        }
        return number(totals.get("subtotal")) - number(totals.get("discount")) >= number(method.get("freeFrom")) ? 0 : number(method.get("fee"));
    }

    private Map<String, Object> defaultShippingMethod() {
        for (Object method : list(shop.root.get("shippingMethods"))) {
            if (flag(map(method).get("isDefault"))) {
                return map(method);
            }
        }
        return map(list(shop.root.get("shippingMethods")).get(0));
    }

    /** Subtotal, coupon discounts by applied type, point discount, shipping (none on a guest cart) and grand total. */
    private Map<String, Object> computeTotals(Map<String, Object> cart, String cardToken) {
        if (cardToken == null) {
            cardToken = str(cart.get("cardToken"));
        }
        double subtotal = 0;
        for (Object item : list(cart.get("items"))) {
            subtotal += shop.unitPrice(shop.fullProduct(str(map(item).get("sku")))) * integer(map(item).get("quantity"));
        }
        subtotal = money(subtotal);
        Map<String, Double> byType = new LinkedHashMap<>(Map.of("ITEM_DISCOUNT", 0.0, "OTHER_DISCOUNT", 0.0, "EXTRA_DISCOUNT", 0.0));
        List<Object> coupons = new ArrayList<>();
        Set<String> types = new LinkedHashSet<>();
        boolean conflict = false;
        for (Object code : list(cart.get("coupons"))) {
            Map<String, Object> coupon = coupon(code);
            Map<String, Object> warning = couponWarning(coupon, subtotal, cardToken);
            if (coupon != null) {
                conflict |= !types.add(str(coupon.get("promotionAppliedType")));
                if (warning == null) {
                    byType.merge(str(coupon.get("promotionAppliedType")), couponDiscount(coupon, subtotal), Double::sum);
                }
            }
            coupons.add(obj("code", code, "warning", warning, "displayName", coupon == null ? code : coupon.get("displayName"),
                    "isBankPromotion", coupon != null && flag(coupon.get("isBankPromotion")), "image", coupon == null ? null : coupon.get("image")));
        }
        double discount = money(Math.min(subtotal, byType.values().stream().mapToDouble(Double::doubleValue).sum()));
        Map<String, Object> totals = obj("subtotal", subtotal, "discount", discount, "coupons", coupons, "conflict", conflict,
                "discountDetail", obj("itemDiscount", money(byType.get("ITEM_DISCOUNT")), "otherDiscount", money(byType.get("OTHER_DISCOUNT")),
                        "extraDiscount", money(byType.get("EXTRA_DISCOUNT"))));
        Map<String, Object> method = defaultShippingMethod();
        totals.put("shippingMethod", method);
        double shippingFee = cart.get("memberId") == null ? 0 : shippingFee(method, totals);
        totals.put("shippingFee", shippingFee);
        Map<String, Object> points = pointView(cart, totals);
        double pointDiscount = points == null ? 0 : integer(points.get("pointDiscount"));
        totals.put("points", points);
        totals.put("pointDiscount", pointDiscount);
        totals.put("grandTotal", money(Math.max(0, subtotal - discount - pointDiscount) + shippingFee));
        return totals;
    }

    /** The member's points on this cart; the applied discount shrinks when the cart no longer covers it. */
    private Map<String, Object> pointView(Map<String, Object> cart, Map<String, Object> totals) {
        Map<String, Object> account = shop.account(str(cart.get("memberId")));
        if (account == null || account.get("member") == null) {
            return null;
        }
        int ratePoint = integer(shop.settings.get("ratePointRatio"));
        int rateBaht = integer(shop.settings.get("rateDiscountPriceRatio"));
        int totalPoint = integer(map(account.get("member")).get("point"));
        double payable = number(totals.get("subtotal")) - number(totals.get("discount"));
        int maximum = (int) Math.max(0, Math.min(Math.floor(payable), (long) totalPoint * rateBaht / ratePoint));
        int pointDiscount = Math.min(integer(cart.get("pointDiscount")), maximum);
        return obj("totalPoint", totalPoint, "usePoint", pointDiscount * ratePoint / rateBaht, "maximumPointDiscount", maximum,
                "pointDiscount", pointDiscount > 0 ? pointDiscount : null, "ratePointRatio", ratePoint, "rateDiscountPriceRatio", rateBaht);
    }

    private Map<String, Object> installment(double amount) {
        double minimum = number(shop.settings.get("installmentMinimum"));
        List<Object> banks = new ArrayList<>();
        for (Object bank : list(shop.root.get("installmentBanks"))) {
            List<Object> plans = new ArrayList<>();
            double interests = number(map(bank).get("interests"));
            for (Object term : list(map(bank).get("terms"))) {
                plans.add(obj("term", term, "interests", interests, "pricePerMonth", money(amount * (1 + interests * integer(term) / 100) / integer(term))));
            }
            banks.add(obj("bankCode", map(bank).get("bankCode"), "bankName", map(bank).get("bankName"), "isDisplay", amount >= minimum, "installments", plans));
        }
        return obj("isInstallment", amount >= minimum, "minPriceInstallment", minimum, "banks", banks);
    }

    private List<Object> lines(Map<String, Object> cart) {
        List<Object> lines = new ArrayList<>();
        for (Object item : list(cart.get("items"))) {
            Map<String, Object> product = shop.fullProduct(str(map(item).get("sku")));
            Map<String, Object> brand = shop.brand(str(product.get("brand")));
            lines.add(obj("id", map(item).get("id"), "sku", product.get("sku"), "brandName", brand == null ? null : brand.get("name"),
                    "productName", product.get("name"), "variations", shop.variationNames(product), "price", shop.linePrice(product),
                    "quantity", map(item).get("quantity"), "stock", product.get("stock"), "image", shop.firstImage(product),
                    "vendor", product.get("vendor")));
        }
        return lines;
    }

    private Map<String, Object> cartView(Map<String, Object> cart, String cardToken, String language) {
        Map<String, Object> totals = computeTotals(cart, cardToken);
        Map<String, Object> account = shop.account(str(cart.get("memberId")));
        List<Object> warnings = new ArrayList<>();
        for (Object item : list(cart.get("items"))) {
            Map<String, Object> product = shop.fullProduct(str(map(item).get("sku")));
            int stock = shop.stockOf(product);
            if (stock < integer(map(item).get("quantity"))) {
                warnings.add(obj("__typename", "CartWarningResponse", "domain", "cart",
                        "code", stock == 0 ? "cart_product_out_of_stock" : "cart_product_stock_not_enough",
                        "message", stock == 0 ? product.get("name") + " is out of stock" : "Only " + stock + " of " + product.get("name") + " left"));
            }
        }
        Map<String, Object> method = new LinkedHashMap<>(map(totals.get("shippingMethod")));
        method.put("fee", totals.get("shippingFee"));
        Map<String, Object> view = obj("cartId", cart.get("id"), "shippingType", cart.get("shippingType"), "itemCount", itemCount(cart),
                "earnPoint", account != null && account.get("member") != null ? earnPoint(number(totals.get("grandTotal")) - number(totals.get("shippingFee"))) : 0,
                "coupons", totals.get("coupons"), "warnings", warnings, "couponAppliedLimit", shop.settings.get("couponAppliedLimit"),
                "cartItems", lines(cart), "shippingMethod", method, "gwpItems", new ArrayList<>(),
                "installment", installment(number(totals.get("grandTotal"))), "isConflictPromotionAppliedType", totals.get("conflict"),
                "summary", obj("total", totals.get("subtotal"), "grandTotal", totals.get("grandTotal"), "shippingFee", totals.get("shippingFee"),
                        "discount", totals.get("discount"), "pointDiscount", totals.get("pointDiscount"),
                        "usePoint", totals.get("points") == null ? 0 : map(totals.get("points")).get("usePoint"),
                        "discountDetail", totals.get("discountDetail")));
        if (account != null) {
            view.put("shippingAddress", accounts.addressView(cartAddress(cart, account), language));
            view.put("taxInvoice", taxInvoiceView(account, language));
            Map<String, Object> points = map(totals.get("points"));
            if (points != null) {
                view.put("member", obj("isMobileActive", flag(account.get("isMobileNumberActive")),
                        "isUsePoint", integer(points.get("pointDiscount")) > 0, "point", points));
            }
        }
        return view;
    }

    private int earnPoint(double amount) {
        return (int) Math.floor(Math.max(0, amount) / number(shop.settings.get("bahtPerEarnedPoint")));
    }

    /** The address chosen for the cart, else the member's default one. */
    private static Map<String, Object> cartAddress(Map<String, Object> cart, Map<String, Object> account) {
        List<Object> addresses = list(account.get("addresses"));
        Map<String, Object> chosen = find(addresses, "id", cart.get("addressId"));
        return chosen != null ? chosen : find(addresses, "isDefault", true);
    }

    private Map<String, Object> taxInvoiceView(Map<String, Object> account, String language) {
        Map<String, Object> invoice = map(account.get("taxInvoice"));
        if (invoice == null) {
            return null;
        }
        Map<String, Object> view = accounts.addressView(invoice, language);
        view.put("orderReferenceId", null);
        return view;
    }

    // ---- orders ----

    private Object installmentDetail(Object input) {
        Map<String, Object> detail = map(input);
        if (detail == null) {
            return null;
        }
        Map<String, Object> bank = find(list(shop.root.get("installmentBanks")), "bankCode", detail.get("bankCode"));
        return obj("bankCode", detail.get("bankCode"), "bankName", bank == null ? null : bank.get("bankName"), "term", detail.get("term"),
                "interests", detail.get("interests"), "pricePerMonth", detail.get("pricePerMonth"));
    }

    private Map<String, Object> createOrder(GraphQL.Request request, Map<String, Object> input) {
        Map<String, Object> account = request.user();
        Map<String, Object> cart = userCart(input.get("cartId"), request);
        checkItems(cart);
        Map<String, Object> address = cartAddress(cart, account);
        if (address == null) {
            throw new GraphQL.Failure("order", "order_shipping_address_not_found", "Add a shipping address first");
        }
        String cardToken = str(input.get("cardToken"));
        Map<String, Object> totals = computeTotals(cart, cardToken);
        if (flag(totals.get("conflict"))) {
            throw new GraphQL.Failure("cart", "cart_conflict_promotion_applied_type", "Two coupons of one type are applied");
        }
        for (Object coupon : list(totals.get("coupons"))) {
            if (map(coupon).get("warning") != null) {
                throw new GraphQL.Failure("order", "order_coupon_invalid", "Coupon " + map(coupon).get("code") + " cannot be used");
            }
        }
        Map<String, Object> points = map(totals.get("points"));
        int usePoint = points == null ? 0 : integer(points.get("usePoint"));
        if (points != null && usePoint > integer(points.get("totalPoint"))) {
            throw new GraphQL.Failure("cart", "cart_point_not_enough", "Not enough points");
        }
        Map<String, Object> payment = map(input.get("payment"));
        double grandTotal = number(totals.get("grandTotal"));
        if (payment != null && payment.get("amount") != null && Math.abs(number(payment.get("amount")) - grandTotal) > 0.005) {
            throw new GraphQL.Failure("order", "order_not_matches", "The amount does not match the cart total").field("amount", "mismatch");
        }
        String reference = shop.nextId("HR");
        Map<String, Object> method = map(totals.get("shippingMethod"));
        List<Object> items = lines(cart);
        Map<String, Object> view = cartView(cart, cardToken, request.language);
        Map<String, Object> order = obj("orderReferenceId", reference, "memberId", account.get("customerId"), "createdOn", now(),
                "orderChannel", "online", "shippingType", cart.get("shippingType"), "items", items, "itemCount", itemCount(cart),
                "summary", view.get("summary"), "earnPoint", view.get("earnPoint"), "usePoint", usePoint,
                "coupons", new ArrayList<>(list(cart.get("coupons"))),
                "shippingAddress", orderAddress(address, request.language), "taxInvoice", view.get("taxInvoice"),
                "shippings", List.of(obj("suborderReferenceId", reference + "-1", "code", method.get("code"), "name", method.get("name"),
                        "shippingPeriod", method.get("shippingPeriod"), "shippingProviderName", method.get("shippingProviderName"))),
                "payment", obj("transactionId", null, "status", "payment_pending", "purchaseOn", null, "cardNumber", null,
                        "paymentMethod", payment == null ? null : payment.get("paymentMethod"), "qrPayment", null, "inOfficeHours", true,
                        "installmentDetail", installmentDetail(payment == null ? null : payment.get("installmentDetail"))),
                "subOrders", List.of(obj("subOrderReferenceId", reference + "-1", "subOrderStatus", "order_pending", "displayStatus", "order_pending",
                        "trackingNumber", null, "storeName", null, "shippingMethod", method.get("name"), "items", items,
                        "gwps", new ArrayList<>(), "creditNotes", new ArrayList<>(), "canceledRefundReason", null)),
                "gwps", new ArrayList<>(), "pickUp", null, "purchasePlace", null, "isRepayment", false);
        for (Object item : list(cart.get("items"))) {
            takeStock(shop.product(str(map(item).get("sku"))), integer(map(item).get("quantity")));
        }
        if (usePoint > 0) {
            Map<String, Object> member = map(account.get("member"));
            member.put("point", integer(member.get("point")) - usePoint);
        }
        shop.carts.remove(str(cart.get("id")));
        shop.orders.put(reference, order);
        shop.addMessage(order, "Order received", "We have your order " + reference + " and wait for the payment.");
        return obj("id", reference);
    }

    private static void takeStock(Map<String, Object> product, int quantity) {
        Map<String, Object> stock = map(product.get("stock"));
        int fromWarehouse = Math.min(quantity, integer(stock.get("warehouse")));
        stock.put("warehouse", integer(stock.get("warehouse")) - fromWarehouse);
        stock.put("mahanakhon", integer(stock.get("mahanakhon")) - (quantity - fromWarehouse));
    }

    /** An order's address with its areas as labels, as order answers give them. */
    private Map<String, Object> orderAddress(Map<String, Object> address, String language) {
        Map<String, Object> view = accounts.addressView(address, language);
        for (String key : List.of("province", "district", "subdistrict", "country")) {
            view.put(key, view.get(key) == null ? null : map(view.get(key)).get("label"));
        }
        return view;
    }

    private Map<String, Object> order(Object reference, GraphQL.Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> order = shop.orders.get(str(reference));
        if (order == null || !order.get("memberId").equals(user.get("customerId"))) {
            throw new GraphQL.Failure("order", "order_not_found", "Order not found");
        }
        return order;
    }

    private Map<String, Object> orderCard(Map<String, Object> order) {
        List<Object> images = new ArrayList<>();
        for (Object item : list(order.get("items"))) {
            images.add(map(item).get("image"));
        }
        List<Object> subOrders = new ArrayList<>();
        for (Object subOrder : list(order.get("subOrders"))) {
            subOrders.add(obj("subOrderReferenceId", map(subOrder).get("subOrderReferenceId"), "shippingMethod", map(subOrder).get("shippingMethod")));
        }
        Map<String, Object> pickUp = map(order.get("pickUp"));
        return obj("orderReferenceId", order.get("orderReferenceId"), "shippingType", order.get("shippingType"),
                "orderChannel", order.get("orderChannel"), "paymentStatus", map(order.get("payment")).get("status"),
                "pickUpStore", pickUp != null ? pickUp.get("store") : order.get("purchasePlace"), "subOrders", subOrders, "createdOn", order.get("createdOn"),
                "grandTotal", map(order.get("summary")).get("grandTotal"), "images", images, "gwpImages", new ArrayList<>());
    }

    private long repaymentDeadline(Map<String, Object> order) {
        return (long) number(order.get("createdOn")) + 3600L * integer(shop.settings.get("repaymentHours"));
    }

    private Map<String, Object> repayable(Map<String, Object> order) {
        Object status = map(order.get("payment")).get("status");
        if (!"payment_pending".equals(status) && !"payment_failed".equals(status)) {
            throw new GraphQL.Failure("order", "order_payment_status_invalid", "This order needs no payment");
        }
        if (now() > repaymentDeadline(order)) {
            throw new GraphQL.Failure("order", "order_repayment_out_of_time", "The time to pay has run out");
        }
        return order;
    }

    static void setSubOrderStatus(Map<String, Object> order, String status) {
        for (Object subOrder : list(order.get("subOrders"))) {
            map(subOrder).put("subOrderStatus", status);
            map(subOrder).put("displayStatus", status);
        }
    }

    /** Seeded orders in the data file name their items by sku; fill in the answer fields. */
    private void completeSeededOrder(Map<String, Object> order) {
        List<Object> items = new ArrayList<>();
        double total = 0;
        int count = 0;
        for (Object seeded : list(order.get("items"))) {
            Map<String, Object> line = map(seeded);
            Map<String, Object> product = shop.fullProduct(str(line.get("sku")));
            Map<String, Object> brand = shop.brand(str(product.get("brand")));
            double sale = number(line.get("sale"));
            double price = number(line.get("price"));
            total += (sale > 0 ? sale : price) * integer(line.get("quantity"));
            count += integer(line.get("quantity"));
            items.add(obj("id", shop.nextId("ITEM-"), "sku", line.get("sku"), "brandName", brand == null ? null : brand.get("name"),
                    "productName", product.get("name"), "variations", shop.variationNames(product),
                    "price", obj("price", price, "sale", sale, "discount", sale > 0 ? money(price - sale) : 0.0),
                    "quantity", line.get("quantity"), "stock", product.get("stock"), "image", shop.firstImage(product), "vendor", product.get("vendor")));
        }
        total = money(total);
        Map<String, Object> store = find(list(shop.root.get("stores")), "code", order.get("store"));
        String reference = str(order.get("orderReferenceId"));
        order.put("items", items);
        order.put("itemCount", count);
        order.put("summary", obj("total", total, "grandTotal", total, "shippingFee", 0.0, "discount", 0.0, "pointDiscount", 0.0, "usePoint", 0,
                "discountDetail", obj("itemDiscount", 0.0, "otherDiscount", 0.0, "extraDiscount", 0.0)));
        order.put("earnPoint", earnPoint(total));
        order.put("coupons", new ArrayList<>());
        order.put("payment", obj("transactionId", null, "status", order.get("paymentStatus"), "purchaseOn", order.get("createdOn"),
                "cardNumber", order.get("cardNumber"), "paymentMethod", order.get("paymentMethod"), "qrPayment", null, "inOfficeHours", true,
                "installmentDetail", null));
        order.put("subOrders", List.of(obj("subOrderReferenceId", reference + "-1", "subOrderStatus", "order_completed", "displayStatus", "order_completed",
                "trackingNumber", null, "storeName", store == null ? null : store.get("name"), "shippingMethod", null, "items", items,
                "gwps", new ArrayList<>(), "creditNotes", new ArrayList<>(), "canceledRefundReason", null)));
        order.put("shippings", new ArrayList<>());
        order.put("gwps", new ArrayList<>());
        order.put("purchasePlace", store == null ? null : obj("code", store.get("code"), "name", store.get("name"), "link", store.get("link"), "address", store.get("address")));
        order.put("pickUp", null);
    }
}
