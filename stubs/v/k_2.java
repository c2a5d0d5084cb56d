// Stands for Compose's ColumnScope under its compiled name (the receiver of a column's content).
package v;

public interface k_2 {
}
