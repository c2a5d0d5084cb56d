/*
 * UI event carrying one Content to delete; ConfirmDialogListener sends it to
 * ContinueWatchingViewModel after the dialog is confirmed. hashCode uses only the content, and
 * equals compares only the content, so two events for equal content match.
 */
package app.continuewatching;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;



public final class DeleteAction extends base.UiEvent {

    public final Content content;

    public DeleteAction(Content content) {
        this.content = content;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Delete(content=" + this.content + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        DeleteAction deleteAction = (DeleteAction) obj;
        return cg.d_2.f(this.content, deleteAction.content);
    }
}
