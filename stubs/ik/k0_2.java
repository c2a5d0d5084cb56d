// Stands for kotlinx.coroutines.Dispatchers under an obfuscated name: b is Dispatchers.IO.
package ik;

public final class k0_2 {
    private k0_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
