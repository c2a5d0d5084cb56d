// Stands for the material library's R.styleable arrays the code reads under other names.
package styles;

public final class Styleables {
    private Styleables() {}

    // aapt orders it as attrs.xml declares, not by name as material's own build does: the code's hard-coded indices
    // (p_2(Context): 1-4, 6-9) then meet other attributes; no caller in the build constructs that yet.
    public static final int[] MATERIAL_CALENDAR = com.google.android.material.R.styleable.MaterialCalendar;
}
