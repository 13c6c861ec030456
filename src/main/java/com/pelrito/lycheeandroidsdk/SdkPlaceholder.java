/*
 * Declares an empty final class with no fields or behavior.
 */
package com.pelrito.lycheeandroidsdk;

public final class SdkPlaceholder {
}
