/*
 * Lookup contract: ThreeDS2Service takes two identifier strings and returns their stored
 * getTransactionStatus entry, or throws the checked setId.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks up the stored directory-server entry for a pair of identifiers.
 */
public interface ChallengeParameters {
    getTransactionStatus ThreeDS2Service(String first, String second) throws setId;
}
