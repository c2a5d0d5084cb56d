package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device's id as the concurrent-device host counts it (Settings.Secure.ANDROID_ID). */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
