/*
 * Immutable holder for one flag; the no-argument constructor leaves it disabled.
 */
package nielsen.player;

public final class NielsenConfig {

    public final boolean enabled;
    public NielsenConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public NielsenConfig() {
        this.enabled = false;
    }

}
