/*
 * Declares the forgot-password flow's values: a state telling which channel is chosen, events for
 * choosing a channel and sending the code, and sealed effect types for the send and confirm steps.
 */
package app.ui.forgotpassword

import android.app.Activity
import base.UiEvent

/** Which channel the reset code goes to: e-mail, or the phone number. */
data class ForgotPasswordState(@JvmField val emailSelected: Boolean)

class ConfirmForgotPasswordState

/**
 * The private constructor and lack of data-class equality make the two companion instances the
 * only values, told apart by identity.
 */
class ChannelSelectEvent private constructor() : UiEvent() {
    companion object {
        @JvmField val SelectEmail = ChannelSelectEvent()
        @JvmField val SelectPhone = ChannelSelectEvent()
    }
}

/**
 * Both the e-mail and the phone text travel together, whichever channel is selected.
 */
class SendCodeEvent(@JvmField val activity: Activity, @JvmField val email: String, @JvmField val phone: String) : UiEvent()

data class ShowErrorEffect(val exception: Exception)

/**
 * Sealed, so a when over its five cases can be exhaustive; NotConfirmed and Failed carry data.
 */
sealed class SendEffect {
    object ShowLoading : SendEffect()
    object HideLoading : SendEffect()
    object NavigateToConfirm : SendEffect()
    data class NotConfirmed(val username: String, val message: String) : SendEffect()
    data class Failed(val exception: Exception) : SendEffect()
}

sealed class ConfirmEffect {
    object ShowLoading : ConfirmEffect()
    object HideLoading : ConfirmEffect()
    object ConfirmSucceeded : ConfirmEffect()
    data class ConfirmFailed(val exception: Exception) : ConfirmEffect()
}
