package app.plan.ui;

import app.ui.util.UiHelpers;

public final class PlanUiEvent extends UiHelpers {
    /**
     * Shared instances; the public constructor still allows more, each a separate object.
     */
    public static final PlanUiEvent dismiss = new PlanUiEvent();
    public static final PlanUiEvent reload = new PlanUiEvent();

    public PlanUiEvent() {
        super();
    }
}
