/*
 * Intent that carries the consent type used to set up the consent view. Its equality and hash
 * depend only on consentType.
 */
package consent;

import base.UiIntent;

import checks.Checks;

public final class InitView extends UiIntent {
    public final String consentType;

    public InitView(String str) {
        this.consentType = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitView)) {
            return false;
        }
        InitView initView = (InitView) obj;
        return Checks.areEqual(this.consentType, initView.consentType);
    }

    public int hashCode() {
        String str = this.consentType;
        // A null consentType hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("InitView(consentType="), this.consentType, ")");
    }
}
