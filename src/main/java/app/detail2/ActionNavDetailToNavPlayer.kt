/*
 * Builds the navigation directions from the detail screen to the player screen, carrying one
 * Content under the bundle key "content". The bundle is rebuilt each time arguments is read.
 */
package app.detail2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import java.io.Serializable

data class ActionNavDetailToNavPlayer(val content: Content) : NavDirections {

    override val actionId: Int = R.id.action_nav_detail_to_nav_player

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a Content that implements both is
            // stored as Parcelable; one that implements neither throws when arguments is read, not
            // at construction.
            if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
                result.putParcelable("content", this.content as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
                result.putSerializable("content", this.content as Serializable)
            } else {
                throw UnsupportedOperationException(Content::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
