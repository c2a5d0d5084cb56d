/*
 * Provides a remembered w.w_2 fling behavior wrapping a DensityFlingDecayHolder, read from the
 * composer slot and rebuilt when composerImpl.f reports the boxed density as changed or the slot
 * holds fd.f_2.o. Every holder uses scrollFriction, which is read once when the class loads.
 */
package app.compose.transition;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.e1_2;

public abstract class FlingUtils {
    public static final float scrollFriction;

    static {
        // Read in the static initializer, so the value is fixed for the life of the class.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final w.w_2 rememberFlingBehavior(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(904445851);
        Density density = (Density) composerImpl.l(e1_2.e);
        // The slot is keyed on the Float of getDensity rather than on the Density object that the
        // holder receives.
        Float densityValue = Float.valueOf(density.getDensity());
        composerImpl.a0(1157296644);
        boolean densityChanged = composerImpl.f(densityValue);
        Object cached = composerImpl.E();
        if (densityChanged || cached == fd.f_2.o) {
            cached = new w.w_2(new DensityFlingDecayHolder(density));
            composerImpl.l0(cached);
        }
        composerImpl.t(false);
        w.w_2 flingBehavior = (w.w_2) cached;
        composerImpl.t(false);
        return flingBehavior;
    }
}
