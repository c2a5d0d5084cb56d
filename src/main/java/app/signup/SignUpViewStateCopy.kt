package app.signup

import com.jaldelin.bugabootvinter.data.model.Subscription

/** The data-class copy the Kotlin callers use on the Java state. */
fun SignUpViewState.copy(
    username: String? = this.username, password: String? = this.password, isTabEmail: Boolean = this.isTabEmail,
    isCheckTerm: Boolean = this.isCheckTerm, isCheckPolicy: Boolean = this.isCheckPolicy,
    subscription: Subscription? = this.subscription, goToHome: Boolean = this.goToHome,
) = SignUpViewState(username, password, isTabEmail, isCheckTerm, isCheckPolicy, subscription, goToHome, benefits, subscriptions)
