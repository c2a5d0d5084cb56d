// Stands for the same library's value holder under the name the merged home lambdas build.
package values;

public final class Wrapper {
    public final Object value;

    private Wrapper(Object value) {
        this.value = value;
    }

    public static Wrapper of(Object value) {
        return new Wrapper(value);
    }
}
