/*
 * Zero-argument callback that reads the current string from a MutableState and passes it to the
 * given one-argument callback, returning Unit. Every index behaves the same way. The value is read
 * when the callback runs, not when the object is built, so later edits to the state are seen.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueLambda extends Lambda implements Function0 {

	public final int index;
	public final Function1 callback;
	public final MutableState<String> stateHolder;

	public StateValueLambda(int index, MutableState<String> state, Function1 callback) {
		super(0);
		this.index = index;
		this.callback = callback;
		this.stateHolder = state;
	}

	public final void invokeCallback() {

		switch (index) {

		case 0: {
			callback.invoke((String) this.stateHolder.getValue());
		}
			return;
			
		default:
			callback.invoke((String) this.stateHolder.getValue());
		}

	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (index) {
		case 0: {
			invokeCallback();
		}
			return unit;

		default:
			invokeCallback();
			return unit;
		}
	}
}
