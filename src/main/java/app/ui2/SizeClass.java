/*
 * Five size buckets listed from largest to smallest, so ordinal grows as size shrinks.
 */
package app.ui2;

public enum SizeClass {
    X_LARGE,
    LARGE,
    NORMAL,
    SMALL,
    EXTRA_SMALL,
}
