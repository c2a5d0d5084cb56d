/*
 * Holds image URLs for several sizes, read from JSON through Gson, and picks one to load based on
 * an ImageView's dimensions. The class is also Parcelable, so it can be passed in a Bundle or
 * Intent by writing and reading the five strings in a fixed order.
 */
package com.jaldelin.bugabootvinter.data.model

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.google.gson.annotations.SerializedName as c_2

data class Picture(
    @c_2("xsmall")
    var xsmall: String? = null,

    @c_2("small")
    var small: String? = null,

    @c_2("medium")
    var medium: String? = null,

    @c_2("large")
    var large: String? = null,

    @c_2("target")
    var target: String? = null
) : Parcelable {

    fun getThumbnail(imageView: ImageView): String? {
        // The size is the largest of measured width, measured height and the two minimums; before
        // layout the measured values are 0, so the minimums decide.
        var size = imageView.measuredWidth

        if (size < imageView.measuredHeight) {
            size = imageView.measuredHeight
        }

        if (size < imageView.minimumWidth) {
            size = imageView.minimumWidth
        }

        if (size < imageView.minimumHeight) {
            size = imageView.minimumHeight
        }

        // Example: a 900×600 view gives size 900, which is above 768 but not above 1080, so medium
        // is chosen; any size of 768 or less picks small.
        val thumbnail = if (size > 1080) {
            large
        } else if (size > 768) {
            medium
        } else if (size > 480) {
            small
        } else {
            small
        }

        // Falls back to the first available size when the chosen one is missing
        return thumbnail ?: small ?: medium ?: large
    }

    companion object CREATOR : Parcelable.Creator<Picture> {
        /**
         * Reads the fields in the same order writeToParcel writes them; changing one order without
         * the other swaps the URLs between sizes.
         */
        override fun createFromParcel(parcel: Parcel): Picture {
            return Picture(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(xsmall)
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
        parcel.writeString(target)
    }
}
