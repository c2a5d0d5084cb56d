// Stands for material's BottomSheetDialog under its obfuscated name (g its behavior, h() builds it).
package kd;

public class e_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public com.google.android.material.bottomsheet.BottomSheetBehavior g;

    public e_2(android.content.Context context) {
        super(context);
    }

    public final void h() {
        g = getBehavior();
    }
}
