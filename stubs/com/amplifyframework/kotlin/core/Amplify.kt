// Stands for Amplify's Kotlin entry point (com.amplifyframework.kotlin.core.Amplify): its Auth facade.
package com.amplifyframework.kotlin.core

import com.amplifyframework.kotlin.auth.KotlinAuthFacade

class Amplify {
    companion object {
        val Auth = KotlinAuthFacade()
    }
}
