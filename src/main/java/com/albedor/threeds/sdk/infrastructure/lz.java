package com.albedor.threeds.sdk.infrastructure;

/**
 * Extra settings handed through to the resolved getErrorMessageType unchanged.
 */
public interface lz {
}
