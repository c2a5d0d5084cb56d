/*
 * Settings event that carries one message string; equality and hashing depend on that message
 * alone.
 */
package app.settings;

public final class ShowError extends SettingsEvent {
	public final String message;

	public ShowError(String str) {
		this.message = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShowError)) {
			return false;
		}
		ShowError showError = (ShowError) obj;
		if (!cg.d_2.f(this.message, showError.message)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.message;
		// A null message hashes to 0, so two events with null messages get the same hash.
		if (str == null) {
			return 0;
		}
		return str.hashCode();
	}

	public final String toString() {
		return android.support.v4.media.c_2.l(new StringBuilder("ShowError(message="), this.message, ")");
	}
}
