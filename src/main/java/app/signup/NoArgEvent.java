/*
 * Seven shared instances act as argument-free SignUpEvent effects. With no equals override, they
 * compare by identity, so each constant equals only itself.
 */
package app.signup;

public final class NoArgEvent extends SignUpEvent {
    public static final NoArgEvent Start = new NoArgEvent();
    public static final NoArgEvent Back = new NoArgEvent();
    public static final NoArgEvent Retry = new NoArgEvent();
    public static final NoArgEvent Done = new NoArgEvent();
    public static final NoArgEvent Dismiss = new NoArgEvent();
    public static final NoArgEvent Cancel = new NoArgEvent();
    /**
     * The constructor is the default public one, so a freshly built instance equals none of these
     * seven.
     */
    public static final NoArgEvent Success = new NoArgEvent();
}
