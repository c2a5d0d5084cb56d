// UI toolkit stand-in (no layout pass): ui-layout's Measurable under this compiled name; t is measure(constraints).
package q1;

public interface h0_2 {
    v0_2 t(long constraints);
}
