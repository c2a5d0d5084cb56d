/*
 * Two state-free singletons, dismiss and reload, compared by identity.
 */
package app.plan.ui;


public final class PlanUiEvent {
    public static final PlanUiEvent dismiss = new PlanUiEvent();
    public static final PlanUiEvent reload = new PlanUiEvent();

    public PlanUiEvent() {
        super();
    }
}
