// UI toolkit stand-in: Compose's SlotWriter under this compiled name (the slots a change-list lambda edits); the stand-in composer keeps no slot table, so nothing hands one on.
package app.ui.episode;

public interface r2_2 {
    /** Steps over the rest of the current group. */
    void G();

    /** Makes sure the group at this index is started. */
    void k(int index);
}
