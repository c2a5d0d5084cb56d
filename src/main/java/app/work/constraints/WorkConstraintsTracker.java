/*
 * Checks pieces of work against seven constraint controllers and reports the eligible ones to a
 * listener. replace hands a new set of work specs to every controller. reportEligibleWork filters
 * work ids through isEligible and passes the survivors on, and reset empties each controller's
 * matches. All of these, and isEligible, run under the same lock. reportEligibleWork already holds
 * it when it calls isEligible, which works because Java monitors are reentrant.
 */
package app.work.constraints;

import android.content.Context;
import android.support.v4.media.session.u_2;

import constraints.ConstraintController;
import constraints.ConstraintControllerListener;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.TrackedConstraintController;

import java.util.ArrayList;
import java.util.Collection;

import logging.WorkLogger;

public final class WorkConstraintsTracker implements ConstraintControllerListener {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");
    public final WorkEligibilityListener listener;
    public final ConstraintController[] controllers;
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            u_2 taskExecutor,
            WorkEligibilityListener listener) {
        // Controllers get the application context, so they do not hold the caller's context, such
        // as an activity.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        controllers = new ConstraintController[]{
                new TrackedConstraintController(appContext, taskExecutor, 0),
                new TrackedConstraintController(appContext, taskExecutor, 1),
                new TrackedConstraintController(appContext, taskExecutor, 4),
                new TrackedConstraintController(appContext, taskExecutor, 2),
                new TrackedConstraintController(appContext, taskExecutor, 3),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor),
        };
        lock = new Object();
    }

    public final boolean isEligible(String workId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.state;
                // A work id is rejected by the first controller whose state is non-null, whose
                // isMet returns true for that state, and whose matching ids include it. A null
                // state never rejects.
                boolean constrained = state != null && controller.isMet(state)
                        && controller.matchingWorkSpecIds.contains(workId);
                if (constrained) {
                    WorkLogger.get().debug(TAG, String.format("Work %s constrained by %s", workId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
        }

        return true;
    }

    public final void reportEligibleWork(ArrayList workIds) {
        synchronized (lock) {
            ArrayList eligibleWorkIds = new ArrayList<>();
            // Every element is treated as a String; other element types fail with
            // ClassCastException.
            for (String workId : (ArrayList<String>) workIds) {
                if (isEligible(workId)) {
                    WorkLogger.get().debug(TAG, String.format("Constraints met for %s", workId));
                    eligibleWorkIds.add(workId);
                }
            }

            WorkEligibilityListener listener = this.listener;
            // With no listener the filtering still runs but the result is dropped.
            if (listener != null) {
                listener.onAllConstraintsMet(eligibleWorkIds);
            }
        }
    }

    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Three passes: detach this tracker from every controller that has a listener,
                // update all controllers, then attach this tracker to any controller that lacks
                // it. Each change of listener is followed by notifyListener with the controller's
                // current state.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListener(null, controller.state);
                }
            }
            for (ConstraintController controller : controllers) {
                controller.updateConstraints((Collection) workSpecs);
            }
            for (ConstraintController controller : controllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener(this, controller.state);
                }
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                ArrayList matchingWorkSpecIds = controller.matchingWorkSpecIds;
                // Controllers with no matches are left alone, so removeListener runs only for ones
                // that had work.
                if (!matchingWorkSpecIds.isEmpty()) {
                    matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
