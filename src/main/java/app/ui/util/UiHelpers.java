package app.ui.util;

/** Helpers the screens share (the player's listeners: the position-change check). */
public final class UiHelpers {
    /** A position change must name both the old and the new position. */
    public static void checkItemChangePositions(Object oldPosition, Object newPosition) {
        cg.Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        cg.Intrinsics.checkNotNullParameter(newPosition, "newPosition");
    }
}
