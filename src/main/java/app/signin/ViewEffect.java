/*
 * Member-less base type for view effects; ShowDialogEffect extends it.
 */
package app.signin;

import base.UiEffect;

public abstract class ViewEffect implements UiEffect {
}
