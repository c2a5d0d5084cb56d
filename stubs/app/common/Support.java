// Stands for kotlin.jvm.internal.Intrinsics under another name: each member hands on to the real Kotlin function.
package app.common;

public final class Support {
    private Support() {}

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
