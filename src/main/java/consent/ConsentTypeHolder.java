/*
 * Four singleton markers used as consent view effects. They have no fields and no equals override,
 * so they differ only by identity and must be compared with ==.
 */
package consent;

public final class ConsentTypeHolder extends ConsentBaseState implements com.jaldelin.bugabootvinter.ui.consent.ConsentViewEffect {
    public static final ConsentTypeHolder INSTANCE_A = new ConsentTypeHolder();
    public static final ConsentTypeHolder INSTANCE_B = new ConsentTypeHolder();
    public static final ConsentTypeHolder INSTANCE_C = new ConsentTypeHolder();
    public static final ConsentTypeHolder INSTANCE_D = new ConsentTypeHolder();
}
