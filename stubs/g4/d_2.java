// Stands for Navigation's AnimBuilder (enter a, exit b; -1 = none) under its compiled name.
package g4;

public final class d_2 {
    public int a = -1;
    public int b = -1;
}
