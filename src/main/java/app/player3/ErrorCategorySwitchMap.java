/*
 * Declares an abstract class with no members, so it holds no state or behaviour.
 */
package app.player3;

public abstract class ErrorCategorySwitchMap {
}
