/*
 * Holds one shared ComposableLambda, made once in the static initializer from
 * ContextFoldLambda.lambda1 with a fixed key.
 */
package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;

import app.settings.ContextFoldLambda;

import app.ui.bridge.i1_2;

public abstract class StarScreenComposables {
    public static final ComposableLambda content;

    static {
        content = i1_2.z(-1413797635, ContextFoldLambda.lambda1, false);
    }
}
