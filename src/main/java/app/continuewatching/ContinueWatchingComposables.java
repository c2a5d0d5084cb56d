package app.continuewatching;

import app.ui.bridge.i1_2;

import y1.w_2;

/**
 * Both lambdas are static, so each is created once when the class loads and then shared.
 */
public abstract class ContinueWatchingComposables {

    public static final u0.c_2 lambda1 = i1_2.z(1183541138, w_2.C, false);

    public static final u0.c_2 lambda2 = i1_2.z(-1916980582, w_2.D, false);
}
