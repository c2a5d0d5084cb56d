/*
 * Common UiEffect base for the plan screen's navigation events; it adds no members.
 */
package app.plan.ui;

import base.UiEffect;

public abstract class PlanNavEvent implements UiEffect {

}
