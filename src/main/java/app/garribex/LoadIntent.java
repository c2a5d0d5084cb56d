/*
 * View intent with no arguments, offered as one shared INSTANCE.
 */
package app.garribex;

import app.intent.ViewIntent;

public final class LoadIntent extends ViewIntent {
   public static final LoadIntent INSTANCE = new LoadIntent();
}
