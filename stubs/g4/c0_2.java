// Stands for navigation's NavDirections under its compiled name (a = arguments, b = action id).
package g4;

public interface c0_2 extends androidx.navigation.NavDirections {
    android.os.Bundle a();

    int b();

    @Override
    default android.os.Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
