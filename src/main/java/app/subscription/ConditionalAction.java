/*
 * Wraps two no-argument callbacks and, when invoked, runs at most one of them: none when suppress
 * is true, otherwise first if preferFirst is set and second if not.
 */
package app.subscription;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {

	public final boolean suppress;

	public final boolean preferFirst;

	public final Function0 first;

	public final Function0 second;

	public ConditionalAction(boolean suppress, boolean preferFirst, Function0 first, Function0 second) {
		super(0);
		this.suppress = suppress;
		this.preferFirst = preferFirst;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
	   if(!this.suppress) {

          if(this.preferFirst) {
		      this.first.invoke();
		  } else {
		      this.second.invoke();
		  }
	   }
	   // The chosen callback's return value is dropped, and the result is always Unit.
	   return Unit.INSTANCE;
	}
}
