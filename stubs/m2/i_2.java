// UI toolkit stand-in (no drawing): ui's ViewFactoryHolder (the holder of a view an AndroidView factory made) under this compiled name.
package m2;

public class i_2 extends d_2 {
    public i_2(android.content.Context context) {
        super(context);
    }
}
