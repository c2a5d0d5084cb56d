// Stands for androidx.core's AccessibilityViewCommand under this name (perform: runs the command on the view).
package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
