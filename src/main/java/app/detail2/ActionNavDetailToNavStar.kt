/*
 * Builds the navigation directions from the detail screen to the star screen, carrying one Star
 * under the bundle key "star". A new bundle is built on each read of arguments.
 */
package app.detail2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Star
import java.io.Serializable

data class ActionNavDetailToNavStar(val star: Star) : NavDirections {

    override val actionId: Int = R.id.action_nav_detail_to_nav_star

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins over Serializable when Star implements both, and a Star implementing
            // neither throws here, on each read of arguments.
            if (Parcelable::class.java.isAssignableFrom(Star::class.java)) {
                result.putParcelable("star", this.star as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Star::class.java)) {
                result.putSerializable("star", this.star as Serializable)
            } else {
                throw UnsupportedOperationException(Star::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
