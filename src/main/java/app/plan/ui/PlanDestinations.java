/*
 * Three field-less PlanNavEvent singletons. Since equals is not overridden, they differ only by
 * identity.
 */
package app.plan.ui;

public final class PlanDestinations extends PlanNavEvent {
    public static final PlanDestinations initial = new PlanDestinations();
    public static final PlanDestinations refresh = new PlanDestinations();
    public static final PlanDestinations retry = new PlanDestinations();

    public PlanDestinations() {
        super();
    }
}
