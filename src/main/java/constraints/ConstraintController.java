/*
 * Base for work constraint controllers. A subclass says which WorkSpecs it concerns and how to
 * read a tracker state. The base keeps the ids that match, registers with a ConstraintTracker
 * while any exist, and reports those ids to a WorkConstraintsTracker. updateConstraints is the
 * entry point, and notifyListener routes the ids by the last state.
 */
package constraints;

import app.work.constraints.WorkConstraintsTracker;
import app.work.constraints.WorkEligibilityListener;

import work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.WorkSpec;

import trackers.ConstraintTracker;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    /**
     * Ids of the WorkSpecs accepted by matchesWorkSpec, rebuilt from scratch on each
     * updateConstraints call.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public ConstraintControllerListener listener;

    /**
     * Last tracker state copied in by updateConstraints. It stays null until then and is passed to
     * isMet by notifyListener.
     */
    public Object state;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Does nothing when there are no matching ids or no listener. A null state or a true isMet
     * result sends the ids to onConstraintsNotMet under the tracker's lock, skipped if that
     * callback is null. A false result sends them to reportEligibleWork.
     */
    public final void notifyListener(ConstraintControllerListener constraintControllerListener, Object obj) {
        if (!this.matchingWorkSpecIds.isEmpty() && constraintControllerListener != null) {
            if (obj == null || isMet(obj)) {
                WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintControllerListener;
                synchronized (workConstraintsTracker.lock) {
                    WorkEligibilityListener callback = workConstraintsTracker.listener;
                    if (callback != null) {
                        callback.onConstraintsNotMet(this.matchingWorkSpecIds);
                    }
                }
            } else {
                ((WorkConstraintsTracker) constraintControllerListener).reportEligibleWork(this.matchingWorkSpecIds);
            }
        }
    }

    public abstract boolean isMet(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public final void updateConstraints(Collection collection) {
        this.matchingWorkSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matches the controller detaches from the tracker. Otherwise it joins, and the
        // first listener to join makes the tracker read its initial state and start tracking
        // before that state is copied into this.state.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger logger = Logger.get();
                        String str = ConstraintTracker.TAG;
                        String format = String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState);
                        Throwable[] thArr = new Throwable[0];
                        logger.debug(str, format, thArr);
                        tracker.startTracking();
                    }
                    Object obj = tracker.currentState;
                    this.state = obj;
                    notifyListener(this.listener, obj);
                }
            }
        }
        notifyListener(this.listener, this.state);
    }
}
