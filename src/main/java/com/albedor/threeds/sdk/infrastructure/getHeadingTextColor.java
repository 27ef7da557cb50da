package com.albedor.threeds.sdk.infrastructure;

/**
 * A heading text colour of the challenge screens.
 */
public interface getHeadingTextColor {
}
