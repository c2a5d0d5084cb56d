// Stands for Firebase Remote Config's Kotlin extensions: the instance and the settings builder.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

val remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
