// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package compat;

public final class ObjectsUtil extends cg.Intrinsics {
    private ObjectsUtil() {}
}
