/*
 * Non-instantiable factory whose valueOf returns a RuntimeErrorEvent lambda: it decodes the Base64
 * text once, then tries the RSA and EC key factories in turn.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

/**
 * Gives the key decoder: a Base64 X.509 (SubjectPublicKeyInfo) key, RSA or EC.
 */
final class timedout {
    private timedout() {
    }

    static RuntimeErrorEvent valueOf() {
        return encodedKey -> {
            // Decoding sits outside the try, so malformed Base64 surfaces as an
            // IllegalArgumentException rather than setId.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(encodedKey, Base64.DEFAULT));
            // RSA goes first; any exception it throws, such as the rejection of an EC key, moves
            // the loop on to EC.
            for (String algorithm : new String[] {"RSA", "EC"}) {
                try {
                    return KeyFactory.getInstance(algorithm).generatePublic(spec);
                } catch (Exception ignored) {
                    // not a key of this algorithm
                }
            }
            // Reached only after both factories have failed.
            throw new setId("Not an RSA or EC public key");
        };
    }
}
