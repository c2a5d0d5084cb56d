/*
 * Wraps one Exception as the failure case of Result2. equals, hashCode and toString look only at
 * that exception, so two wrappers that hold the same exception behave alike in equality checks and
 * hash-based collections.
 */
package app.result;

public final class ErrorResult<T> extends Result2<T> {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        super();
        cg.d_2.u(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        // The outcome rests on cg.d_2.f over the two held exceptions, not on the wrappers
        // themselves.
        if (!cg.d_2.f(exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }

}
