package com.ralvomex.stub;

import static com.ralvomex.stub.ShopData.map;
import static com.ralvomex.stub.ShopData.obj;
import static com.ralvomex.stub.ShopData.str;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the sign-in service (the OAuth server behind com.seldavel.authentication and its
 * Retrofit Auth0ApiInterface). POST /oauth/token signs in with grant_type "password" (username or
 * e-mail and password of an account in the data file) or renews with grant_type "refresh_token";
 * POST /oauth/revoke ends a session; GET /v2/logout ends the browser session, which this stand-in
 * does not keep. Every call makes new random tokens; an unknown refresh token is refused, and a
 * renewal adds an access token to the session, leaving the earlier ones valid until their own
 * expiry. Access tokens live stub.auth.ttl seconds (default 86400). The GraphQL stand-ins find the
 * member of a request through memberFor.
 */
final class AuthService {
    private static final class Session {
        String customerId;
    }

    private static final class AccessToken {
        Session session;
        long expiresAt;
    }

    private final ShopData shop;
    private final Map<String, Session> byRefreshToken = new LinkedHashMap<>();
    private final Map<String, AccessToken> byAccessToken = new LinkedHashMap<>();

    AuthService(ShopData shop) {
        this.shop = shop;
    }

    /** Answers one sign-in request: {status, body}. Body keys may be snake_case or camelCase. */
    Object[] handle(String method, String path, Map<String, Object> request) {
        Map<String, Object> body = new LinkedHashMap<>();
        request.forEach((key, value) -> body.put(key.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT), value));
        if (path.equals("/v2/logout")) {
            return new Object[] {200, obj()};
        }
        if (path.equals("/oauth/revoke") && method.equals("POST")) {
            Session session = byRefreshToken.remove(str(body.get("token")));
            byAccessToken.values().removeIf(access -> access.session == session);
            return new Object[] {200, obj()};
        }
        if (!path.equals("/oauth/token") || !method.equals("POST")) {
            return new Object[] {404, obj("error", "not_found", "error_description", "Not found")};
        }
        String grant = str(body.get("grant_type"));
        if ("password".equals(grant)) {
            Map<String, Object> account = null;
            for (Object candidate : shop.accounts) {
                Map<String, Object> item = map(candidate);
                String username = str(body.get("username"));
                if ((item.get("username").equals(username) || item.get("email").equals(username)) && item.get("password").equals(body.get("password"))) {
                    account = item;
                }
            }
            if (account == null) {
                return new Object[] {403, obj("error", "invalid_grant", "error_description", "Wrong email or password.")};
            }
            Session session = new Session();
            session.customerId = str(account.get("customerId"));
            String refreshToken = ShopData.randomToken("rt_");
            byRefreshToken.put(refreshToken, session);
            return new Object[] {200, issue(session, refreshToken)};
        }
        if ("refresh_token".equals(grant)) {
            Object[] renewed = renew(str(body.get("refresh_token")));
            return renewed != null ? new Object[] {200, renewed[0]}
                    : new Object[] {403, obj("error", "invalid_grant", "error_description", "Unknown or invalid refresh token.")};
        }
        return new Object[] {400, obj("error", "unsupported_grant_type", "error_description", "Unsupported grant type: " + grant)};
    }

    /** New tokens for a refresh token, or null when the refresh token is unknown. */
    Object[] renew(String refreshToken) {
        Session session = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        return session == null ? null : new Object[] {issue(session, refreshToken)};
    }

    private Map<String, Object> issue(Session session, String refreshToken) {
        long ttl = Long.getLong("stub.auth.ttl", 86400L);
        AccessToken access = new AccessToken();
        access.session = session;
        access.expiresAt = ShopData.now() + ttl;
        String accessToken = ShopData.randomToken("at_");
        byAccessToken.put(accessToken, access);
        Map<String, Object> account = shop.account(session.customerId);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String claims = ShopData.GSON.toJson(obj("sub", session.customerId, "email", account.get("email"),
                "iat", ShopData.now(), "exp", access.expiresAt));
        String idToken = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        return obj("access_token", accessToken, "refresh_token", refreshToken, "id_token", idToken,
                "token_type", "Bearer", "expires_in", ttl, "scope", "openid profile email offline_access");
    }

    /** The account that an "Authorization: Bearer ..." header signs in, or null. */
    Map<String, Object> memberFor(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.substring(authorization.indexOf(' ') + 1).trim();
        AccessToken access = byAccessToken.get(token);
        if (access == null || access.expiresAt < ShopData.now()) {
            return null;
        }
        return shop.account(access.session.customerId);
    }
}
