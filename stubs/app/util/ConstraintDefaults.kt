// UI toolkit stand-in: ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults under this name;
// a set bit in mask (1, 2, 4, 8) takes that side's default (0, Infinity, 0, Infinity).
package app.util

fun createConstraintsWithDefaults(minWidth: Int, minHeight: Int, mask: Int): Long =
    l2.a_2.make(if (mask and 1 != 0) 0 else minWidth, Int.MAX_VALUE, if (mask and 4 != 0) 0 else minHeight, Int.MAX_VALUE)
