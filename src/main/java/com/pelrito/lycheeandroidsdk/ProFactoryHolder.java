/*
 * Holds one LycheeProFactory, created when this class initialises, for static access.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class ProFactoryHolder {
	public static final LycheeProFactory proFactory = new LycheeProFactory();
}
