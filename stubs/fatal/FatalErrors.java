// Stands for RxJava 2's Exceptions.throwIfFatal under this name: hands on to io.reactivex.exceptions.Exceptions.
package fatal;

public final class FatalErrors {
    private FatalErrors() {}

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
