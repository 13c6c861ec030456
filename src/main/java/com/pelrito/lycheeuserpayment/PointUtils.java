/*
 * Appends x and then y to a list, so each call adds two entries.
 */
package com.pelrito.lycheeuserpayment;

import java.util.List;

public abstract class PointUtils {
    public static void addPoint(double x, List<? super Double> points, double y) {
        points.add(x);
        points.add(y);
    }

}
