/*
 * Data-free UiEvent with three shared static instances, each a separate object created at class
 * load.
 */
package app.continuewatching;



public final class SimpleAction extends base.UiEvent {

    public static final SimpleAction firstAction = new SimpleAction();
    public static final SimpleAction secondAction = new SimpleAction();
    public static final SimpleAction thirdAction = new SimpleAction();
}
