/*
 * Lookup tables that turn `LogoPosition` and `PlayerState` ordinals into switch case numbers
 * starting at 1.
 */
package app.overlay;

import app.player.PlayerState;

public abstract class PositionSwitchMaps {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    static {
        // The table is sized to the enum's value count; any ordinal not assigned stays 0, which
        // matches no case.
        int[] iArr = new int[LogoPosition.values().length];
        iArr[LogoPosition.TOP_LEFT.ordinal()] = 1;
        iArr[LogoPosition.TOP_RIGHT.ordinal()] = 2;
        iArr[LogoPosition.BOTTOM_LEFT.ordinal()] = 3;
        iArr[LogoPosition.BOTTOM_RIGHT.ordinal()] = 4;
        $EnumSwitchMapping$0 = iArr;
        // Only `STATE_READY` (1) and `STATE_ENDED` (2) are mapped; every other state maps to 0.
        int[] iArr2 = new int[PlayerState.values().length];
        iArr2[PlayerState.STATE_READY.ordinal()] = 1;
        iArr2[PlayerState.STATE_ENDED.ordinal()] = 2;
        $EnumSwitchMapping$1 = iArr2;
    }
}
