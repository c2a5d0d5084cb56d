// Stands for WorkManager's ConstraintTracker under a moved name, with the members the app's
// constraint controllers use (lock, listeners, currentState, getInitialState, startTracking,
// removeListener): the readings and their changes come from a served WorkManager tracker.
package trackers;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import constraints.ConstraintController;

public abstract class ConstraintTracker implements ConstraintListener<Object> {
    public static final String TAG = work.Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;
    private final androidx.work.impl.constraints.trackers.ConstraintTracker served;

    protected ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker served) {
        this.served = served;
    }

    /** The served tracker's reading in the form the controllers read. */
    protected Object convert(Object state) {
        return state;
    }

    public Object getInitialState() {
        return convert(served.readSystemState());
    }

    public void startTracking() {
        served.addListener(this);
    }

    public void removeListener(ConstraintController controller) {
        synchronized (lock) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                served.removeListener(this);
            }
        }
    }

    @Override
    public void onConstraintChanged(Object state) {
        synchronized (lock) {
            currentState = convert(state);
            for (ConstraintController controller : new ArrayList<>(listeners)) {
                controller.state = currentState;
                controller.notifyListener(controller.listener, currentState);
            }
        }
    }
}
