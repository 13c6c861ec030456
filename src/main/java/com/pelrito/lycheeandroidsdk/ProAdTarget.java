/*
 * Declares an empty interface; ProAdTargetImpl implements it.
 */
package com.pelrito.lycheeandroidsdk;

public interface ProAdTarget {
}
