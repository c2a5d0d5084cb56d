// Stands for WorkManager's WorkConstraintsCallback under a moved name: told which work ids have all
// their constraints met and which do not.
package app.work.constraints;

import java.util.List;

public interface WorkEligibilityListener {
    void onAllConstraintsMet(List workIds);

    void onConstraintsNotMet(List workIds);
}
