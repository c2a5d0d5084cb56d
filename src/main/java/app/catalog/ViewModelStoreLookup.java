/*
 * Zero-argument function that returns the ViewModelStore of an owner given as a Lazy.
 * provideViewModelStore asks ViewModelOwners.ownerOf for the owner and returns its
 * getViewModelStore(), and invoke forwards to it. Every case of both switches makes the same call,
 * so type has no effect on the result.
 */
package app.catalog;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodels.ViewModelOwners;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
	public final int type;
	/**
	 * Passed to ownerOf on each call. No store is cached here, so every invoke fetches it again.
	 */
	public final Lazy owner;

	public final ViewModelStore provideViewModelStore() {
		// Unlike ViewModelCreationExtrasLookup, there is no fallback value: the store always comes
		// from the owner's getViewModelStore().
		switch(this.type) {
		case 0:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 1:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 2:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 3:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 4:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 5:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 6:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 7:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 8:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 9:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 10:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 11:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 12:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 13:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 14:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 15:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 16:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 17:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		case 18:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		// Any type outside 0 to 18 lands here, with the same call as every other case.
		default:
			return ViewModelOwners.ownerOf(this.owner).getViewModelStore();
		}
	}

	@Override
	public final Object invoke() {
		// Returned as Object to fit Function0. Each branch calls the same method.
		switch(this.type) {
		case 0:
			return this.provideViewModelStore();
		case 1:
			return this.provideViewModelStore();
		case 2:
			return this.provideViewModelStore();
		case 3:
			return this.provideViewModelStore();
		case 4:
			return this.provideViewModelStore();
		case 5:
			return this.provideViewModelStore();
		case 6:
			return this.provideViewModelStore();
		case 7:
			return this.provideViewModelStore();
		case 8:
			return this.provideViewModelStore();
		case 9:
			return this.provideViewModelStore();
		case 10:
			return this.provideViewModelStore();
		case 11:
			return this.provideViewModelStore();
		case 12:
			return this.provideViewModelStore();
		case 13:
			return this.provideViewModelStore();
		case 14:
			return this.provideViewModelStore();
		case 15:
			return this.provideViewModelStore();
		case 16:
			return this.provideViewModelStore();
		case 17:
			return this.provideViewModelStore();
		case 18:
			return this.provideViewModelStore();
		default:
			return this.provideViewModelStore();
		}
	}

	public ViewModelStoreLookup(Lazy owner, int type) {
		// Arity 0 matches Function0.
		super(0);
		this.type = type;
		// The Lazy is kept unresolved until provideViewModelStore hands it to ownerOf.
		this.owner = owner;
	}
}
