// UI toolkit stand-in (no drawing): ui-text's TypefaceRequestCache (lock c, result cache d) under this compiled name.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public final Object c = new pe.c_2();
    public final Object d = new c2.a_2();
}
