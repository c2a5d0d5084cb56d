// Stands for RxJava 2's ExceptionHelper under this name (wrap = wrapOrThrow): hands on to io.reactivex.internal.util.ExceptionHelper.
package exceptions;

import io.reactivex.internal.util.ExceptionHelper;

public final class Exceptions {
    private Exceptions() {}

    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
