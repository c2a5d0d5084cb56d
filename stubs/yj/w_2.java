// Stands for kotlin.jvm.internal.Reflection under an obfuscated name: each member hands on to the real Kotlin function.
package yj;

public final class w_2 {
    private w_2() {}

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
