/*
 * A navigation event carrying the e-billing text; equality, hash and text form all depend on that
 * string alone.
 */
package app.subscription;

import util.Utils;

public final class NavToEBilling extends SubscriptionNavEvent {
	public final String eBillingText;

	public NavToEBilling(String eBillingText) {
	   super();
		this.eBillingText = eBillingText;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NavToEBilling)) {
			return false;
		} else {
			NavToEBilling that = (NavToEBilling)other;
			if (!Utils.areEqual(this.eBillingText, that.eBillingText)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// Needs a non-null eBillingText, while equals compares through Utils.areEqual.
		return this.eBillingText.hashCode();
	}

	public String toString() {
		return "NavToEBilling(eBillingText=" + this.eBillingText + ")";
	}
}
