/*
 * Gson model of a member profile where every field is nullable, so a missing key leaves null, or
 * false for is_social.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

/**
 * Identity, contact and status fields are var and can be reassigned after parsing; social ids and
 * consent flags are val.
 */
data class Member(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("phone_pumber") var phoneNumber: String? = null,
        @SerializedName("status") var status: Int? = null,
        @SerializedName("display_username") val displayUsername: String? = null,
        @SerializedName("apple") val apple: String? = null,
        @SerializedName("facebook") val facebook: String? = null,
        @SerializedName("google") val google: String? = null,
        @SerializedName("is_social") val isSocial: Boolean? = false,
        @SerializedName("is_accept_pdpa") val isAcceptPdpa: Boolean? = null,
        @SerializedName("is_accept_pdpa_marketing") val isAcceptPdpaMarketing: Boolean? = null
)
