// UI toolkit stand-in (no drawing): Text's default onTextLayout callback under this name.
package textlayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutLambda implements Function1 {
    public TextLayoutLambda(int variant) {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
