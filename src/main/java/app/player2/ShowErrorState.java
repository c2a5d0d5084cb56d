/*
 * Stateless player effect offered as nine shared instances.
 */
package app.player2;

public final class ShowErrorState extends PlayerEvent {
    /**
     * equals is not overridden, so each constant equals only itself, and callers must use the same
     * constant to get equality. The player collector sends instanceOne.
     */
    public static final ShowErrorState instanceOne = new ShowErrorState();
    public static final ShowErrorState instanceTwo = new ShowErrorState();
    public static final ShowErrorState instanceThree = new ShowErrorState();
    public static final ShowErrorState instanceFour = new ShowErrorState();
    public static final ShowErrorState instanceFive = new ShowErrorState();
    public static final ShowErrorState instanceSix = new ShowErrorState();
    public static final ShowErrorState instanceSeven = new ShowErrorState();
    public static final ShowErrorState instanceEight = new ShowErrorState();
    public static final ShowErrorState instanceNine = new ShowErrorState();
}
