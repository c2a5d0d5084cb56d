// UI toolkit stand-in: ui's SemanticsPropertyKey (by name) under this compiled name.
package w1;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
