/*
 * Checked exception carrying only a message; ChallengeParameters, close and RuntimeErrorEvent all
 * declare it, and timedout's decoder throws it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Thrown when the directory-server data for the given identifiers can't be resolved.
 */
public class setId extends Exception {
    public setId(String message) {
        super(message);
    }
}
