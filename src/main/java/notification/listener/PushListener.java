/*
 * Adds no members; implementers take DrawableCallbacks unchanged.
 */
package notification.listener;

import drawable.callbacks.DrawableCallbacks;

public interface PushListener extends DrawableCallbacks {
}
