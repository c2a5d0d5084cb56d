// Stands for requery's function composition under a moved name: applies the inner function (when
// there is one), then the outer one.
package composition;

import java.util.function.Function;

public final class ComposedFunction implements Function {
    public final Function outer;
    public final Function inner;

    public ComposedFunction(Function outer, int variant, Function inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Object value) {
        return outer.apply(inner == null ? value : inner.apply(value));
    }
}
