/*
 * Builds the single Typography that every AppTheme method passes to ThemeHost.apply. It combines a
 * one-entry font family from TextUnits.defaultFont with three TextStyles at 16, 10 and 14 sp. The
 * Typography constructor receives them in the order largeStyle, mediumStyle, smallStyle.
 */
package app.theme;

import collections.Lists;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.Typography;

import fonts.FontEntry;
import fonts.FontSet;
import fonts.Weight;

import androidx.compose.ui.text.TextStyle;

import util.TextUnits;

public abstract class AppTypography {

    public static final Typography typography;

    static {
        FontEntry[] entries = {TextUnits.defaultFont()};
        FontSet fontFamily =
                new FontSet(Lists.of(
                        entries));

        long white = Color.WHITE;

        // Colour is Color.WHITE, with no weight and 0L in the fifth slot, where the other two
        // styles pass an em value.
        TextStyle largeStyle = new TextStyle(
                white,
                TextUnits.sp(16),
                null,
                null,
                0L,
                16777212);
        Weight smallWeight = Weight.LABEL;
        // Unlike the other two styles, it passes 0L as its colour.
        TextStyle smallStyle =
                new TextStyle(0L,
                        TextUnits.sp(10),
                        smallWeight,
                        null,
                        TextUnits.em(0.5d),
                        16777081);
        Weight mediumWeight = Weight.BODY;
        TextStyle mediumStyle = new TextStyle(
                white,
                TextUnits.sp(14),
                mediumWeight,
                null,
                TextUnits.em(1.25d),
                16777080);

        typography = new Typography(fontFamily, largeStyle, mediumStyle, smallStyle, 5630);
    }
}
