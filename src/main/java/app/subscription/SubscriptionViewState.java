/*
 * Immutable snapshot of the subscription screen: loading flags, the member subscription, the
 * loaded purchase list with its paging position, and renewal and store-sync flags. A snapshot is
 * never changed in place; callers build a new one through copy, choosing per field by bit mask
 * between the old value and a given one, and pass it to the view model's setState. Equality and
 * hashing cover all eleven fields, so any changed field gives an unequal state.
 */
package app.subscription;

import com.jaldelin.bugabootvinter.data.model.MemberSubscription;

import java.util.List;

import base.UiState;

import util.Utils;

public final class SubscriptionViewState implements UiState {

	public final boolean loadingMemberSub;

	public final boolean loadingMemberPromo;

	public final boolean loadingPurchase;

	public final boolean loadingPurchaseHistory;

	public final boolean loadingMore;

	/**
	 * May be null; hashCode maps null to 0, and equals compares it through Utils.areEqual.
	 */
	public final MemberSubscription memberSubscription;

    /**
     * Must be non-null for hashCode, which calls its hashCode directly.
     */
    public final List purchases;

	public final boolean autoRenewing;

	/**
	 * PagingCollector sets this to the inverse of the last received page's isLast flag.
	 */
	public final boolean hasNext;

	/**
	 * PagingCollector raises this by one for each non-empty page, also when reset is true.
	 */
	public final int page;

	public final boolean alreadySyncStore;

    public SubscriptionViewState(boolean loadingMemberSub, boolean loadingMemberPromo, boolean loadingPurchase, boolean loadingPurchaseHistory, boolean loadingMore, MemberSubscription memberSubscription, List purchases, boolean autoRenewing, boolean hasNext, int page, boolean alreadySyncStore) {
	   super();
		this.loadingMemberSub = loadingMemberSub;
        this.loadingMemberPromo = loadingMemberPromo;
	    this.loadingPurchase = loadingPurchase;
	    this.loadingPurchaseHistory = loadingPurchaseHistory;
	    this.loadingMore = loadingMore;
	    this.memberSubscription = memberSubscription;
		this.purchases = purchases;
		this.autoRenewing = autoRenewing;
	    this.hasNext = hasNext;
        this.page = page;
        this.alreadySyncStore = alreadySyncStore;
    }

	/**
	 * Copies {@code state}, taking a field from {@code state} where its bit in {@code mask} is set
	 * and from the matching argument otherwise. loadingMemberPromo has no argument and becomes
	 * false unless its bit (2) is set.
	 */
	public static SubscriptionViewState copy(SubscriptionViewState state, boolean loadingMemberSub, boolean loadingPurchase, boolean loadingPurchaseHistory, boolean loadingMore, MemberSubscription memberSubscription, List purchases, boolean autoRenewing, boolean hasNext, int page, boolean alreadySyncStore, int mask) {
		// Bits follow the parameter order: 1 loadingMemberSub, 2 loadingMemberPromo, 4
		// loadingPurchase, 8 loadingPurchaseHistory, 16 loadingMore, 32 memberSubscription, 64
		// purchases, 128 autoRenewing, 256 hasNext, 512 page, 1024 alreadySyncStore. Mask 2047
		// returns an equal copy, while 2027 lacks 4 and 16, so only loadingPurchase and
		// loadingMore come from the arguments.
		if ((mask & 1) != 0) {
			loadingMemberSub = state.loadingMemberSub;
		}

		boolean loadingMemberPromo = false;
		if ((mask & 2) != 0) {
			loadingMemberPromo = state.loadingMemberPromo;
		}

		if ((mask & 4) != 0) {
			loadingPurchase = state.loadingPurchase;
		}

		if ((mask & 8) != 0) {
			loadingPurchaseHistory = state.loadingPurchaseHistory;
		}

		if ((mask & 16) != 0) {
			loadingMore = state.loadingMore;
		}

		if ((mask & 32) != 0) {
			memberSubscription = state.memberSubscription;
		}

		if ((mask & 64) != 0) {
			purchases = state.purchases;
		}

		if ((mask & 128) != 0) {
			autoRenewing = state.autoRenewing;
		}

		if ((mask & 256) != 0) {
			hasNext = state.hasNext;
		}

		if ((mask & 512) != 0) {
			page = state.page;
		}

		if ((mask & 1024) != 0) {
			alreadySyncStore = state.alreadySyncStore;
		}

		return new SubscriptionViewState(loadingMemberSub, loadingMemberPromo, loadingPurchase, loadingPurchaseHistory, loadingMore, memberSubscription, purchases, autoRenewing, hasNext, page, alreadySyncStore);
	}

	public String toString() {
		return "SubscriptionViewState(loadingMemberSub=" + this.loadingMemberSub + ", loadingMemberPromo=" + this.loadingMemberPromo + ", loadingPurchase=" + this.loadingPurchase + ", loadingPurchaseHistory=" + this.loadingPurchaseHistory + ", loadingMore=" + this.loadingMore + ", memberSubscription=" + this.memberSubscription + ", purchases=" + this.purchases + ", autoRenewing=" + this.autoRenewing + ", hasNext=" + this.hasNext + ", page=" + this.page + ", alreadySyncStore=" + this.alreadySyncStore + ")";
	}

	public int hashCode() {
		// Booleans count as 1 or 0, each field is folded in with multiply-by-31 in declaration
		// order, and page adds its raw value.
		int result = this.loadingMemberSub ? 1 : 0;
		result = result * 31 + (this.loadingMemberPromo ? 1 : 0);
		result = result * 31 + (this.loadingPurchase ? 1 : 0);
		result = result * 31 + (this.loadingPurchaseHistory ? 1 : 0);
		result = result * 31 + (this.loadingMore ? 1 : 0);
		int subscriptionHash;
		if (this.memberSubscription == null) {
			subscriptionHash = 0;
		} else {
			subscriptionHash = this.memberSubscription.hashCode();
		}

        result = result * 31 + subscriptionHash;
		result = result * 31 + this.purchases.hashCode();
		result = result * 31 + (this.autoRenewing ? 1 : 0);
		result = result * 31 + (this.hasNext ? 1 : 0);
	    result = result * 31 + this.page;
	    result = result * 31 + (this.alreadySyncStore ? 1 : 0);
        return result;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SubscriptionViewState)) {
			return false;
		} else {
			SubscriptionViewState that = (SubscriptionViewState)other;
			// Compares fields in declaration order and stops at the first difference; the
			// subscription and the list go through Utils.areEqual, so null on both sides counts as
			// equal.
			if (this.loadingMemberSub != that.loadingMemberSub) {
				return false;
			} else if (this.loadingMemberPromo != that.loadingMemberPromo) {
				return false;
			} else if  (this.loadingPurchase != that.loadingPurchase) {
				return false;
			} else if (this.loadingPurchaseHistory != that.loadingPurchaseHistory) {
				return false;
			} else if (this.loadingMore != that.loadingMore) {
				return false;
			} else if (!Utils.areEqual(this.memberSubscription, that.memberSubscription)) {
				return false;
			} else if (!Utils.areEqual(this.purchases, that.purchases)) {
				return false;
			} else if (this.autoRenewing != that.autoRenewing) {
				return false;
			} else if (this.hasNext != that.hasNext) {
				return false;
			} else if (this.page != that.page) {
				return false;
			} else {
				return this.alreadySyncStore == that.alreadySyncStore;
			}
		}
	}
}
