// Stands for Navigation's PopUpToBuilder (inclusive a) under its compiled name.
package g4;

public final class x0_2 {
    public boolean a;
}
