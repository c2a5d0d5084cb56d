/*
 * Tests the change-password use case against the real sign-in service. A member is signed in
 * before each test. One test maps invalid forms to their exceptions; the other changes the
 * password and then signs in with the new one.
 */
package app.auth

import testing.signInNewMember
import app.repository.AuthRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

class ChangePasswordUseCaseTest {
    private val useCase = ChangePasswordUseCase(Dispatchers.IO, AuthRepository(Amplify.Auth, BugabooService.create()))

    @Before
    fun signIn() = runBlocking {
        signInNewMember("member@tvapp.example", "oldpass12")
        Unit
    }

    /**
     * Expects a failure: a success result makes the cast throw and fails the test.
     */
    private fun errorOf(old: String?, new: String?, confirm: String) = runBlocking {
        (useCase(ChangePasswordParameter(old, new, confirm)) as ErrorResult<*>).exception
    }

    @Test
    fun theFirstFailingRuleDecidesTheException() {
        assertSame(OldPasswordEmptyException.INSTANCE, errorOf("", "newpass12", "newpass12"))
        // The value has eleven characters but only seven letters, so its length is judged after
        // trimming. The old-password rule is also reported before the empty new one.
        assertSame(OldPasswordTooShortException.INSTANCE, errorOf("  abcdefg  ", "", ""))
        assertSame(NewPasswordEmptyException.INSTANCE, errorOf("oldpass12", null, ""))
        // " short7 " trims to six characters, and the mismatched confirmation is never reached.
        assertSame(NewPasswordTooShortException.INSTANCE, errorOf("oldpass12", " short7 ", "x"))
        assertSame(NewPasswordSameAsOldException.INSTANCE, errorOf("oldpass12", "oldpass12", "oldpass12"))
        assertSame(ConfirmPasswordMismatchException.INSTANCE, errorOf("oldpass12", "newpass12", "newpass13"))
        // None of these reached the sign-in service: the old password still signs in.
        runBlocking { Amplify.Auth.signIn("member@tvapp.example", "oldpass12") }
    }

    @Test
    fun aValidFormChangesThePasswordAtTheSignInService() = runBlocking {
        assertEquals(SuccessResult(true), useCase(ChangePasswordParameter("oldpass12", "newpass12", "newpass12")))
        Amplify.Auth.signOut()
        // Signing in with the new password is the check; it throws if the change did not take.
        Amplify.Auth.signIn("member@tvapp.example", "newpass12")
        Unit
    }
}
