// Stands for Firebase's app initialisation (FirebaseApp.initializeApp): the stand-ins need no set-up; it keeps the context.
package gms;

import android.content.Context;

public final class GmsInitializer {
    public static Context context;

    private GmsInitializer() {}

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
