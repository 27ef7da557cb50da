/*
 * Immutable holder for one getHeadingTextColor; other classes in the package read it through the
 * static access$48400, and the nested valueOf interface supplies a colour.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the heading text colour used in dark mode.
 */
public final class setDarkTextColor {
    private final getHeadingTextColor headingTextColor;

    public setDarkTextColor(getHeadingTextColor headingTextColor) {
        this.headingTextColor = headingTextColor;
    }

    /**
     * Static package-private read of the private field, with the instance passed in explicitly.
     */
    static getHeadingTextColor access$48400(setDarkTextColor customization) {
        return customization.headingTextColor;
    }

    /**
     * Gives a heading text colour.
     */
    interface valueOf {
        getHeadingTextColor values();
    }
}
