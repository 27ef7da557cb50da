package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.find;
import static com.ralvomex.stub.ShopData.flag;
import static com.ralvomex.stub.ShopData.integer;
import static com.ralvomex.stub.ShopData.list;
import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.money;
import static com.ralvomex.stub.ShopData.number;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.page;
import static com.ralvomex.stub.ShopData.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the shop's GraphQL API, catalog part: pages, brands, categories, collections,
 * product cards, product detail, search and its filters, suggestions, stores and the address-area
 * resources. Everything is read from the data file through ShopData.
 */
final class CatalogApi {
    private final ShopData shop;

    CatalogApi(ShopData shop) {
        this.shop = shop;
    }

    void register(Map<String, GraphQL.Resolver> queries) {
        queries.put("page", (args, request) -> {
            Object app = map(shop.root.get("pages")).get(str(args.get("pageCode")));
            return app == null ? null : obj("app", app);
        });
        queries.put("brandCards", (args, request) -> byCodes(list(shop.root.get("brands")), args.get("brandCodes"), null));
        queries.put("categoryCards", (args, request) ->
                byCodes(list(shop.root.get("categories")), args.get("categoryCodes"), str(args.get("organizationCode"))));
        queries.put("categoryExplore", (args, request) -> {
            List<Object> result = new ArrayList<>();
            for (Object category : list(shop.root.get("categories"))) {
                Map<String, Object> item = map(category);
                if (item.get("parent") == null && sameOrganization(item, str(args.get("organizationCode")))) {
                    result.add(categoryView(item));
                }
            }
            return result;
        });
        queries.put("brands", (args, request) -> brandIndex(args.get("organizationCodes")));
        queries.put("brand", (args, request) -> {
            Map<String, Object> brand = shop.brand(str(args.get("brandCode")));
            if (brand == null) {
                throw new GraphQL.Failure("product", "brand_not_found", "Brand not found");
            }
            Map<String, Object> view = new LinkedHashMap<>(brand);
            view.put("imageSection", obj("appBanner", obj("images", brand.get("images"))));
            return view;
        });
        queries.put("category", (args, request) -> {
            Map<String, Object> category = shop.category(str(args.get("categoryCode")));
            if (category == null) {
                throw new GraphQL.Failure("product", "category_not_found", "Category not found");
            }
            return categoryView(category);
        });
        queries.put("collectionDetail", (args, request) -> {
            Map<String, Object> collection = collection(str(args.get("collectionCode")));
            Map<String, Object> view = new LinkedHashMap<>(collection);
            view.put("imageSection", obj("appBanner", obj("images", collection.get("images"))));
            return view;
        });
        queries.put("collectionItems", (args, request) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object sku : list(collection(str(args.get("collectionCode"))).get("skus"))) {
                Map<String, Object> product = shop.product(str(sku));
                if (product != null && matches(product, "", map(args.get("filter")))) {
                    items.add(product);
                }
            }
            sort(items, str(args.get("sortBy")));
            return obj("data", cards(page(items, args.get("page"), args.get("recordsPerPage"), 20)), "totalRecords", items.size());
        });
        queries.put("collectionItemsFilter", (args, request) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object sku : list(collection(str(args.get("collectionCode"))).get("skus"))) {
                Map<String, Object> product = shop.product(str(sku));
                if (product != null) {
                    items.add(product);
                }
            }
            Map<String, Object> facets = facets(items);
            List<Object> categories = new ArrayList<>();
            for (Object category : list(facets.get("categories"))) {
                categories.add(obj("code", map(category).get("code"), "name", map(category).get("name")));
            }
            return obj("brands", facets.get("brands"), "categories", categories);
        });
        queries.put("exclusiveBrands", (args, request) -> {
            List<Object> codes = new ArrayList<>();
            for (Object brand : list(shop.root.get("brands"))) {
                if (flag(map(brand).get("exclusive"))) {
                    codes.add(map(brand).get("code"));
                }
            }
            return obj("brandCodes", codes);
        });
        queries.put("productDetail", (args, request) -> productDetail(str(args.get("sku"))));
        queries.put("productsSearch", (args, request) -> {
            List<Map<String, Object>> items = search(str(args.get("keyword")), map(args.get("filter")));
            sort(items, str(args.get("sortBy")));
            int size = args.get("recordsPerPage") instanceof Number ? integer(args.get("recordsPerPage")) : 20;
            return obj("data", cards(page(items, args.get("page"), size, size)), "totalRecords", items.size(), "recordsPerPage", size);
        });
        queries.put("productsFilter", (args, request) -> facets(search(str(args.get("keyword")), map(args.get("filter")))));
        queries.put("brandsSuggestion", (args, request) -> {
            String keyword = lower(args.get("keyword"));
            List<Object> data = new ArrayList<>();
            for (Object brand : list(shop.root.get("brands"))) {
                if (lower(map(brand).get("name")).contains(keyword) && data.size() < limit(args.get("limit"))) {
                    data.add(brand);
                }
            }
            return obj("data", data);
        });
        queries.put("productsSuggestion", (args, request) -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> product : search(str(args.get("keyword")), null)) {
                if (data.size() < limit(args.get("limit"))) {
                    data.add(card(product));
                }
            }
            return obj("data", data);
        });
        queries.put("suggestionProductsByBrand", (args, request) -> {
            String brand = str(args.get("brandCode"));
            if (brand == null && shop.product(str(args.get("currentSku"))) != null) {
                brand = str(shop.fullProduct(str(args.get("currentSku"))).get("brand"));
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> product : listable()) {
                String sku = str(product.get("sku"));
                if (product.get("brand").equals(brand) && !sku.equals(args.get("currentSku")) && !sku.equals(parentOf(str(args.get("currentSku"))))) {
                    items.add(product);
                }
            }
            return obj("data", cards(page(items, 1, args.get("recordsPerPage"), 10)));
        });
        queries.put("homeProductsFeed", (args, request) -> {
            List<Map<String, Object>> items = listable();
            sort(items, "NEWEST");
            return obj("data", cards(page(items, args.get("page"), args.get("recordsPerPage"), 20)));
        });
        queries.put("personalizeProducts", (args, request) -> {
            // Recommends what is in stock in the organization, newest first.
            List<Object> data = new ArrayList<>();
            List<Map<String, Object>> items = search("", organizationFilter(str(args.get("organizationCode"))));
            sort(items, "NEWEST");
            for (Map<String, Object> product : items) {
                if (totalStock(product) > 0) {
                    data.add(obj("sku", product.get("sku")));
                }
            }
            return obj("data", data, "totalRecords", data.size(), "recommendationId", ShopData.randomToken("rec-"));
        });
        queries.put("personalizeProductsBySkus", (args, request) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object sku : list(args.get("skus"))) {
                Map<String, Object> product = shop.product(str(sku));
                if (product != null) {
                    items.add(product);
                }
            }
            return obj("data", cards(items), "totalRecords", items.size());
        });
        queries.put("stores", (args, request) -> obj("isCache", false, "data", shop.root.get("stores")));
        queries.put("storeDetail", (args, request) -> {
            Map<String, Object> store = find(list(shop.root.get("stores")), "code", args.get("storeCode"));
            if (store == null) {
                throw new GraphQL.Failure("store", "store_not_found", "Store not found");
            }
            return obj("isCache", false, "data", store);
        });
        queries.put("resources", (args, request) -> resources(request.language));
    }

    // ---- catalog views ----

    private List<Object> byCodes(List<Object> items, Object codes, String organization) {
        List<Object> result = new ArrayList<>();
        if (codes == null) {
            for (Object item : items) {
                if (organization == null || sameOrganization(map(item), organization)) {
                    result.add(item);
                }
            }
            return result;
        }
        for (Object code : list(codes)) {
            Map<String, Object> item = find(items, "code", code);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean sameOrganization(Map<String, Object> category, String organization) {
        return organization == null || organization.isEmpty() || organization.equalsIgnoreCase(str(category.get("organization")));
    }

    private Map<String, Object> categoryView(Map<String, Object> category) {
        Map<String, Object> view = new LinkedHashMap<>(category);
        view.put("imageSection", obj("appBanner", obj("images", category.get("images")), "thumbnail", category.get("thumbnail")));
        List<Object> subCategories = new ArrayList<>();
        for (Object child : list(shop.root.get("categories"))) {
            if (category.get("code").equals(map(child).get("parent"))) {
                subCategories.add(child);
            }
        }
        view.put("subCategories", subCategories);
        return view;
    }

    /** Brands grouped A to Z under their first letter; names that start otherwise go under "#". */
    private List<Object> brandIndex(Object organizationCodes) {
        Map<String, List<Object>> groups = new java.util.TreeMap<>();
        for (Object brand : list(shop.root.get("brands"))) {
            boolean wanted = organizationCodes == null || list(organizationCodes).isEmpty();
            for (Object organization : list(map(brand).get("organizations"))) {
                for (Object code : list(organizationCodes)) {
                    wanted |= str(code).equalsIgnoreCase(str(organization));
                }
            }
            if (wanted) {
                char first = Character.toUpperCase(str(map(brand).get("name")).charAt(0));
                String key = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                groups.computeIfAbsent(key, k -> new ArrayList<>()).add(brand);
            }
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, List<Object>> group : groups.entrySet()) {
            group.getValue().sort(Comparator.comparing(brand -> lower(map(brand).get("name"))));
            result.add(obj("hashUrl", "#" + group.getKey(), "key", group.getKey(), "brands", group.getValue()));
        }
        return result;
    }

    private Map<String, Object> collection(String code) {
        Map<String, Object> collection = find(list(shop.root.get("collections")), "code", code);
        if (collection == null) {
            throw new GraphQL.Failure("product", "collection_not_found", "Collection not found");
        }
        return collection;
    }

    // ---- products ----

    /** Products that are listed on their own: simple products and parents, not their children. */
    List<Map<String, Object>> listable() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object product : shop.products) {
            if (!"child".equals(map(product).get("type"))) {
                result.add(map(product));
            }
        }
        return result;
    }

    private String parentOf(String sku) {
        Map<String, Object> product = shop.product(sku);
        return product == null ? null : str(product.get("parentSku"));
    }

    private int totalStock(Map<String, Object> product) {
        if (!"parent".equals(product.get("type"))) {
            return shop.stockOf(product);
        }
        int total = 0;
        for (Map<String, Object> child : shop.children(str(product.get("sku")))) {
            total += shop.stockOf(child);
        }
        return total;
    }

    private Map<String, Object> stock(Map<String, Object> product) {
        if (!"parent".equals(product.get("type"))) {
            return map(product.get("stock"));
        }
        int warehouse = 0;
        int mahanakhon = 0;
        for (Map<String, Object> child : shop.children(str(product.get("sku")))) {
            warehouse += integer(map(child.get("stock")).get("warehouse"));
            mahanakhon += integer(map(child.get("stock")).get("mahanakhon"));
        }
        return obj("warehouse", warehouse, "mahanakhon", mahanakhon);
    }

    /** Lowest unit price: a parent's cheapest child. */
    private double lowestPrice(Map<String, Object> product) {
        return priceRange(product)[0];
    }

    private double[] priceRange(Map<String, Object> product) {
        if (!"parent".equals(product.get("type"))) {
            double price = shop.unitPrice(product);
            return new double[] {price, price};
        }
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Map<String, Object> child : shop.children(str(product.get("sku")))) {
            min = Math.min(min, shop.unitPrice(child));
            max = Math.max(max, shop.unitPrice(child));
        }
        return min == Double.MAX_VALUE ? new double[] {shop.unitPrice(product), shop.unitPrice(product)} : new double[] {min, max};
    }

    private Map<String, Object> price(Map<String, Object> product) {
        double price = number(product.get("price"));
        double sale = number(product.get("sale"));
        double[] range = priceRange(product);
        int salePercent = sale > 0 && price > 0 ? (int) Math.round((price - sale) * 100 / price) : 0;
        return obj("price", price, "sale", sale, "salePercent", salePercent, "max", range[1], "min", range[0]);
    }

    private Map<String, Object> brandRef(Map<String, Object> product) {
        Map<String, Object> brand = shop.brand(str(product.get("brand")));
        return brand == null ? null : obj("code", brand.get("code"), "name", brand.get("name"));
    }

    Map<String, Object> card(Map<String, Object> stored) {
        Map<String, Object> product = shop.fullProduct(str(stored.get("sku")));
        Map<String, Object> card = new LinkedHashMap<>(product);
        card.put("productType", product.get("type"));
        card.put("brand", brandRef(product));
        card.put("stock", stock(product));
        card.put("price", price(product));
        List<Object> images = list(product.get("images"));
        card.put("image", images.isEmpty() ? null : images.get(0));
        return card;
    }

    private List<Object> cards(List<?> products) {
        List<Object> cards = new ArrayList<>();
        for (Object product : products) {
            cards.add(card(map(product)));
        }
        return cards;
    }

    private Map<String, Object> productDetail(String sku) {
        Map<String, Object> product = shop.fullProduct(sku);
        if (product == null) {
            throw new GraphQL.Failure("product", "product_not_found", "Product not found");
        }
        Map<String, Object> detail = card(product);
        String familySku = product.get("parentSku") != null ? str(product.get("parentSku")) : sku;
        Map<String, Object> family = shop.product(familySku);
        List<Map<String, Object>> children = shop.children(familySku);
        List<Object> variations = new ArrayList<>();
        for (Object variation : list(family.get("variations"))) {
            Map<String, Object> view = new LinkedHashMap<>(map(variation));
            List<Object> values = new ArrayList<>();
            for (Object value : list(map(variation).get("values"))) {
                Map<String, Object> valueView = new LinkedHashMap<>(map(value));
                boolean inStock = false;
                for (Map<String, Object> child : children) {
                    inStock |= value(child, str(view.get("code"))).equals(valueView.get("code")) && shop.stockOf(child) > 0;
                }
                valueView.put("isInStock", inStock);
                values.add(valueView);
            }
            view.put("values", values);
            variations.add(view);
        }
        List<Object> childViews = new ArrayList<>();
        for (Map<String, Object> child : children) {
            List<Object> childVariations = new ArrayList<>();
            List<String> key = new ArrayList<>();
            for (Map.Entry<String, Object> entry : map(child.get("variation")).entrySet()) {
                childVariations.add(obj("code", entry.getKey(), "value", entry.getValue()));
                key.add(str(entry.getValue()));
            }
            childViews.add(obj("sku", child.get("sku"), "stock", child.get("stock"), "variationKey", String.join("-", key), "variations", childVariations));
        }
        detail.put("variations", variations);
        detail.put("children", childViews);
        List<Object> categories = new ArrayList<>();
        for (Object code : list(product.get("categories"))) {
            Map<String, Object> category = shop.category(str(code));
            Map<String, Object> organization = find(list(shop.root.get("organizations")), "code", category.get("organization"));
            categories.add(obj("code", category.get("code"), "name", category.get("name"), "organization", organization));
        }
        detail.put("categories", categories);
        double minimum = number(shop.settings.get("installmentMinimum"));
        detail.put("installment", obj("isInstallment", lowestPrice(product) >= minimum, "minPriceInstallment", minimum));
        return detail;
    }

    private static String value(Map<String, Object> child, String variationCode) {
        Object value = map(child.get("variation")).get(variationCode);
        return value == null ? "" : value.toString();
    }

    // ---- search ----

    private static String lower(Object value) {
        return value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
    }

    private static int limit(Object value) {
        return value instanceof Number ? integer(value) : 10;
    }

    private static Map<String, Object> organizationFilter(String organization) {
        // The app asks for every organization as "ALL".
        return organization == null || organization.isEmpty() || organization.equals("ALL") ? null : obj("organizations", List.of(organization));
    }

    List<Map<String, Object>> search(String keyword, Map<String, Object> filter) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> product : listable()) {
            if (matches(product, keyword, filter)) {
                result.add(product);
            }
        }
        return result;
    }

    /** Codes of the product's categories and all their ancestors. */
    private Set<String> categoryPath(Map<String, Object> product) {
        Set<String> codes = new LinkedHashSet<>();
        for (Object code : list(product.get("categories"))) {
            Map<String, Object> category = shop.category(str(code));
            while (category != null && codes.add(str(category.get("code")))) {
                category = shop.category(str(category.get("parent")));
            }
        }
        return codes;
    }

    private Set<String> organizations(Map<String, Object> product) {
        Set<String> codes = new LinkedHashSet<>();
        for (String code : categoryPath(product)) {
            codes.add(lower(shop.category(code).get("organization")));
        }
        return codes;
    }

    private boolean matches(Map<String, Object> product, String keyword, Map<String, Object> filter) {
        String text = lower(keyword).trim();
        if (!text.isEmpty()) {
            Map<String, Object> brand = shop.brand(str(product.get("brand")));
            String haystack = lower(product.get("name")) + " " + lower(product.get("sku")) + " " + (brand == null ? "" : lower(brand.get("name")));
            if (!haystack.contains(text)) {
                return false;
            }
        }
        if (filter == null) {
            return true;
        }
        if (!anyOf(filter.get("brands"), Set.of(str(product.get("brand"))))
                || !anyOf(filter.get("categories"), categoryPath(product))
                || !anyOf(filter.get("organizations"), organizations(product))) {
            return false;
        }
        Map<String, Object> range = map(filter.get("priceRange"));
        if (range != null) {
            double price = lowestPrice(product);
            if (range.get("min") != null && price < number(range.get("min")) || range.get("max") != null && price > number(range.get("max"))) {
                return false;
            }
        }
        return valuesMatch(filter.get("attributes"), attributeValues(product)) && valuesMatch(filter.get("variations"), variationValues(product));
    }

    /** True when no codes are asked for, or when one asked code is among the product's. */
    private static boolean anyOf(Object wanted, Set<String> have) {
        if (wanted == null || list(wanted).isEmpty()) {
            return true;
        }
        for (Object code : list(wanted)) {
            for (String own : have) {
                if (own.equalsIgnoreCase(str(code))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Filters given as {code, value} (or {parentCode, code}) pairs: values of one code are
     * alternatives, different codes must all match.
     */
    private static boolean valuesMatch(Object filters, Map<String, Set<String>> have) {
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        for (Object item : list(filters)) {
            Map<String, Object> pair = map(item);
            String code = str(pair.get("parentCode") != null ? pair.get("parentCode") : pair.get("code"));
            String value = str(pair.get("parentCode") != null ? pair.get("code") : pair.get("value"));
            wanted.computeIfAbsent(code, k -> new LinkedHashSet<>()).add(value);
        }
        for (Map.Entry<String, Set<String>> entry : wanted.entrySet()) {
            Set<String> own = have.getOrDefault(entry.getKey(), Set.of());
            if (entry.getValue().stream().noneMatch(own::contains)) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Set<String>> attributeValues(Map<String, Object> product) {
        Map<String, Set<String>> values = new LinkedHashMap<>();
        for (Object attribute : list(product.get("attributes"))) {
            for (Object value : list(map(attribute).get("values"))) {
                values.computeIfAbsent(str(map(attribute).get("code")), k -> new LinkedHashSet<>()).add(str(map(value).get("code")));
            }
        }
        return values;
    }

    private static Map<String, Set<String>> variationValues(Map<String, Object> product) {
        Map<String, Set<String>> values = new LinkedHashMap<>();
        for (Object variation : list(product.get("variations"))) {
            for (Object value : list(map(variation).get("values"))) {
                values.computeIfAbsent(str(map(variation).get("code")), k -> new LinkedHashSet<>()).add(str(map(value).get("code")));
            }
        }
        return values;
    }

    private void sort(List<Map<String, Object>> items, String sortBy) {
        if ("NEWEST".equals(sortBy)) {
            items.sort(Comparator.comparingDouble((Map<String, Object> product) -> number(product.get("createdOn"))).reversed());
        } else if ("PRICE_LOW_TO_HIGH".equals(sortBy)) {
            items.sort(Comparator.comparingDouble(this::lowestPrice));
        } else if ("PRICE_HIGH_TO_LOW".equals(sortBy)) {
            items.sort(Comparator.comparingDouble(this::lowestPrice).reversed());
        }
    }

    /** Filter choices that the given products offer. */
    private Map<String, Object> facets(List<Map<String, Object>> items) {
        Map<String, Object> brands = new LinkedHashMap<>();
        Set<String> categoryCodes = new LinkedHashSet<>();
        Map<String, Map<String, Object>> attributes = new LinkedHashMap<>();
        Map<String, Map<String, Object>> variations = new LinkedHashMap<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Map<String, Object> product : items) {
            Map<String, Object> brand = brandRef(product);
            if (brand != null) {
                brands.put(str(brand.get("code")), brand);
            }
            categoryCodes.addAll(categoryPath(product));
            collectValues(attributes, list(product.get("attributes")), "attributeValues");
            collectValues(variations, list(product.get("variations")), "variationValues");
            double[] range = priceRange(product);
            min = Math.min(min, range[0]);
            max = Math.max(max, range[1]);
        }
        return obj("brands", new ArrayList<>(brands.values()),
                "categories", categoryTree(null, categoryCodes),
                "attributes", new ArrayList<>(attributes.values()),
                "variations", new ArrayList<>(variations.values()),
                "priceFilter", items.isEmpty() ? obj("min", 0, "max", 0) : obj("min", money(min), "max", money(max)));
    }

    private static void collectValues(Map<String, Map<String, Object>> into, List<Object> groups, String valuesKey) {
        for (Object group : groups) {
            Map<String, Object> facet = into.computeIfAbsent(str(map(group).get("code")),
                    code -> obj("code", code, "name", map(group).get("name"), valuesKey, new ArrayList<>()));
            List<Object> values = list(facet.get(valuesKey));
            for (Object value : list(map(group).get("values"))) {
                if (find(values, "code", map(value).get("code")) == null) {
                    values.add(obj("code", map(value).get("code"), "name", map(value).get("name")));
                }
            }
        }
    }

    private List<Object> categoryTree(String parent, Set<String> codes) {
        List<Object> tree = new ArrayList<>();
        for (Object category : list(shop.root.get("categories"))) {
            Map<String, Object> item = map(category);
            if (java.util.Objects.equals(parent, item.get("parent")) && codes.contains(str(item.get("code")))) {
                tree.add(obj("code", item.get("code"), "name", item.get("name"), "children", categoryTree(str(item.get("code")), codes)));
            }
        }
        return tree;
    }

    // ---- resources ----

    private static Object label(Object label, String language) {
        Map<String, Object> labels = map(label);
        return labels.getOrDefault(language, labels.get("en"));
    }

    private Map<String, Object> resources(String language) {
        Map<String, Object> resources = map(shop.root.get("resources"));
        GraphQL.Lazy countries = args -> locale(list(resources.get("countries")), null, null);
        GraphQL.Lazy provinces = args -> locale(list(resources.get("provinces")), "country", args.get("countryCode"));
        GraphQL.Lazy districts = args -> locale(list(resources.get("districts")), "province", args.get("provinceCode"));
        GraphQL.Lazy subdistricts = args -> locale(list(resources.get("subdistricts")), "district", args.get("districtCode"));
        GraphQL.Lazy postalCodes = args -> {
            Map<String, Object> subdistrict = find(list(resources.get("subdistricts")), "code", args.get("subdistrictCode"));
            List<Object> codes = new ArrayList<>();
            if (subdistrict != null && subdistrict.get("district").equals(args.get("districtCode"))) {
                for (Object code : list(subdistrict.get("postalCodes"))) {
                    codes.add(obj("code", code));
                }
            }
            return codes;
        };
        return obj("countriesLocale", countries, "provincesLocale", provinces, "districtsLocale", districts,
                "subdistrictsLocale", subdistricts, "postalCodes", postalCodes, "genders", resources.get("genders"));
    }

    private static List<Object> locale(List<Object> items, String parentKey, Object parentCode) {
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            if (parentKey == null || map(item).get(parentKey).equals(parentCode)) {
                result.add(obj("__typename", "BaseResourceLocaleResponse", "code", map(item).get("code"), "label", map(item).get("label")));
            }
        }
        return result;
    }

    /** An address area as {code, label} in the caller's language. */
    Map<String, Object> area(String kind, Object code, String language) {
        Map<String, Object> item = find(list(map(shop.root.get("resources")).get(kind)), "code", code);
        return item == null ? null : obj("code", item.get("code"), "label", label(item.get("label"), language));
    }
}
