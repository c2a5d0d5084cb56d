/*
 * Models one catalogue item (a movie, season or series) as read from JSON through Gson, and passes
 * it between Android components as a Parcelable. The string getters choose the Thai or default
 * field by isThai() from Language and return an empty string when that field is null. The date and
 * duration helpers format values for display using resources from a Context. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: each nullable primitive or nested object is
 * preceded by an int flag (0 for absent, 1 for present), and the reader consumes values in exactly
 * the write order. The reader also passes them positionally to the primary constructor, so its
 * parameter order has to match as well.
 */
package com.jaldelin.bugabootvinter.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jaldelin.bugabootvinter.R
import com.google.gson.annotations.SerializedName
import java.util.Date
import app.util.formatDateWithBuddhistYear
import kotlin.math.abs

/**
 * Each property maps to the JSON key in its SerializedName, and most names follow their key, but
 * episodeCount is bound to max_video_size. Every field except id, type, episodeCount, the two
 * booleans and videoPreviewDuration is nullable, and the helpers below turn them into non-null
 * display values where needed.
 */
data class Content(
    @SerializedName("id")val id: Int,
    @SerializedName("title")val title: String? = null,
    @SerializedName("title_th")val titleTh: String? = null,
    @SerializedName("year")val year: String? = null,
    @SerializedName("year_th")val yearTh: String? = null,
    @SerializedName("status")val status: Int? = null,
    @SerializedName("synopsis")val synopsis: String? = null,
    @SerializedName("synopsis_th")val synopsisTh: String? = null,
    @SerializedName("description")val description: String? = null,
    @SerializedName("description_th")val descriptionTh: String? = null,
    @SerializedName("genres")val genres: String? = null,
    @SerializedName("genres_th")val genresTh: String? = null,
    @SerializedName("actors")val actors: String? = null,
    @SerializedName("actors_th")val actorsTh: String? = null,
    @SerializedName("resume_on")val resumeOn: Long? = null,
    @SerializedName("ratio")val ratio: String? = null,
    @SerializedName("resolution")val resolution: String? = null,
    @SerializedName("runtime")val runtime: Int? = null,
    @SerializedName("rating")val rating: Float? = null,
    @SerializedName("tv_rating")val tvRating: Float? = null,
    @SerializedName("parental_rating")val parentalRating: String? = null,
    @SerializedName("horizontal_thumbnail")val horizontalThumbnail: Picture? = null,
    @SerializedName("vertical_thumbnail")val verticalThumbnail: Picture? = null,
    @SerializedName("title_picture")val titlePicture: Picture? = null,
    @SerializedName("release_date")val releaseDate: String? = null,
    @SerializedName("comments")val comments: String? = null,
    // 0 = Movie, 1 = Season, 2 = Series
    @SerializedName("type")val type: Int = 0,
    @SerializedName("season_id")val seasonId: Int? = null,
    @SerializedName("series_id")val seriesId: Int? = null,
    @SerializedName("video_location")val videoLocation: String? = null,
    @SerializedName("video_profile")val videoProfile: String? = null,
    @SerializedName("video_id")val videoId: String? = null,
    @SerializedName("vtt_location")val vttLocation: List<String>? = null,
    @SerializedName("opening_credits_time")val openingCreditsTime: Int? = null,
    @SerializedName("closing_credits_time")val closingCreditsTime: Int? = null,
    @SerializedName("application_id")val applicationId: Int? = null,
    @SerializedName("contents")val contents: Contents? = null,
    @SerializedName("position")val position: Int? = null,
    @SerializedName("max_video_size")val episodeCount: Int = 0,
    @SerializedName("has_new_ep")val hasNewEp: Boolean = false,
    @SerializedName("has_expire_soon")val hasExpireSoon: Boolean = false,
    @SerializedName("video_expiry_date")val videoExpiryDate: Date? = null,
    @SerializedName("video_start_date")val videoStartDate: Date? = null,
    @SerializedName("video_preview_duration")val videoPreviewDuration: Long = 0L,
    @SerializedName("video_duration")val videoDuration: Long? = 0L,
    @SerializedName("vc_id_preview")val vcIdPreview: String? = null,
    @SerializedName("video_preview_id")val videoPreviewId: String? = null,
    @SerializedName("video_external_url")val videoExternalUrl: String? = null,
): Language(), Parcelable {
    /** The id and title, every other field at its default (the compiled defaults call: the rest are placeholders and masks). */
    constructor(id: Int, title: String?, vararg defaulted: Any?) : this(id, title)

    // Each localized getter takes the Thai field when isThai() is true and the default field
    // otherwise, then returns "" if the chosen one is null. It does not fall back to the other
    // language, so in Thai mode a null titleTh gives "" even when title is set.
    fun getTitleString(): String {
        return (if (isThai()) titleTh else title) ?: ""
    }

    fun getYearString(): String {
        return (if (isThai()) yearTh else year) ?: ""
    }

    fun getSynopsisString(): String {
        return (if (isThai()) synopsisTh else synopsis) ?: ""
    }

    fun getDescriptionString(): String {
        return (if (isThai()) descriptionTh else description) ?: ""
    }

    fun getGenresString(): String {
        return (if (isThai()) genresTh else genres) ?: ""
    }

    fun getActorsString(): String {
        return (if (isThai()) actorsTh else actors) ?: ""
    }

    fun isMovie() = type == 0
    fun isSeason() = type == 1
    fun isSeries() = type == 2
    // True only while videoStartDate is later than the current moment; a null start date counts as
    // already started.
    fun isWaitToStart() = videoStartDate?.after(Date()) ?: false

    // Returns null when videoStartDate is null. Otherwise it formats the date through
    // formatDateWithBuddhistYear with the isThai() flag, so the year style follows the current
    // language.
    fun getStartDateFormat(format: String = "dd MMM yy"): String? {
        return videoStartDate?.let {
            formatDateWithBuddhistYear(it, format, isThai())
        }
    }

    fun getExpireDateFormat(format: String = "dd MMM yy"): String? {
        // The expiry date is shown only for items flagged hasExpireSoon. An expiry date without
        // the flag gives null, and so does the flag without a date.
        return if (hasExpireSoon) {
            videoExpiryDate?.let {
                formatDateWithBuddhistYear(it, format, isThai())
            }
        } else {
            null
        }
    }

    fun getEpTitle(context: Context): String {
        // When a position is present, the episode label is the title_episode string filled with
        // its absolute value, so positions -3 and 3 both render as episode 3. Without a position,
        // the localized title is used instead.
        return position?.let {
            context.resources.getString(
                R.string.title_episode, abs(it)
            )
        } ?: run {
            getTitleString()
        }
    }

    // Fraction of the video already watched, found by dividing resumeOn by videoDuration: 1800
    // over 3600 gives 0.5. Missing values count as 0, and a zero or negative duration returns 0
    // before the division. The result is not clamped to 1.
    val progress: Float get() {
        val resume = resumeOn?.toFloat() ?: 0f
        val duration = videoDuration?.toFloat() ?: 0f
        if (duration <= 0f) return 0f
        return resume/duration
    }

    // Builds a readable length that treats videoDuration as seconds. It returns an empty string
    // when the duration is null or below 1.
    fun getDurationFormat(context: Context): String {
        var result = ""
        videoDuration?.let {
            if (it < 1L) return@let
            val second = it % 60
            // Example: for 5430 seconds, minute is (5430 / 60) % 60 = 30 and hour is 5430 / 3600 =
            // 1.
            val minute = (it / 60) % 60
            val hour = (it / 3600) % 24
            // From one hour up, the hour and minute plurals are joined by a space, even when the
            // minutes are 0. Under an hour only the minutes are shown, and under a minute both
            // values are 0, so the result stays empty.
            if (hour > 0) {
                result = "${
                    context.resources.getQuantityString(
                        R.plurals.text_hour_duration, hour.toInt(), hour
                    )} ${
                    context.resources.getQuantityString(
                        R.plurals.text_minute_duration, minute.toInt(), minute
                    )
                }"
            } else if (minute > 0) {
                result = "${
                    context.resources.getQuantityString(
                        R.plurals.text_minute_duration, minute.toInt(), minute
                    )
                }"
            }
        }
        return result
    }

    // No file descriptors are written into the parcel, so the content flags are 0.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here defines the layout that Creator reads back. Adding, removing or
    // moving a write needs the same change in createFromParcel, or every later value is read out
    // of step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(titleTh)
        parcel.writeString(year)
        parcel.writeString(yearTh)
        // A nullable primitive is written as an int presence flag: 0 alone for null, or 1 followed
        // by the value. The same pattern repeats below for each nullable Int, Long, Float and
        // nested object.
        status.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(synopsis)
        parcel.writeString(synopsisTh)
        parcel.writeString(description)
        parcel.writeString(descriptionTh)
        parcel.writeString(genres)
        parcel.writeString(genresTh)
        parcel.writeString(actors)
        parcel.writeString(actorsTh)
        resumeOn.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(ratio)
        parcel.writeString(resolution)
        runtime.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        rating.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        tvRating.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        parcel.writeString(parentalRating)
        // Each Picture is written inline through its own writeToParcel after its presence flag,
        // and is read back with Picture.CREATOR.
        horizontalThumbnail.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        verticalThumbnail.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        titlePicture.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(releaseDate)
        parcel.writeString(comments)
        parcel.writeInt(type)
        seasonId.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        seriesId.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(videoLocation)
        parcel.writeString(videoProfile)
        parcel.writeString(videoId)
        // writeStringList handles a null list itself, and createStringArrayList on the read side
        // returns null in that case, so no separate presence flag is needed here.
        parcel.writeStringList(vttLocation)
        openingCreditsTime.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        closingCreditsTime.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        applicationId.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Contents is written through its own writeToParcel, and createFromParcel reads it back
        // with the creator from kotlinx.parcelize parcelableCreator, so both sides have to agree
        // on its layout.
        contents.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        position.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(episodeCount)
        // Booleans are stored as the ints 1 and 0 and read back as readInt() != 0.
        parcel.writeInt(if (hasNewEp) 1 else 0)
        parcel.writeInt(if (hasExpireSoon) 1 else 0)
        // Dates go through Java serialization. writeSerializable accepts null, and the reader
        // casts the result back to Date?.
        parcel.writeSerializable(videoExpiryDate)
        parcel.writeSerializable(videoStartDate)
        // videoPreviewDuration is non-null, so it has no presence flag. videoDuration just below
        // is nullable despite its default of 0, so it carries one.
        parcel.writeLong(videoPreviewDuration)

        videoDuration.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(vcIdPreview)
        parcel.writeString(videoPreviewId)
        parcel.writeString(videoExternalUrl)
    }

    class Creator : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            parcel.run {
                // Arguments are positional, and each read expression is evaluated left to right,
                // so this list must follow both the constructor's parameter order and the write
                // order. In each inline if (readInt() == 0), the flag is consumed first, and the
                // value is read only when the flag is nonzero.
                return Content(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readFloat(),
                    if (readInt() == 0) null else readFloat(),
                    readString(),
                    if (readInt() == 0) null else Picture.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else Picture.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else Picture.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Contents>().createFromParcel(this),
                    if (readInt() == 0) null else readInt(),
                    readInt(),
                    readInt() != 0,
                    readInt() != 0,
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                )
            }
        }

        /**
         * Returns an array of nulls for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
