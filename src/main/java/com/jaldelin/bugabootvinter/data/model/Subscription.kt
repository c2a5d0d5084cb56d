/*
 * Describes one subscription plan, with server fields filled by Gson from the annotated JSON keys
 * and store price fields (sku*) that carry no annotation. The object can pass through a Parcel:
 * writeToParcel writes all eighteen properties in order and CREATOR.createFromParcel reads them
 * back in that same order, so adding or moving a property means changing both. Every property is
 * var, so values can be set after construction.
 */
package com.jaldelin.bugabootvinter.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Subscription(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("description") var description: String,
        @SerializedName("price") var price: Double,
        @SerializedName("price_thb") var priceThb: Double,
        @SerializedName("discount_price") var discountPrice: Double,
        @SerializedName("discount_price_thb") var discountPriceThb: Double,
        @SerializedName("discount_percent") var discountPercent: Double,
        @SerializedName("currency") var currency: String,
        @SerializedName("status") var status: Int,
        @SerializedName("regular_duration") var regularDuration: String,
        @SerializedName("trial_duration") var trialDuration: String?,
        @SerializedName("play_store_id") var playStoreId: String?,
        @SerializedName("huawei_store_id") var huaweiStoreId: String?,
        var skuCurrencyCode: String?,
        var skuPriceAmount: BigDecimal?,
        var skuDiscountPriceAmount: BigDecimal?,
        var skuBilling: String?
) : Language(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeDouble(price)
        out.writeDouble(priceThb)
        out.writeDouble(discountPrice)
        out.writeDouble(discountPriceThb)
        out.writeDouble(discountPercent)
        out.writeString(currency)
        out.writeInt(status)
        out.writeString(regularDuration)
        out.writeString(trialDuration)
        out.writeString(playStoreId)
        out.writeString(huaweiStoreId)
        out.writeString(skuCurrencyCode)
        // BigDecimal goes through Java serialization, which also carries null, so unlike a nested
        // Parcelable it needs no presence flag.
        out.writeSerializable(skuPriceAmount)
        out.writeSerializable(skuDiscountPriceAmount)
        out.writeString(skuBilling)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(`in`: Parcel): Subscription {
                return Subscription(
                        id = `in`.readInt(),
                        name = `in`.readString()!!,
                        description = `in`.readString()!!,
                        price = `in`.readDouble(),
                        priceThb = `in`.readDouble(),
                        discountPrice = `in`.readDouble(),
                        discountPriceThb = `in`.readDouble(),
                        discountPercent = `in`.readDouble(),
                        currency = `in`.readString()!!,
                        status = `in`.readInt(),
                        regularDuration = `in`.readString()!!,
                        trialDuration = `in`.readString(),
                        playStoreId = `in`.readString(),
                        huaweiStoreId = `in`.readString(),
                        skuCurrencyCode = `in`.readString(),
                        skuPriceAmount = `in`.readSerializable() as BigDecimal?,
                        skuDiscountPriceAmount = `in`.readSerializable() as BigDecimal?,
                        skuBilling = `in`.readString()
                )
            }

            // Gives the framework a typed array of nulls for it to fill.
            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }

}
