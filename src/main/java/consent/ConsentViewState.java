/*
 * Immutable consent screen state with value semantics. equals compares all five fields, hashCode
 * combines them, and copy builds an updated instance under a field mask.
 */
package consent;

import checks.Checks;

import com.google.android.gms.internal.measurement.g3_2;

import base.UiState;

public final class ConsentViewState implements UiState {
    public final boolean loading;
    public final String consentType;
    public final String consentTitle;
    public final String consentDescription;
    /**
     * Nullable, so it can hold true, false or no answer. copy resets it to null unless bit 0x10 of
     * the mask is set.
     */
    public final Boolean isAccept;

    public ConsentViewState(boolean loading, String consentType, String consentTitle, String consentDescription, Boolean isAccept) {
        this.loading = loading;
        this.consentType = consentType;
        this.consentTitle = consentTitle;
        this.consentDescription = consentDescription;
        this.isAccept = isAccept;
    }

    // Copies the state; bits of the mask that are set keep the old value of that field.
    public static ConsentViewState copy(ConsentViewState viewState, String consentType, String consentTitle, String consentDescription, int mask) {
        // A set bit keeps the old field, and a clear bit takes the argument. loading and isAccept
        // have no arguments, so a clear bit makes them false and null. Example: mask 0x11 keeps
        // loading and isAccept and takes the three given strings, while mask 0 gives loading
        // false, the three strings and isAccept null.
        boolean newLoading = (mask & 1) != 0 ? viewState.loading : false;
        String newType = (mask & 2) != 0 ? viewState.consentType : consentType;
        String newTitle = (mask & 4) != 0 ? viewState.consentTitle : consentTitle;
        String newDescription = (mask & 8) != 0 ? viewState.consentDescription : consentDescription;
        Boolean newAccept = (mask & 0x10) != 0 ? viewState.isAccept : null;
        return new ConsentViewState(newLoading, newType, newTitle, newDescription, newAccept);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentViewState)) {
            return false;
        }
        ConsentViewState other = (ConsentViewState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Checks.areEqual(consentType, other.consentType)) {
            return false;
        }
        if (!Checks.areEqual(consentTitle, other.consentTitle)) {
            return false;
        }
        if (!Checks.areEqual(consentDescription, other.consentDescription)) {
            return false;
        }
        if (!Checks.areEqual(isAccept, other.isAccept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loadingHash = this.loading ? 1 : 0;
        // loading contributes 1 or 0 before the multiply by 31, and a null consentType or null
        // isAccept adds 0.
        int result = (loadingHash != 0 ? 1 : loadingHash) * 31;
        String type = this.consentType;
        int typeHash = (result + (type == null ? 0 : type.hashCode())) * 31;
        int titleHash = g3_2.l(consentTitle, typeHash, 31);
        int descriptionHash = g3_2.l(consentDescription, titleHash, 31);
        Boolean accept = this.isAccept;
        return descriptionHash + (accept != null ? accept.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsentViewState(loading=" + loading + ", consentType=" + consentType + ", consentTitle=" + consentTitle + ", consentDescription="
                + consentDescription + ", isAccept=" + isAccept + ")";
    }
}
