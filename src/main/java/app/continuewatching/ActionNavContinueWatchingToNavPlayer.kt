/*
 * Navigation action to the player destination that carries one Content item. Reading arguments
 * puts the item into a new Bundle under "content": as Parcelable when Content implements it,
 * otherwise as Serializable. It throws UnsupportedOperationException when Content is neither. The
 * check is made against the class, not the instance, so every read takes the same branch.
 */
package app.continuewatching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import java.io.Serializable

data class ActionNavContinueWatchingToNavPlayer(
    val content: Content
) : NavDirections {
    override val actionId: Int = R.id.action_nav_continue_watching_to_nav_player

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Content::class.java)) {
                result.putParcelable("content", this.content as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Content::class.java)) {
                result.putSerializable("content", this.content as Serializable)
            } else {
                throw UnsupportedOperationException(Content::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
