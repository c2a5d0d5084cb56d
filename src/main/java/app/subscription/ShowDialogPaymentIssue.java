/*
 * A navigation event carrying the four strings of a payment-issue dialog: title, message, and the
 * positive and negative texts. Two events are equal only when all four strings match by
 * Utils.areEqual.
 */
package app.subscription;

import util.Utils;

public final class ShowDialogPaymentIssue extends SubscriptionNavEvent {

	public final String title;

	public final String message;

	public final String positive;

	public final String negative;

	public ShowDialogPaymentIssue(String title, String message, String positive, String negative) {
		super();
		this.title = title;
		this.message = message;
		this.positive = positive;
		this.negative = negative;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShowDialogPaymentIssue)) {
			return false;
		} else {
			ShowDialogPaymentIssue that = (ShowDialogPaymentIssue)other;
			if (!Utils.areEqual(this.title, that.title)) {
				return false;
			} else if (!Utils.areEqual(this.message, that.message)) {
				return false;
			} else if (!Utils.areEqual(this.positive, that.positive)) {
				return false;
			} else if (!Utils.areEqual(this.negative, that.negative)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {

        // Combines the four string hashes in field order with the usual multiply-by-31 step, so
        // all four strings must be non-null; with hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int part1 = this.title.hashCode();
        int part2 = part1 * 31 + this.message.hashCode();
        int part3 = part2 * 31 + this.positive.hashCode();
        int negativeHash = this.negative.hashCode();
        int result = part3 * 31 + negativeHash;
		return result;
	}

	public String toString() {
		return "ShowDialogPaymentIssue(title=" + this.title + ", message=" + this.message + ", positive=" + this.positive + ", negative=" + this.negative + ")";
	}

}
