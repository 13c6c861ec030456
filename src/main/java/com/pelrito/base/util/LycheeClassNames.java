/*
 * Rewrites a class name's first two package segments to those of this class. Example: for a held
 * name a.b.c.D, the part from the second dot, .c.D, is kept and com.pelrito is put before it.
 */
package com.pelrito.base.util;

/**
 * The module class names held in LycheeStrings carry the SDK's original root package (its first two
 * segments); the modules of this build live under the root of this package.
 */
public abstract class LycheeClassNames {

    public static String lycheelocalName(String heldName) {
        String own = LycheeClassNames.class.getName();
        String ownRoot = own.substring(0, own.indexOf('.', own.indexOf('.') + 1));
        // heldName needs at least two dots; with fewer, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        return ownRoot + heldName.substring(heldName.indexOf('.', heldName.indexOf('.') + 1));
    }
}
