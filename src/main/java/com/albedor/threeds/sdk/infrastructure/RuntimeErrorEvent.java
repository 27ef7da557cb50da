/*
 * Decoder contract: get turns an encoded key string into a PublicKey and throws setId on failure;
 * timedout builds the implementation.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * Decodes an encoded public key.
 */
public interface RuntimeErrorEvent {
    PublicKey get(String encodedKey) throws setId;
}
