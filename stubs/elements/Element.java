// Stands for one element of a parsed list under this name (the holder hands them out in order).
package elements;

public interface Element {
}
