// Stands for Kotlin's Result.Failure (the exception a) under this compiled name.
package kj;

public final class i_2 {
    public final Throwable a;
    public i_2(Throwable exception) { a = exception; }
}
