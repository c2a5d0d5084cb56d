/*
 * Exposes enterTransition and exitTransition as shared constants, each made by i1_2.z from a fixed
 * key, a y1 or n0 value and false.
 */
package app.detail2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.bridge.i1_2;

// Lambda instances created once when the class loads.
public abstract class DetailTransitions {
    public static final ComposableLambda enterTransition = i1_2.z(571159591, y1.w_2.E, false);
    public static final ComposableLambda exitTransition = i1_2.z(387168700, n0.z_2.e, false);

    static {
        i1_2.z(705705323, y1.w_2.F, false);
    }
}
