// UI toolkit stand-in: Compose's MutableIntState under this compiled name; j reads, k writes.
package n0;

public interface g1_2 {
    int j();
    void k(int value);
}
