package com.jaldelin.bugabootvinter.ui.member

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jaldelin.bugabootvinter.R

/** The forgot-password screens' dialog button; kind 1 (password changed, OK): back to sign-in. */
class MemberDialogAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.navigation_sign_in, false)
    }
}
