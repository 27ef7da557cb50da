/*
 * Adapts a setDarkTextColor to the setDarkTextColor.valueOf interface by forwarding values() to
 * the static accessor access$48400 on the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements setDarkTextColor.valueOf {

    private final setDarkTextColor values;

    public ViewCustomization(setDarkTextColor values) {
        this.values = values;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$48400(this.values);
    }
}
