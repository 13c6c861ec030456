/*
 * Implements ProAdTarget, which has no methods, so it adds no behaviour.
 */
package com.pelrito.lycheeandroidsdk;

public final class ProAdTargetImpl implements ProAdTarget {
}
