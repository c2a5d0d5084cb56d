// UI toolkit stand-in (no drawing): Compose's TextDecoration (its mask) under this name.
package textstyle;

public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
