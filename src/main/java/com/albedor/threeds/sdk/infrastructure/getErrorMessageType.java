/*
 * Immutable holder for the entry's two logo Drawables plus the lz settings, which pass through
 * untouched; ProtocolErrorEvent keeps it as its logos field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

/**
 * The entry's logos (the second may be null) with the settings they came with.
 */
public final class getErrorMessageType {
    private final Drawable first;
    private final Drawable second;
    private final lz settings;

    public getErrorMessageType(Drawable first, Drawable second, lz settings) {
        this.first = first;
        this.second = second;
        this.settings = settings;
    }
}
