/*
 * Empty abstract base under MainUiEvent, extended by LoadingEvent and PlayContentEvent.
 */
package app.startup;


public abstract class UiEffect extends MainUiEvent {
}
