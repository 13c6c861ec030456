/*
 * Holds one shared LycheeAppJump, created when this class initialises.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class AppJumpHolder {
	public static final LycheeAppJump appJump = new LycheeAppJump();
}
