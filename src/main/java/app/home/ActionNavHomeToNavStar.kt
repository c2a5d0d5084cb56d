/*
 * Builds the navigation action from home to the star screen. Each read of arguments packs the
 * private Star into a new Bundle under the key "star".
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Star
import java.io.Serializable

data class ActionNavHomeToNavStar(
    private val star: Star
) : NavDirections {

    override val actionId get() = R.id.action_nav_home_to_nav_star

    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Star::class.java)) {
            bundle.putParcelable("star", this.star as Parcelable)
        } else {
            // Parcelable wins when Star implements both. Reaching this point without Serializable
            // means the value cannot be stored, so reading arguments throws.
            if (!Serializable::class.java.isAssignableFrom(Star::class.java)) {
                throw UnsupportedOperationException("${Star::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("star", this.star as Serializable)
        }
        return bundle
    }
}
