/*
 * Empty base type that marks player effects as UiEffect values for the view model.
 */
package app.player2;

import base.UiEffect;

public abstract class PlayerEvent implements UiEffect {
}
