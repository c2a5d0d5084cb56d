// Stands for kotlin.jvm.internal.Reflection under another name: each member hands on to the real Kotlin function.
package support;

public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
