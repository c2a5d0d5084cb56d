// UI toolkit stand-in: foundation's SnapPosition under this name (its kind and its offset).
package placement;

public final class PositionHolder {
    public final int kind, offset;

    public PositionHolder(int kind, int offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
