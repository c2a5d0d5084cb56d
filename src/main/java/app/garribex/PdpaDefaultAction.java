/*
 * Three shared marker effects with no fields, so only identity tells accept, decline and dismiss
 * apart.
 */
package app.garribex;

public final class PdpaDefaultAction extends PdpaIntent {
   public static final PdpaDefaultAction accept = new PdpaDefaultAction();
   public static final PdpaDefaultAction decline = new PdpaDefaultAction();
   public static final PdpaDefaultAction dismiss = new PdpaDefaultAction();
}
