/*
 * Holds two ComposableLambda instances built once at class load by i1_2.z from fixed keys and the
 * w_2.C and w_2.D bodies.
 */
package app.continuewatching;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.bridge.i1_2;

import y1.w_2;

public abstract class ContinueWatchingComposables {

    public static final ComposableLambda lambda1 = i1_2.z(1183541138, w_2.C, false);

    public static final ComposableLambda lambda2 = i1_2.z(-1916980582, w_2.D, false);
}
