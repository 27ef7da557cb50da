/*
 * get returns the reference string and valueOf the presence flag; getTransactionStatus exposes two
 * of these.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A logo reference and whether the entry has that logo.
 */
public interface hideProgress {
    String get();

    boolean valueOf();
}
