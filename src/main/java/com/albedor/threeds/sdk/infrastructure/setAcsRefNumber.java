/*
 * values maps a reference string to an Android Drawable, the type getErrorMessageType stores for
 * each logo.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * Loads a logo by its reference.
 */
public interface setAcsRefNumber {
    Drawable values(String reference);
}
