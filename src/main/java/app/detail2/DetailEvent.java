/*
 * Abstract UiEffect with no members, which NavToPlay extends to carry content.
 */
package app.detail2;

import base.UiEffect;

public abstract class DetailEvent implements UiEffect {
}
