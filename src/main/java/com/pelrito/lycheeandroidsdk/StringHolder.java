/*
 * Carries one String in a final field, set once at construction.
 */
package com.pelrito.lycheeandroidsdk;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
