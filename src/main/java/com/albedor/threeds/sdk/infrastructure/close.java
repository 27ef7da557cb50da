/*
 * Resolver contract: two identifier strings go in, and a full ProtocolErrorEvent comes out or the
 * checked setId is thrown.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves the directory-server data (key, root keys and logos) for a pair of identifiers.
 */
public interface close {
    ProtocolErrorEvent ThreeDS2Service(String first, String second) throws setId;
}
