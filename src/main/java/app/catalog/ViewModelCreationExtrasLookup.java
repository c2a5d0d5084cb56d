/*
 * Zero-argument function that supplies CreationExtras from an owner given as a Lazy.
 * provideCreationExtras asks ViewModelOwners.ownerOf for the ViewModelStoreOwner. If that owner
 * also implements HasDefaultViewModelProviderFactory, it returns the owner's default creation
 * extras; otherwise it returns CreationExtras.Empty.INSTANCE. invoke forwards to it, and every
 * case of both switches runs the same steps, so type never changes the result.
 */
package app.catalog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodels.ViewModelOwners;

public final class ViewModelCreationExtrasLookup extends Lambda implements Function0 {
	/**
	 * Picks a switch case. Values 0 to 18 have their own case, and any other value, negative or
	 * above 18, takes the default; all of them share the same body.
	 */
	public final int type;
	/**
	 * Passed to ViewModelOwners.ownerOf on every call. Nothing in this class keeps the result, so
	 * each call looks the owner up again.
	 */
	public final Lazy owner;

	/**
	 * Runs each time invoke runs, so the extras come from whatever owner ownerOf returns at that
	 * moment.
	 */
	public final CreationExtras provideCreationExtras() {
		// Held as HasDefaultViewModelProviderFactory so getDefaultViewModelCreationExtras can be
		// called without another cast.
		HasDefaultViewModelProviderFactory owner;
		ViewModelStoreOwner store;
		switch(this.type) {
		case 0:
			// Example: an owner that is a ViewModelStoreOwner but not a
			// HasDefaultViewModelProviderFactory fails the instanceof test, leaves owner null and
			// yields CreationExtras.Empty.INSTANCE.
			store = ViewModelOwners.ownerOf(this.owner);
			// instanceof is also false for a null store, so a null result lands on the empty
			// extras instead of throwing.
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			// When the owner provides defaults, they are returned as given, with nothing added or
			// removed here.
			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		// Cases 1 to 18 and the default repeat case 0 step for step, and that is what keeps type
		// irrelevant. Editing only one case would make the result depend on type.
		case 1:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 2:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 3:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 4:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 5:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 6:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 7:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 8:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 9:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 10:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 11:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 12:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 13:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 14:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 15:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 16:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 17:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		case 18:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		// Reached for any type outside 0 to 18, for example 19 or -1, and gives the same result as
		// case 0.
		default:
			store = ViewModelOwners.ownerOf(this.owner);
			if (store instanceof HasDefaultViewModelProviderFactory) {
				owner = (HasDefaultViewModelProviderFactory)store;
			} else {
				owner = null;
			}

			return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
		}
	}

	@Override
	public final Object invoke() {
		// Returned as Object to fit Function0. Each branch calls the same method, so type has
		// no effect here either.
		switch(this.type) {
		case 0:
			return this.provideCreationExtras();
		case 1:
			return this.provideCreationExtras();
		case 2:
			return this.provideCreationExtras();
		case 3:
			return this.provideCreationExtras();
		case 4:
			return this.provideCreationExtras();
		case 5:
			return this.provideCreationExtras();
		case 6:
			return this.provideCreationExtras();
		case 7:
			return this.provideCreationExtras();
		case 8:
			return this.provideCreationExtras();
		case 9:
			return this.provideCreationExtras();
		case 10:
			return this.provideCreationExtras();
		case 11:
			return this.provideCreationExtras();
		case 12:
			return this.provideCreationExtras();
		case 13:
			return this.provideCreationExtras();
		case 14:
			return this.provideCreationExtras();
		case 15:
			return this.provideCreationExtras();
		case 16:
			return this.provideCreationExtras();
		case 17:
			return this.provideCreationExtras();
		case 18:
			return this.provideCreationExtras();
		default:
			return this.provideCreationExtras();
		}
	}

	public ViewModelCreationExtrasLookup(Lazy owner, int type) {
		// Arity 0 matches Function0, whose invoke takes no arguments.
		super(0);
		this.type = type;
		// The Lazy is stored as given. It is only handed to ownerOf later, inside
		// provideCreationExtras.
		this.owner = owner;
	}
}
