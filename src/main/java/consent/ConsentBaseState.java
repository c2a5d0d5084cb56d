/*
 * Empty abstract base that marks its subclasses, such as ConsentTypeHolder, as UiEffect values.
 */
package consent;

import base.UiEffect;

public abstract class ConsentBaseState implements UiEffect {
}
