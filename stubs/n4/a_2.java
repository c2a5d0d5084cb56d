// Stands for Room's Migration under this compiled name.
package n4;

public abstract class a_2 {
}
