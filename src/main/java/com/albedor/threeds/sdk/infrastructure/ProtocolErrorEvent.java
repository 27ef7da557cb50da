/*
 * Immutable result of resolving a directory-server entry: a ProgressView key, the root keys
 * already decoded to PublicKey, and the getErrorMessageType logos, all set once in the
 * constructor; close.ThreeDS2Service returns this type.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;
import java.util.List;

/**
 * The resolved directory-server data: its key with key id, its root keys and its logos.
 */
public final class ProtocolErrorEvent {
    private final ProgressView key;
    private final List<PublicKey> rootKeys;
    private final getErrorMessageType logos;

    public ProtocolErrorEvent(ProgressView key, List<PublicKey> rootKeys, getErrorMessageType logos) {
        this.key = key;
        this.rootKeys = rootKeys;
        this.logos = logos;
    }
}
