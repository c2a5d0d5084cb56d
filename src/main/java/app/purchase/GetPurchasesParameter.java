/*
 * A value object for one purchases page request; equality depends only on page, and the size
 * appears only as a fixed 20.
 */
package app.purchase;

public final class GetPurchasesParameter {
    public final int page;

    public GetPurchasesParameter(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPurchasesParameter)) {
            return false;
        }
        return this.page == ((GetPurchasesParameter) obj).page;
    }

    @Override
    public final int hashCode() {
        // Example: page 3 hashes to 113. Large pages wrap around in int arithmetic but stay
        // consistent with equals.
        return (this.page * 31) + 20;
    }

    @Override
    public final String toString() {
        return text.Strings.appendWithSuffix(new StringBuilder("GetPurchasesParameter(page="), this.page, ", size=20)");
    }
}
