package app.plan.ui;

import com.jaldelin.bugabootvinter.data.model.Benefit;

import cg.d_2;

import base.UiState;

import java.util.List;

public final class PlanViewState implements UiState {
    public final boolean loading;
    public final Benefit benefits;
    public final List subscriptions;

    public PlanViewState(boolean z, Benefit benefit, List list) {
        d_2.u(benefit, "benefits");
        d_2.u(list, "subscriptions");
        this.loading = z;
        this.benefits = benefit;
        this.subscriptions = list;
    }

    /**
     * Copies loading and benefits, swaps in the new list, and leaves the given state unchanged.
     */
    public static PlanViewState withSubscriptions(PlanViewState planViewState, List list) {
        boolean loading = planViewState.loading;
        Benefit benefit = planViewState.benefits;
        planViewState.getClass();
        return new PlanViewState(loading, benefit, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlanViewState)) {
            return false;
        } else {
            PlanViewState planViewState = (PlanViewState)obj;
            if (this.loading != planViewState.loading) {
                return false;
            } else if (!d_2.f(this.benefits, planViewState.benefits)) {
                return false;
            } else {
                return d_2.f(this.subscriptions, planViewState.subscriptions);
            }
        }
    }

    public final int hashCode() {
        // Example: loading true, benefits hash 5 and subscriptions hash 7 give (31 + 5) * 31 + 7 =
        // 1123. Int overflow wraps silently.
        int result = (this.loading ? 1 : 0) * 31;
        // Throws NullPointerException if benefits is null.
        result = (result + this.benefits.hashCode()) * 31;
        result = (result + this.subscriptions.hashCode());
        return result;
    }

    public final String toString() {
        return "PlanViewState(loading=" + this.loading + ", benefits=" + this.benefits + ", subscriptions=" + this.subscriptions + ")";
    }
}
