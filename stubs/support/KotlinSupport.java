// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package support;

public final class KotlinSupport extends cg.Intrinsics {
    private KotlinSupport() {}
}
