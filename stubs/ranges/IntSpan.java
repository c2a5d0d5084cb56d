// Stands for kotlin.ranges.IntRange under another name: first..last, both inclusive.
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
