/*
 * Empty abstract base that makes the PDPA effects UiEffect types.
 */
package app.garribex;

import base.UiEffect;

public abstract class PdpaIntent implements UiEffect {
}
