/*
 * Three single-entry attribute arrays; the first two both hold the platform name attribute.
 */
package app.ui.styles;

public abstract class StyleAttributes {
    public static final int[] primaryAttrs = {
            android.R.attr.name,
    };

    public static final int[] secondaryAttrs = {
            android.R.attr.name,
    };

    public static final int[] tertiaryAttrs = {
            2130969075,
    };
}
