// Stands for Kotlin's FunctionReferenceImpl under its obfuscated name (hands on to the real one): c is the bound receiver.
package yj;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object c;

    public i_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
