// Coil's image Transformation under this compiled name.
package d6;

public interface c_2 extends coil.transform.Transformation {
}
