/*
 * Enum with a single constant, AUSTRALIA, so values() has length one.
 */
package consent;

public enum Region {
    AUSTRALIA
}
