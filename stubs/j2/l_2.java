// UI toolkit stand-in (no drawing): Text's default onTextLayout callback under this compiled name.
package j2;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    public l_2(int variant) {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
