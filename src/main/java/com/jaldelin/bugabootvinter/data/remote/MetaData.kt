/*
 * Holds video metadata strings that Gson reads from the JSON keys named in the annotations, and
 * lets Android pass them between components as a Parcelable. writeToParcel writes the thirteen
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order, so
 * both lists must change together.
 */
package com.jaldelin.bugabootvinter.data.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class MetaData(
    @c_2("type")
    val type: String,
    @c_2("assetid")
    val assetid: String,
    @c_2("isfullepisode")
    val isfullepisode: String,
    @c_2("program")
    val program: String,
    @c_2("title")
    val title: String,
    @c_2("crossId2")
    val crossId2: String,
    @c_2("airdate")
    val airdate: String,
    @c_2("adloadtype")
    val adloadtype: String,
    @c_2("hasads")
    val hasAds: String,
    @c_2("vcid")
    val vcid: String ,
    @c_2("site")
    val site: String,
    @c_2("segb")
    val segb: String,
    @c_2("segc")
    val segc: String): Parcelable {
  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(type)
    out.writeString(assetid)
    out.writeString(isfullepisode)
    out.writeString(program)
    out.writeString(title)
    out.writeString(crossId2)
    out.writeString(airdate)
    out.writeString(adloadtype)
    out.writeString(hasAds)
    out.writeString(vcid)
    out.writeString(site)
    out.writeString(segb)
    out.writeString(segc)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static Java field, where Android's Parcel code expects to find
     * it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MetaData> = Creator()
  }

  class Creator : Parcelable.Creator<MetaData> {
    override fun createFromParcel(parcel: Parcel): MetaData {
      // Each readString takes the next value, so argument order must match writeToParcel, and the
      // non-null assertion throws on a null value.
      return MetaData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<MetaData?> {
      return arrayOfNulls(size)
    }
  }
}
