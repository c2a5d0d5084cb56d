// Stands for kotlin.jvm.internal.Reflection under another name: each member hands on to the real Kotlin function.
package stdlib;

public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
