/*
 * Holds the data of a successful Result2. equals and hashCode depend only on that data, which may
 * be null.
 */
package app.result;

public final class SuccessResult<T> extends Result2<T> {
    public final T data;

    public SuccessResult(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        // The type parameter is not checked. Both data values go to cg.d_2.f as they are.
        if (!cg.d_2.f(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = data;
        // Null data is allowed here and hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }

}
