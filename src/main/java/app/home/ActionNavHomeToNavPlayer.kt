/*
 * Builds the navigation action from home to the player. Each read of arguments packs the given
 * Content into a new Bundle under the key "content".
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import java.io.Serializable

public data class ActionNavHomeToNavPlayer(
  public val content: Content,
) : NavDirections {
  override val actionId: Int get() = R.id.action_nav_home_to_nav_player

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // The check looks at the Content class rather than the instance, so every call takes the same
    // branch. If the class is neither Parcelable nor Serializable, reading arguments throws
    // instead of returning a Bundle.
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
