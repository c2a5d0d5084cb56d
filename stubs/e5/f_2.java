// Stands for Hilt's ApplicationContextModule: it holds the application context (field a).
package e5;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
