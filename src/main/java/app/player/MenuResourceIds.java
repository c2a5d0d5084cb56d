/*
 * Holds a fixed table of three integer identifiers in one shared static array.
 */
package app.player;

public abstract class MenuResourceIds {
    public static final int[] ids = {2130969034, 2130969778, 2130970050};
}
