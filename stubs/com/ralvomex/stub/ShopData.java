package com.ralvomex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-ins for the shop's outside servers: the in-memory store they share, seeded
 * from the one data file shop-data.json (catalog, pages, stores, address areas, coupons, accounts,
 * blog posts and videos), plus the carts, orders, payments and sign-in sessions that requests
 * create. Also the small helpers the stand-ins use to read and build JSON-like maps.
 * The data file names its pictures by file name (or as URLs on its settings' imageBaseUri); the
 * stand-in serves them from the folder images/ beside the default data file and answers with URLs
 * on itself in their place.
 */
final class ShopData {
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls()
            .disableHtmlEscaping()
            .create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Object> root;
    final Map<String, Object> settings;
    final List<Object> products;
    final List<Object> accounts;
    /** Where the stand-in serves the data's pictures: its own base URL and /images. */
    final String imageBaseUri;
    final Map<String, Map<String, Object>> carts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> transactions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> cardTokens = new LinkedHashMap<>();
    final Map<String, String> sessionTokens = new LinkedHashMap<>();
    private int sequence = 1000;

    ShopData(Map<String, Object> root, String imageBaseUri) {
        this.root = root;
        this.imageBaseUri = imageBaseUri;
        settings = map(root.get("settings"));
        products = list(root.get("products"));
        accounts = list(root.get("accounts"));
        expandImages(root);
        for (Object account : accounts) {
            for (Object order : list(map(account).get("orders"))) {
                Map<String, Object> seeded = map(order);
                seeded.put("memberId", map(account).get("customerId"));
                orders.put(str(seeded.get("orderReferenceId")), seeded);
            }
        }
    }

    /**
     * Reads the data file: the system property stub.data if set, else
     * stubs/com/ralvomex/stub/shop-data.json below the working directory, else the class path.
     */
    static ShopData load(String imageBaseUri) {
        String file = System.getProperty("stub.data", "stubs/com/ralvomex/stub/shop-data.json");
        try {
            Path path = Path.of(file);
            if (Files.exists(path)) {
                try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return new ShopData(map(GSON.fromJson(reader, Object.class)), imageBaseUri);
                }
            }
            try (InputStream stream = ShopData.class.getResourceAsStream("shop-data.json")) {
                if (stream == null) {
                    throw new IllegalStateException("No stand-in data file at " + path.toAbsolutePath());
                }
                return new ShopData(map(GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), Object.class)), imageBaseUri);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Image paths in the data file become the ImagePayload objects the app reads, and URLs on the
     * data's imageBaseUri (blog, videos, Remote Config) the same pictures on the stand-in.
     */
    private void expandImages(Object node) {
        if (node instanceof Map) {
            Map<String, Object> object = map(node);
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String && (key.equals("image") || key.equals("logo") || key.equals("thumbnail"))) {
                    entry.setValue(image((String) value));
                } else if (key.equals("images") && value instanceof List) {
                    List<Object> images = new ArrayList<>();
                    for (Object path : list(value)) {
                        images.add(path instanceof String ? image((String) path) : path);
                    }
                    entry.setValue(images);
                } else if (value instanceof String) {
                    entry.setValue(served((String) value));
                } else {
                    expandImages(value);
                }
            }
        } else if (node instanceof List) {
            for (ListIterator<Object> items = list(node).listIterator(); items.hasNext(); ) {
                Object item = items.next();
                if (item instanceof String) {
                    items.set(served((String) item));
                } else {
                    expandImages(item);
                }
            }
        }
    }

    /** A URL on the data's imageBaseUri as the same picture on the stand-in; other text as it is. */
    private String served(String text) {
        String named = str(settings.get("imageBaseUri")) + "/";
        return text.startsWith(named) ? imageBaseUri + "/" + text.substring(named.length()) : text;
    }

    Map<String, Object> image(String path) {
        return obj("filePath", path, "baseUri", imageBaseUri, "hash", Integer.toHexString(path.hashCode()), "version", "1");
    }

    // ---- look-ups ----

    Map<String, Object> product(String sku) {
        return find(products, "sku", sku);
    }

    /** A product with the fields a child leaves out taken from its parent. */
    Map<String, Object> fullProduct(String sku) {
        Map<String, Object> product = product(sku);
        if (product == null || product.get("parentSku") == null) {
            return product;
        }
        Map<String, Object> merged = new LinkedHashMap<>(product(str(product.get("parentSku"))));
        merged.putAll(product);
        return merged;
    }

    List<Map<String, Object>> children(String parentSku) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Object product : products) {
            if (parentSku.equals(map(product).get("parentSku"))) {
                children.add(fullProduct(str(map(product).get("sku"))));
            }
        }
        return children;
    }

    Map<String, Object> brand(String code) {
        return find(list(root.get("brands")), "code", code);
    }

    Map<String, Object> category(String code) {
        return find(list(root.get("categories")), "code", code);
    }

    Map<String, Object> account(String customerId) {
        return find(accounts, "customerId", customerId);
    }

    /** Units on hand in both stock places. */
    int stockOf(Map<String, Object> product) {
        Map<String, Object> stock = map(product.get("stock"));
        return stock == null ? 0 : integer(stock.get("warehouse")) + integer(stock.get("mahanakhon"));
    }

    /** The price a unit sells at: the sale price when there is one. */
    double unitPrice(Map<String, Object> product) {
        double sale = number(product.get("sale"));
        return sale > 0 ? sale : number(product.get("price"));
    }

    /** {price, sale, discount} of one unit, as carts, wishlists and orders show it. */
    Map<String, Object> linePrice(Map<String, Object> product) {
        double price = number(product.get("price"));
        double sale = number(product.get("sale"));
        return obj("price", price, "sale", sale, "discount", sale > 0 ? money(price - sale) : 0.0);
    }

    /** A child's variation as [{name, value}] with display names, e.g. [{Shade, Ruby Red}]. */
    List<Object> variationNames(Map<String, Object> product) {
        List<Object> names = new ArrayList<>();
        Map<String, Object> variation = map(product.get("variation"));
        if (variation == null) {
            return names;
        }
        Map<String, Object> parent = product(str(product.get("parentSku")));
        for (Map.Entry<String, Object> entry : variation.entrySet()) {
            Map<String, Object> axis = find(list(parent.get("variations")), "code", entry.getKey());
            Map<String, Object> value = axis == null ? null : find(list(axis.get("values")), "code", entry.getValue());
            names.add(obj("name", axis == null ? entry.getKey() : axis.get("name"), "value", value == null ? entry.getValue() : value.get("name")));
        }
        return names;
    }

    Object firstImage(Map<String, Object> product) {
        List<Object> images = list(product.get("images"));
        return images.isEmpty() ? null : images.get(0);
    }

    /** Adds an unread message about an order to its member's message box. */
    void addMessage(Map<String, Object> order, String title, String message) {
        Map<String, Object> account = account(str(order.get("memberId")));
        if (account == null) {
            return;
        }
        List<Object> messages = list(account.get("messages"));
        account.put("messages", messages);
        Map<String, Object> subOrder = map(list(order.get("subOrders")).isEmpty() ? null : list(order.get("subOrders")).get(0));
        Map<String, Object> entry = obj("id", nextId("MSG-"), "orderReferenceId", order.get("orderReferenceId"), "createdOn", now(),
                "paymentStatus", map(order.get("payment")).get("status"),
                "subOrderStatus", subOrder == null ? null : subOrder.get("subOrderStatus"),
                "shippingType", order.get("shippingType"), "isRepayment", flag(order.get("isRepayment")), "isAlreadyRead", false,
                "title", title, "message", message,
                "image", list(order.get("items")).isEmpty() ? null : map(list(order.get("items")).get(0)).get("image"));
        List<Object> history = new ArrayList<>();
        for (Object earlier : messages) {
            if (order.get("orderReferenceId").equals(map(earlier).get("orderReferenceId"))) {
                history.add(obj("subOrderReferenceId", subOrder == null ? null : subOrder.get("subOrderReferenceId"),
                        "createdOn", map(earlier).get("createdOn"), "paymentStatus", map(earlier).get("paymentStatus"),
                        "subOrderStatus", map(earlier).get("subOrderStatus"), "shippingType", map(earlier).get("shippingType"),
                        "title", map(earlier).get("title"), "message", map(earlier).get("message")));
            }
        }
        entry.put("historyMessages", history);
        messages.add(0, entry);
    }

    // ---- ids and time ----

    synchronized String nextId(String prefix) {
        return prefix + (++sequence);
    }

    static String randomToken(String prefix) {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        StringBuilder text = new StringBuilder(prefix);
        for (byte b : bytes) {
            text.append(String.format(Locale.ROOT, "%02x", b));
        }
        return text.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- JSON-like helpers ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    /** The list, or a new empty one for a missing value (put it back into its map to keep it). */
    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    static String str(Object value) {
        return value == null ? null : value.toString();
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    static int integer(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    static boolean flag(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Money rounded to satang. */
    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static Map<String, Object> find(List<Object> items, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (Object item : items) {
            if (value.equals(map(item).get(key))) {
                return map(item);
            }
        }
        return null;
    }

    /** One page of a list; pages count from 1. */
    static List<Object> page(List<?> items, Object page, Object recordsPerPage, int defaultSize) {
        int size = recordsPerPage instanceof Number ? integer(recordsPerPage) : defaultSize;
        int index = page instanceof Number ? Math.max(1, integer(page)) : 1;
        int from = Math.min(items.size(), (index - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }
}
