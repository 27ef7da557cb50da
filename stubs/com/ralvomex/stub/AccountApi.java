package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.find;
import static com.ralvomex.stub.ShopData.flag;
import static com.ralvomex.stub.ShopData.integer;
import static com.ralvomex.stub.ShopData.list;
import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.now;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.page;
import static com.ralvomex.stub.ShopData.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's GraphQL API, account part: profile and membership, consents, push
 * installation, contact details, shipping addresses, the tax invoice, the wishlist and the message
 * box of the signed-in member, plus the account look-ups that need no sign-in.
 */
final class AccountApi {
    private static final List<String> CONSENTS = List.of("ACCOUNT", "MEMBER", "MARKETING");
    private final ShopData shop;
    private final CatalogApi catalog;
    private final AuthService auth;

    AccountApi(ShopData shop, CatalogApi catalog, AuthService auth) {
        this.shop = shop;
        this.catalog = catalog;
        this.auth = auth;
    }

    void register(Map<String, GraphQL.Resolver> queries, Map<String, GraphQL.Resolver> mutations) {
        queries.put("getMyProfile", (args, request) -> request.user());
        queries.put("checkConsents", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> latest = map(shop.settings.get("latestConsentVersions"));
            List<Object> consents = new ArrayList<>();
            for (String name : CONSENTS) {
                if (name.equals("MEMBER") && account.get("member") == null) {
                    continue;
                }
                int accepted = integer(map(account.get("consents")).get(name));
                consents.add(obj("name", name, "isConsentAccepted", accepted > 0,
                        "isLatestConsentNotAccepted", accepted > 0 && accepted < integer(latest.get(name)),
                        "isRequire", !name.equals("MARKETING")));
            }
            return obj("consents", consents);
        });
        mutations.put("updateConsents", (args, request) -> {
            Map<String, Object> account = request.user();
            List<Object> consents = list(map(args.get("input")).get("consents"));
            if (consents.isEmpty()) {
                throw new GraphQL.Failure("user", "user_invalid_input", "No consent given").field("consents", "required");
            }
            for (Object consent : consents) {
                setConsent(account, str(map(consent).get("name")), map(consent).get("isConsentAccepted"));
            }
            return obj("id", account.get("customerId"));
        });
        mutations.put("acceptConsents", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> input = map(args.get("input"));
            if (input != null && input.containsKey("isFirsterConsentAccepted")) {
                setConsent(account, "ACCOUNT", input.get("isFirsterConsentAccepted"));
            }
            if (input != null && input.containsKey("isMarketingConsentAccepted")) {
                setConsent(account, "MARKETING", input.get("isMarketingConsentAccepted"));
            }
            return obj("id", account.get("customerId"));
        });
        mutations.put("createUser", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> created = obj("mobileNumber", account.get("mobileNumber"), "email", account.get("email"),
                    "isNewUser", flag(account.get("isNewUser")), "isMember", account.get("member") != null);
            account.put("isNewUser", false);
            return created;
        });
        mutations.put("updateUserInstallationId", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> installations = map(account.computeIfAbsent("installations", key -> new LinkedHashMap<>()));
            installations.put(str(args.get("installationId")), args.get("notificationToken"));
            return obj("id", args.get("installationId"));
        });
        mutations.put("refreshToken", (args, request) -> {
            Object[] renewed = auth.renew(str(args.get("refreshToken")));
            if (renewed == null) {
                throw new GraphQL.Failure("auth", "auth_refresh_token_invalid", "Unknown or invalid refresh token");
            }
            Map<String, Object> tokens = map(renewed[0]);
            return obj("tokenType", tokens.get("token_type"), "accessToken", tokens.get("access_token"),
                    "refreshToken", tokens.get("refresh_token"), "expiresIn", tokens.get("expires_in"));
        });
        mutations.put("registerMember", (args, request) -> {
            Map<String, Object> account = request.user();
            if (account.get("member") != null) {
                throw new GraphQL.Failure("member", "member_already_registered", "Already a member");
            }
            Map<String, Object> input = map(args.get("input"));
            Map<String, Object> level = map(list(shop.root.get("memberLevels")).get(0));
            long expiry = now() + 2L * 365 * 86400;
            account.put("member", obj("id", shop.nextId("MEM-"), "level", level.get("name"), "expireDate", expiry, "point", 0,
                    "firstName", input.get("firstName"), "lastName", input.get("lastName"), "birthdate", input.get("birthdate"),
                    "memberLevel", obj("code", level.get("code"), "name", level.get("name"), "expiryDate", expiry)));
            setConsent(account, "MEMBER", true);
            return obj("id", map(account.get("member")).get("id"));
        });
        queries.put("getMemberStatus", (args, request) -> obj("memberLevels", shop.root.get("memberLevels")));
        queries.put("getProviders", (args, request) -> {
            request.user();
            return obj("providers", shop.settings.get("providers"));
        });
        mutations.put("updateGender", (args, request) -> {
            Map<String, Object> account = request.user();
            Object gender = map(args.get("input")).get("gender");
            if (find(list(map(shop.root.get("resources")).get("genders")), "code", gender) == null) {
                throw new GraphQL.Failure("user", "user_invalid_input", "Unknown gender").field("gender", "invalid");
            }
            account.put("gender", gender);
            return obj("id", account.get("customerId"));
        });
        mutations.put("accountEmailExisted", (args, request) -> obj("isExisted", accountWith("email", args.get("email")) != null));
        mutations.put("updateEmail", (args, request) -> {
            Map<String, Object> account = request.user();
            String email = str(map(args.get("input")).get("email"));
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new GraphQL.Failure("user", "user_invalid_input", "Invalid e-mail").field("email", "invalid");
            }
            Map<String, Object> owner = accountWith("email", email);
            if (owner != null && owner != account) {
                throw new GraphQL.Failure("user", "user_email_existed", "E-mail is already used").field("email", "existed");
            }
            account.put("email", email);
            return obj("id", account.get("customerId"));
        });
        queries.put("sessionToken", (args, request) -> {
            String token = ShopData.randomToken("st_");
            shop.sessionTokens.put(token, request.member == null ? "" : str(request.member.get("customerId")));
            return obj("token", token);
        });
        mutations.put("updatePhoneNumber", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> input = map(args.get("input"));
            if (!account.get("customerId").equals(shop.sessionTokens.remove(str(input.get("token"))))) {
                throw new GraphQL.Failure("user", "user_session_token_invalid", "Session token is invalid");
            }
            account.put("phoneCode", input.get("phoneCode"));
            account.put("mobileNumber", input.get("mobileNumber"));
            account.put("isMobileNumberActive", true);
            return obj("id", account.get("customerId"));
        });
        queries.put("accountCheckExisted", (args, request) -> {
            boolean byEmail = "EMAIL".equals(args.get("usernameType"));
            Map<String, Object> account = byEmail ? accountWith("email", args.get("username")) : accountWithMobile(args.get("phoneCode"), args.get("username"));
            return obj("status", account == null ? "not_exists" : "exists");
        });
        queries.put("verifyResetPasswordByMobileNumber", (args, request) ->
                obj("isAccountExists", accountWithMobile(args.get("phoneCode"), args.get("mobileNumber")) != null));
        queries.put("memberCheckExisted", (args, request) -> {
            Map<String, Object> account = accountWithMobile(args.get("phoneCode"), args.get("mobileNumber"));
            List<Object> providers = new ArrayList<>();
            if (account != null) {
                for (Object provider : list(shop.settings.get("providers"))) {
                    providers.add(obj("name", provider, "value", account.get("email")));
                }
            }
            return obj("isExisted", account != null, "email", account == null ? null : account.get("email"),
                    "phoneCode", args.get("phoneCode"), "mobileNumber", args.get("mobileNumber"), "providers", providers);
        });

        queries.put("shippingAddresses", (args, request) -> {
            List<Object> addresses = new ArrayList<>();
            for (Object address : list(request.user().get("addresses"))) {
                addresses.add(addressView(map(address), request.language));
            }
            return addresses;
        });
        mutations.put("createShippingAddress", (args, request) -> {
            Map<String, Object> account = request.user();
            List<Object> addresses = list(account.get("addresses"));
            if (addresses.size() >= integer(shop.settings.get("addressLimit"))) {
                throw new GraphQL.Failure("user", "user_shipping_address_limit_reached", "Address book is full");
            }
            Map<String, Object> address = validAddress(map(args.get("input")), "subdistrictCode");
            address.put("id", shop.nextId("ADR-"));
            address.put("createdOn", now());
            address.put("modifiedOn", now());
            if (addresses.isEmpty()) {
                address.put("isDefault", true);
            }
            addresses.add(address);
            account.put("addresses", addresses);
            keepOneDefault(addresses, address);
            return obj("id", address.get("id"));
        });
        mutations.put("updateShippingAddress", (args, request) -> {
            List<Object> addresses = list(request.user().get("addresses"));
            Map<String, Object> address = find(addresses, "id", args.get("id"));
            if (address == null) {
                throw new GraphQL.Failure("user", "user_shipping_address_not_found", "Address not found");
            }
            address.putAll(validAddress(map(args.get("input")), "subdistrictCode"));
            address.put("modifiedOn", now());
            keepOneDefault(addresses, address);
            return obj("id", address.get("id"));
        });
        mutations.put("deleteShippingAddress", (args, request) -> {
            List<Object> addresses = list(request.user().get("addresses"));
            Map<String, Object> address = find(addresses, "id", args.get("addressId"));
            if (address == null) {
                throw new GraphQL.Failure("user", "user_shipping_address_not_found", "Address not found");
            }
            addresses.remove(address);
            if (flag(address.get("isDefault")) && !addresses.isEmpty()) {
                map(addresses.get(0)).put("isDefault", true);
            }
            return obj("id", address.get("id"));
        });
        mutations.put("createTaxInvoice", (args, request) -> saveTaxInvoice(request.user(), map(args.get("input"))));
        mutations.put("updateTaxInvoice", (args, request) -> saveTaxInvoice(request.user(), map(args.get("input"))));
        mutations.put("deleteTaxInvoice", (args, request) -> {
            Map<String, Object> account = request.user();
            Map<String, Object> invoice = map(account.remove("taxInvoice"));
            if (invoice == null) {
                throw new GraphQL.Failure("cart", "cart_tax_invoice_not_found", "No tax invoice");
            }
            return obj("id", invoice.get("id"));
        });

        queries.put("checkWishlistExisted", (args, request) ->
                obj("isInWishlist", list(request.user().get("wishlist")).contains(args.get("sku"))));
        mutations.put("addToWishlist", (args, request) -> {
            Map<String, Object> account = request.user();
            String sku = str(map(args.get("input")).get("sku"));
            Map<String, Object> product = shop.product(sku);
            if (product == null) {
                throw new GraphQL.Failure("product", "product_not_found", "Product not found");
            }
            if ("parent".equals(product.get("type"))) {
                throw new GraphQL.Failure("wishlist", "wishlist_product_type_invalid", "Choose a variation first");
            }
            List<Object> wishlist = list(account.get("wishlist"));
            account.put("wishlist", wishlist);
            if (!wishlist.contains(sku)) {
                if (wishlist.size() >= integer(shop.settings.get("wishlistLimit"))) {
                    throw new GraphQL.Failure("wishlist", "wishlist_over_limit", "Wishlist is full");
                }
                wishlist.add(0, sku);
            }
            return obj("id", sku);
        });
        mutations.put("deleteWishlist", (args, request) -> {
            if (!list(request.user().get("wishlist")).remove(args.get("sku"))) {
                throw new GraphQL.Failure("wishlist", "wishlist_not_found", "Not in the wishlist");
            }
            return obj("id", args.get("sku"));
        });
        queries.put("wishlists", (args, request) -> {
            List<Object> items = new ArrayList<>();
            for (Object sku : list(request.user().get("wishlist"))) {
                Map<String, Object> product = shop.fullProduct(str(sku));
                Map<String, Object> brand = shop.brand(str(product.get("brand")));
                items.add(obj("sku", sku, "brandName", brand == null ? null : brand.get("name"), "productName", product.get("name"),
                        "variations", shop.variationNames(product), "price", shop.linePrice(product),
                        "stock", product.get("stock"), "image", shop.firstImage(product)));
            }
            return obj("totalRecords", items.size(), "recordsPerPage", args.get("recordsPerPage"),
                    "data", page(items, args.get("page"), args.get("recordsPerPage"), 20));
        });

        queries.put("messageBoxes", (args, request) -> {
            List<Object> messages = list(request.user().get("messages"));
            return obj("totalRecords", messages.size(), "recordsPerPage", args.get("recordsPerPage"),
                    "data", page(messages, args.get("page"), args.get("recordsPerPage"), 15));
        });
        queries.put("messageBoxUnreadCount", (args, request) -> {
            int count = 0;
            for (Object message : list(request.user().get("messages"))) {
                count += flag(map(message).get("isAlreadyRead")) ? 0 : 1;
            }
            return obj("count", count);
        });
        mutations.put("updateMessageBoxToRead", (args, request) -> {
            Map<String, Object> message = find(list(request.user().get("messages")), "id", args.get("messageBoxId"));
            if (message == null) {
                throw new GraphQL.Failure("message", "message_box_not_found", "Message not found");
            }
            message.put("isAlreadyRead", true);
            return obj("id", message.get("id"));
        });
        mutations.put("updateAllMessageBoxToRead", (args, request) -> {
            for (Object message : list(request.user().get("messages"))) {
                map(message).put("isAlreadyRead", true);
            }
            return null;
        });
    }

    private void setConsent(Map<String, Object> account, String name, Object accepted) {
        if (!CONSENTS.contains(name)) {
            throw new GraphQL.Failure("user", "user_invalid_input", "Unknown consent " + name).field("name", "invalid");
        }
        Map<String, Object> consents = map(account.computeIfAbsent("consents", key -> new LinkedHashMap<>()));
        consents.put(name, flag(accepted) ? map(shop.settings.get("latestConsentVersions")).get(name) : 0);
    }

    private Map<String, Object> accountWith(String key, Object value) {
        return find(shop.accounts, key, value);
    }

    private Map<String, Object> accountWithMobile(Object phoneCode, Object mobileNumber) {
        String number = str(mobileNumber) == null ? "" : str(mobileNumber).replaceFirst("^0", "");
        for (Object account : shop.accounts) {
            if (number.equals(map(account).get("mobileNumber")) && (phoneCode == null || str(phoneCode).isEmpty() || phoneCode.equals(map(account).get("phoneCode")))) {
                return map(account);
            }
        }
        return null;
    }

    /**
     * Checks an address input against the address areas: the district must lie in the province,
     * the sub-district in the district, and the postcode must be one of the sub-district's.
     */
    Map<String, Object> validAddress(Map<String, Object> input, String subdistrictKey) {
        Map<String, Object> resources = map(shop.root.get("resources"));
        Map<String, Object> province = find(list(resources.get("provinces")), "code", input.get("provinceCode"));
        Map<String, Object> district = find(list(resources.get("districts")), "code", input.get("districtCode"));
        Map<String, Object> subdistrict = find(list(resources.get("subdistricts")), "code", input.get(subdistrictKey));
        GraphQL.Failure failure = new GraphQL.Failure("user", "user_invalid_input", "Invalid address");
        if (province == null || !province.get("country").equals(input.get("countryCode"))) {
            failure.field("provinceCode", "invalid");
        }
        if (district == null || province == null || !district.get("province").equals(province.get("code"))) {
            failure.field("districtCode", "invalid");
        }
        if (subdistrict == null || district == null || !subdistrict.get("district").equals(district.get("code"))) {
            failure.field(subdistrictKey, "invalid");
        } else if (!list(subdistrict.get("postalCodes")).contains(input.get("postalCode"))) {
            failure.field("postalCode", "invalid");
        }
        if (str(input.get("address")) == null || str(input.get("address")).isBlank()) {
            failure.field("address", "required");
        }
        if (!failure.fields.isEmpty()) {
            throw failure;
        }
        Map<String, Object> address = new LinkedHashMap<>(input);
        address.put("subdistrictCode", input.get(subdistrictKey));
        return address;
    }

    private static void keepOneDefault(List<Object> addresses, Map<String, Object> chosen) {
        if (flag(chosen.get("isDefault"))) {
            for (Object address : addresses) {
                map(address).put("isDefault", address == chosen);
            }
        }
    }

    /** A stored address with its areas as {code, label}. */
    Map<String, Object> addressView(Map<String, Object> address, String language) {
        if (address == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>(address);
        view.put("province", catalog.area("provinces", address.get("provinceCode"), language));
        view.put("district", catalog.area("districts", address.get("districtCode"), language));
        view.put("subdistrict", catalog.area("subdistricts", address.get("subdistrictCode"), language));
        view.put("country", catalog.area("countries", address.get("countryCode"), language));
        return view;
    }

    private Map<String, Object> saveTaxInvoice(Map<String, Object> account, Map<String, Object> input) {
        if (!"personal".equals(input.get("type")) && !"company".equals(input.get("type"))) {
            throw new GraphQL.Failure("user", "user_invalid_input", "Invalid tax invoice type").field("type", "invalid");
        }
        String taxId = str(input.get("taxInvoiceId"));
        if (taxId == null || !taxId.matches("\\d{13}")) {
            throw new GraphQL.Failure("user", "user_invalid_input", "Tax id must have 13 digits").field("taxInvoiceId", "invalid");
        }
        Map<String, Object> invoice = validAddress(input, "subDistrictCode");
        Map<String, Object> old = map(account.get("taxInvoice"));
        invoice.put("id", old == null ? shop.nextId("TAX-") : old.get("id"));
        account.put("taxInvoice", invoice);
        return obj("id", invoice.get("id"));
    }
}
