/*
 * Describes a magnifier style by a flag a and a packed size, keeps two shared instances, and
 * reports whether the running Android version can show a style. Equality, hashing and text form
 * vary only with a and size.
 */
package app.ui.callbacks;

import androidx.compose.ui.unit.Dp;

import android.os.Build;

public final class MagnifierStyle {
    public static final MagnifierStyle c;
    public static final MagnifierStyle TextDefault;
    public final boolean a;
    public final long size;

    static {
        long unspecified;
        // c and TextDefault share the size l2.f_2.c and differ only in a.
        c = new MagnifierStyle(false, unspecified = l2.f_2.c,
                Float.NaN, Float.NaN, true, false);

        TextDefault = new MagnifierStyle(true, unspecified,
                Float.NaN, Float.NaN, true, false);
    }

    public MagnifierStyle(boolean a, long size, float cornerRadius, float elevation, boolean
            clippingEnabled, boolean fishEyeEnabled) {
        this.a = a;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagnifierStyle)) {
            return false;
        }
        MagnifierStyle other = (MagnifierStyle) o;
        if (this.a != other.a) {
            return false;
        }
        if (!(this.size == other.size)) {
            return false;
        }
        if (!Dp.a(Float.NaN, Float.NaN)) {
            return false;
        }
        if (!Dp.a(Float.NaN, Float.NaN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.a;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the trailing
        // terms fold in fixed true and false flags.
        int base = z ? 1231 : 1237;
        int result = base * 31;
        long size = this.size;
        int withCornerRadius = o2.a_2.u(Float.NaN,
                (((int) (size ^ (size >>> 32))) + result) * 31, 31);
        return (((Float.floatToIntBits(Float.NaN) + withCornerRadius) * 31) + 1231) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // Any style whose a is false, such as c, prints its fields; one whose a is true always
        // prints the TextDefault name.
        if (!this.a) {
            return "MagnifierStyle(size=" + ((Object) l2.f_2.c(this.size))
                    + ", cornerRadius=" + ((Object) Dp.b(Float.NaN))
                    + ", elevation=" + ((Object) Dp.b(Float.NaN))
                    + ", clippingEnabled=true, fishEyeEnabled=false)";
        }
        return "MagnifierStyle.TextDefault";
    }

    public final boolean a() {
        int value = Build.VERSION.SDK_INT;
        w1.v_2 key = x.r1_2.a;
        // API 28 or higher is required. On 28 only a style whose a is true or one equal to c
        // qualifies; from 29 on, every style does.
        boolean canMagnify = value >= 28;
        return canMagnify
                && (this.a || cg.d_2.f(this, c) || value >= 29);
    }
}
