// Stands for Navigation's NavDirections under its minified name: a() the arguments, b() the action id.
package g4;

import android.os.Bundle;

public interface c0_2 extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() { return a(); }

    @Override
    default int getActionId() { return b(); }
}
