/*
 * Wraps the subscriptions list read from the JSON "content" field.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class SubscriptionLanding(
    @SerializedName("content")
    var subscriptions: List<Subscription> = listOf(),
)
