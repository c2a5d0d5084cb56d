/*
 * A navigation event asking for a dialog with one message; equality, hash and text form use only
 * that message.
 */
package app.subscription;

import util.Utils;

public final class ShowDialog extends SubscriptionNavEvent {
	public final String message;

	public ShowDialog(String message) {
	   super();
		this.message = message;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShowDialog)) {
			return false;
		} else {
			ShowDialog that = (ShowDialog)other;
			if (!Utils.areEqual(this.message, that.message)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// Requires a non-null message, while equals compares through Utils.areEqual.
		return this.message.hashCode();
	}

	public String toString() {
		return "ShowDialog(message=" + this.message + ")";
	}
}
