/*
 * One ShapeSet with corners rounded by 4, 8 and 0, shared by every AppTheme theme method.
 */
package app.theme;

import design.ShapeSet;

import shapes.Corners;

public abstract class AppDefaults {

    public static final ShapeSet defaultPadding;

    static {
        defaultPadding = new ShapeSet(Corners.rounded(4), Corners.rounded(8), Corners.rounded(0));
    }
}
