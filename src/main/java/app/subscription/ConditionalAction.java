package app.subscription;

import common.UnitValue;

import functions.NoArgFunction;

import runtime.ArityLambda;

public final class ConditionalAction extends ArityLambda implements NoArgFunction {

	public final boolean suppress;

	public final boolean preferFirst;

	public final NoArgFunction first;

	public final NoArgFunction second;

	public ConditionalAction(boolean suppress, boolean preferFirst, NoArgFunction first, NoArgFunction second) {
		super(0);
		this.suppress = suppress;
		this.preferFirst = preferFirst;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
	   // suppress wins: when it is set, neither function runs. Otherwise exactly one runs, first
	   // when preferFirst. Its result is dropped and Unit is always returned.
	   if(!this.suppress) {

          if(this.preferFirst) {
		      this.first.invoke();
		  } else {
		      this.second.invoke();
		  }
	   }
	   return UnitValue.INSTANCE;
	}
}
