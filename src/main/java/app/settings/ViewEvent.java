/*
 * An abstract UiEffect subtype that declares no members of its own.
 */
package app.settings;

import base.UiEffect;

public abstract class ViewEvent implements UiEffect {
}
