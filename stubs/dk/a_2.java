// Kotlin's ClosedRange under this compiled name.
package dk;

public interface a_2 extends kotlin.ranges.ClosedRange {
}
