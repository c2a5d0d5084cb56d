/*
 * Holds one person's Thai and English names and an optional picture, filled by Gson from the JSON
 * keys in the annotations, and lets the object pass through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, with the picture guarded
 * by an int flag. getTitle and getSubTitle build display text from the Thai or the English names,
 * chosen by isThai() from Language.
 */
package com.jaldelin.bugabootvinter.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Star(
    @SerializedName("id") val id: Int,
    @SerializedName("first_name_th") val firstNameTh: String?,
    @SerializedName("first_name_en") val firstNameEn: String?,
    @SerializedName("last_name_th") val lastNameTh: String?,
    @SerializedName("last_name_en") val lastNameEn: String?,
    @SerializedName("nick_name_th") val nickNameTh: String?,
    @SerializedName("nick_name_en") val nickNameEn: String?,
    @SerializedName("picture") val picture: Picture?
) : Language(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(firstNameTh)
        out.writeString(firstNameEn)
        out.writeString(lastNameTh)
        out.writeString(lastNameEn)
        out.writeString(nickNameTh)
        out.writeString(nickNameEn)
        // A 0 marks a missing picture and a 1 means Picture's own parcel data follows, which tells
        // the reader whether to call Picture.CREATOR.
        if (picture == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            picture.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Star> = object : Parcelable.Creator<Star> {
            override fun createFromParcel(`in`: Parcel): Star {
                return Star(
                    id = `in`.readInt(),
                    firstNameTh = `in`.readString(),
                    firstNameEn = `in`.readString(),
                    lastNameTh = `in`.readString(),
                    lastNameEn = `in`.readString(),
                    nickNameTh = `in`.readString(),
                    nickNameEn = `in`.readString(),
                    picture = if (`in`.readInt() == 0) null else Picture.CREATOR.createFromParcel(`in`)
                )
            }

            override fun newArray(size: Int): Array<Star?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Joins first and last name with a space, so first "Ann" and last "Lee" give "Ann Lee".
     */
    fun getSubTitle() = when (isThai()) {
        true -> "$firstNameTh $lastNameTh"
        false -> "$firstNameEn $lastNameEn"
    }

    /**
     * Puts the nickname before the first name, so nickname "Bee" and first "Ann" give "Bee Ann".
     */
    fun getTitle() = when (isThai()) {
        true -> "$nickNameTh $firstNameTh"
        false -> "$nickNameEn $firstNameEn"
    }

}
