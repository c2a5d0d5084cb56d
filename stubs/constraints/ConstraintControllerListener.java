// Stands for WorkManager's OnConstraintUpdatedCallback under a moved name: what a constraint controller reports to (WorkConstraintsTracker).
package constraints;

public interface ConstraintControllerListener {
}
