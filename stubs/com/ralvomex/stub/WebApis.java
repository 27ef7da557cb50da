/*
 * Answers the oEmbed, WordPress, Remote Config, content-download and image paths from the shared
 * ShopData root, each method returning a {status, body} array for StubServer; blog() adds the
 * list's total as a third element, from which StubServer sets the X-WP headers.
 */
package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.find;
import static com.ralvomex.stub.ShopData.list;
import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.str;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for four outside REST servers, the first three answered from the data file: YouTube's
 * oEmbed endpoint (GET /oembed?url=...&format=json, read by the Retrofit YoutubeClient), the feed
 * site's WordPress REST API (GET /wp-json/wp/v2/{path} and /wp-json/wp/v2/{path}/{id}, read by
 * BlogApi), with its order, per_page, page, status and _fields parameters, Firebase Remote
 * Config's fetch (POST /namespaces/firebase:fetch, read by the FirebaseRemoteConfig stand-in) and
 * the content-download service (GET /contents/download?url=..., LinkUtil.toContentDownLoadUrl).
 * Also the image host of the data's pictures (GET /images/{name}, loaded by the app's Coil), a
 * file each in the folder images/ beside the default data file.
 */
final class WebApis {
    private static final Path IMAGES = Path.of("stubs/com/ralvomex/stub/images").toAbsolutePath().normalize();
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/|/shorts/)([\\w-]+)");
    private final ShopData shop;

    WebApis(ShopData shop) {
        this.shop = shop;
    }

    /** GET /oembed: {status, body}. */
    Object[] oembed(Map<String, String> query) {
        if (query.get("format") != null && !"json".equals(query.get("format"))) {
            return new Object[] {501, "Not Implemented"};
        }
        Matcher matcher = VIDEO_ID.matcher(query.getOrDefault("url", ""));
        Map<String, Object> video = matcher.find() ? find(list(shop.root.get("videos")), "id", matcher.group(1)) : null;
        if (video == null) {
            return new Object[] {404, "Not Found"};
        }
        return new Object[] {200, obj("title", video.get("title"), "author_name", video.get("author_name"), "author_url", video.get("author_url"),
                "type", "video", "version", "1.0", "provider_name", "YouTube", "provider_url", "https://www.youtube.com/",
                "thumbnail_url", video.get("thumbnail_url"),
                "html", "<iframe src=\"https://www.youtube.com/embed/" + video.get("id") + "\" allowfullscreen></iframe>")};
    }

    /** GET /wp-json/wp/v2/...: {status, body, total or null}. */
    Object[] blog(String path, Map<String, String> query) {
        String[] parts = path.substring("/wp-json/wp/v2/".length()).split("/");
        Object posts = map(shop.root.get("blog")).get(parts[0]);
        if (posts == null || parts.length > 2) {
            return wpError(404, "rest_no_route", "No route was found matching the URL and request method.");
        }
        if (parts.length == 2) {
            Map<String, Object> post = null;
            for (Object candidate : list(posts)) {
                if (str(map(candidate).get("id")).equals(parts[1])) {
                    post = map(candidate);
                }
            }
            if (post == null) {
                return wpError(404, "rest_post_invalid_id", "Invalid post ID.");
            }
            if (!"publish".equals(post.get("status"))) {
                return wpError(401, "rest_forbidden", "Sorry, you are not allowed to do that.");
            }
            return new Object[] {200, fields(post, query.get("_fields")), null};
        }
        String status = query.getOrDefault("status", "publish");
        if (!status.equals("publish")) {
            return wpError(400, "rest_invalid_param", "Invalid parameter(s): status");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object post : list(posts)) {
            if (status.equals(map(post).get("status"))) {
                found.add(map(post));
            }
        }
        Comparator<Map<String, Object>> byDate = Comparator.comparing(post -> str(post.get("date_gmt")));
        found.sort("asc".equals(query.get("order")) ? byDate : byDate.reversed());
        // per_page is clamped to 1..100 here, where WordPress answers a value outside that range
        // with a 400 rest_invalid_param error.
        int perPage = Math.max(1, Math.min(100, Integer.parseInt(query.getOrDefault("per_page", "10"))));
        // A page below 1 becomes 1, and a page past the last gives an empty list, where WordPress
        // answers both with a 400 error.
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<Object> answer = new ArrayList<>();
        for (Object post : ShopData.page(found, page, perPage, perPage)) {
            answer.add(fields(map(post), query.get("_fields")));
        }
        return new Object[] {200, answer, found.size()};
    }

    /**
     * POST /namespaces/firebase:fetch: {status, body}, the data file's remoteConfig section as
     * Remote Config's entries, each value as text (a string as it is, anything else as its JSON).
     */
    Object[] remoteConfig() {
        Map<String, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map(shop.root.getOrDefault("remoteConfig", Map.of())).entrySet()) {
            Object value = entry.getValue();
            entries.put(entry.getKey(), value instanceof String ? value : ShopData.GSON.toJson(value));
        }
        return new Object[] {200, entries.isEmpty() ? obj("state", "NO_TEMPLATE") : obj("entries", entries, "state", "UPDATE")};
    }

    /** GET /contents/download?url=...: {status, redirect target}, the content that url names. */
    Object[] download(Map<String, String> query) {
        String url = query.getOrDefault("url", "");
        return url.matches("https?://.+") ? new Object[] {302, url} : new Object[] {404, "Not Found"};
    }

    /** GET /images/{name}: {status, body}, the picture's bytes. */
    Object[] image(String name) {
        Path file = IMAGES.resolve(name).normalize();
        if (!file.startsWith(IMAGES) || !Files.isRegularFile(file)) {
            return new Object[] {404, "Not Found"};
        }
        try {
            return new Object[] {200, Files.readAllBytes(file)};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object[] wpError(int status, String code, String message) {
        return new Object[] {status, obj("code", code, "message", message, "data", obj("status", status)), null};
    }

    /** Keeps only the top-level keys named in _fields, when it is given. */
    private static Map<String, Object> fields(Map<String, Object> post, String wanted) {
        if (wanted == null || wanted.isBlank()) {
            return post;
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        for (String field : wanted.split(",")) {
            if (post.containsKey(field.trim())) {
                kept.put(field.trim(), post.get(field.trim()));
            }
        }
        return kept;
    }
}
