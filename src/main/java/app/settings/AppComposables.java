/*
 * At class load, builds a public ComposableLambda from ComposeLambda.Variant29 and also passes
 * ContextFoldLambda.lambda0 to i1_2.z without keeping the result.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.ComposeLambda;

import app.ui.bridge.i1_2;

public abstract class AppComposables {
	public static final ComposableLambda composableLambda = i1_2.z(-1227656747,
			ComposeLambda.Variant29, false);

	static {
		i1_2.z(84204414, ContextFoldLambda.lambda0, false);
	}
}
