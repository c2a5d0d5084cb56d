/*
 * One-flag value read by UpdateLocationUseCase; equality, hash and text form all follow isPayment
 * alone.
 */
package app.purchase;

public final class UpdateLocationParameter {
    public final boolean isPayment;

    public UpdateLocationParameter(boolean isPayment) {
        this.isPayment = isPayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationParameter)) {
            return false;
        }
        if (this.isPayment == ((UpdateLocationParameter) obj).isPayment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int payment = this.isPayment ? 1 : 0;
        // Gives 1 for true and 0 for false; the ternary returns the same value as payment.
        return payment != 0 ? 1 : payment;
    }

    @Override
    public final String toString() {
        return "UpdateLocationParameter(isPayment=" + this.isPayment + ")";
    }
}
