/*
 * A UI action carrying one Purchase; two instances are equal when their purchases are equal by
 * Utils.areEqual, and both the hash and the text form come from that purchase alone.
 */
package app.subscription;

import action.UiAction;

import com.jaldelin.bugabootvinter.data.model.Purchase;

import util.Utils;

public final class BillingClick extends UiAction {
	public final Purchase purchase;

	public BillingClick(Purchase purchase) {
	   super();
	   this.purchase = purchase;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BillingClick)) {
			return false;
		} else {
			BillingClick that = (BillingClick)other;
			if (!Utils.areEqual(this.purchase, that.purchase)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// Needs a non-null purchase, and the hash is simply the purchase's own hash.
		return this.purchase.hashCode();
	}

	public String toString() {
		return "BillingClick(purchase=" + this.purchase + ")";
	}
}
