// Stands for Navigation's NavDirections under its compiled name: a() is the arguments, b() the action id.
package g4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface c0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
