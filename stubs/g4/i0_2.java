// Stands for Navigation's NavOptions.Builder animations (enter a, exit b, pop enter c, pop exit d) under its compiled name.
package g4;

public final class i0_2 {
    public int a = -1, b = -1, c = -1, d = -1;
}
