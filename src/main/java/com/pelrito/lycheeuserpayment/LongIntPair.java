/*
 * Immutable pair of a long key and an int index.
 */
package com.pelrito.lycheeuserpayment;

public final class LongIntPair {
	public final long key;
	public final int index;

	public LongIntPair(long key, int index) {
		this.key = key;
		this.index = index;
	}
}
