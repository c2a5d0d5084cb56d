// Stands for the Cognito user pool behind Amplify's auth plugin: users, codes, the signed-in user and its tokens, in memory.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthNextSignUpStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.auth.result.step.AuthSignUpStep;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every code the pool sends is printed to System.out and kept for {@link #lastCode}; {@link #reset} empties the
 * pool. Passwords need 8 characters.
 */
public final class UserPool {
    /** A pool's default refresh-token lifetime; after it the session reports SessionExpiredException. */
    static final long SESSION_MILLIS = 30L * 24 * 60 * 60 * 1000;
    static final long ACCESS_SECONDS = 60 * 60;

    private static final class User {
        final String username;
        final String sub = UUID.randomUUID().toString();
        final Map<String, String> attributes = new HashMap<>();
        String password;
        boolean confirmed;
        boolean temporaryPassword;
        String signUpCode;
        String resetCode;

        User(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    private static final SecureRandom random = new SecureRandom();
    private static final byte[] signingKey = new byte[32];
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, String> lastCodes = new HashMap<>();
    private static User current;
    private static long signedInAt;
    /** The user who signed in with a temporary password and must now choose a new one. */
    private static User challenged;
    /** The user whose reset-password code was sent last; confirmResetPassword names no user. */
    private static User resetting;

    static {
        random.nextBytes(signingKey);
    }

    private UserPool() {
    }

    /** Empties the pool and signs out. */
    public static synchronized void reset() {
        users.clear();
        lastCodes.clear();
        current = challenged = resetting = null;
    }

    /** The last code (sign-up or reset-password) sent for this username, or null. */
    public static synchronized String lastCode(String username) {
        return lastCodes.get(username);
    }

    /** An administrator's new user: confirmed, and its first sign-in asks for a new password. */
    public static synchronized void createUser(String username, String temporaryPassword) throws AuthException {
        if (users.containsKey(username)) throw new AuthException.UsernameExistsException("User account already exists");
        User u = new User(username, temporaryPassword);
        u.confirmed = true;
        u.temporaryPassword = true;
        users.put(username, u);
    }

    public static synchronized AuthSignUpResult signUp(String username, String password, List<AuthUserAttribute> attributes)
            throws AuthException {
        if (users.containsKey(username)) throw new AuthException.UsernameExistsException("User already exists");
        checkPassword(password);
        User u = new User(username, password);
        for (AuthUserAttribute a : attributes) u.attributes.put(a.getKey().getKeyString(), a.getValue());
        users.put(username, u);
        u.signUpCode = sendCode(u, "sign-up");
        return signUpResult(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, u);
    }

    public static synchronized AuthSignUpResult confirmSignUp(String username, String code) throws AuthException {
        User u = find(username);
        if (u.confirmed) throw new AuthException.NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED");
        if (!code.equals(u.signUpCode)) throw codeMismatch();
        u.confirmed = true;
        u.signUpCode = null;
        return signUpResult(AuthSignUpStep.DONE, u);
    }

    public static synchronized AuthSignUpResult resendSignUpCode(String username) throws AuthException {
        User u = find(username);
        if (u.confirmed) throw new AuthException.InvalidParameterException("User is already confirmed.");
        u.signUpCode = sendCode(u, "sign-up");
        return signUpResult(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, u);
    }

    /** DONE signs the user in; an unconfirmed user gets CONFIRM_SIGN_UP, a temporary password CONFIRM_SIGN_IN_WITH_NEW_PASSWORD. */
    public static synchronized AuthSignInResult signIn(String username, String password) throws AuthException {
        User u = find(username);
        if (!password.equals(u.password)) throw notAuthorized();
        if (!u.confirmed) return signInResult(AuthSignInStep.CONFIRM_SIGN_UP);
        if (u.temporaryPassword) {
            challenged = u;
            return signInResult(AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD);
        }
        return signedIn(u);
    }

    /** Answers the new-password step of the last sign-in with a temporary password (the mobile client's confirmSignIn). */
    public static synchronized AuthSignInResult confirmSignIn(String newPassword) throws AuthException {
        if (challenged == null) throw new AuthException.NotAuthorizedException("Invalid session for the user, session is expired.");
        checkPassword(newPassword);
        challenged.password = newPassword;
        challenged.temporaryPassword = false;
        return signedIn(challenged);
    }

    /** Signs in the provider's account (made on first use, as a federated user named Provider_id, with no password). */
    public static synchronized AuthSignInResult signInWithSocialWebUI(AuthProvider provider) {
        String prefix = provider.getProviderKey() + "_";
        User u = null;
        // Any stored user with the provider's prefix is reused (whichever the map yields last if
        // several), while Cognito signs in the account the person picks in the hosted UI.
        for (User each : users.values()) if (each.username.startsWith(prefix)) u = each;
        if (u == null) {
            u = new User(prefix + (100000000 + random.nextInt(900000000)), null);
            u.confirmed = true;
            users.put(u.username, u);
        }
        return signedIn(u);
    }

    public static synchronized void rememberDevice() throws AuthException {
        // Only the signed-in check happens here; Cognito would mark the current device as
        // remembered, and nothing about devices is stored in this pool.
        signedInUser();
    }

    public static synchronized AuthUser getCurrentUser() {
        return current == null ? null : new AuthUser(current.username);
    }

    /** Signed-out: SignedOutException in place of tokens; else a fresh access token, as a refresh would give. */
    public static synchronized AuthSession fetchAuthSession() {
        if (current == null) return new AWSCognitoAuthSession(false, AuthSessionResult.failure(new AuthException.SignedOutException()));
        if (System.currentTimeMillis() - signedInAt > SESSION_MILLIS) {
            return new AWSCognitoAuthSession(true, AuthSessionResult.failure(new AuthException.SessionExpiredException()));
        }
        // A new token is minted on every call, while Amplify returns its cached tokens and
        // refreshes them only when they near expiry.
        return new AWSCognitoAuthSession(true, AuthSessionResult.success(new AWSCognitoUserPoolTokens(accessToken(current))));
    }

    public static synchronized void updatePassword(String oldPassword, String newPassword) throws AuthException {
        User u = signedInUser();
        if (!oldPassword.equals(u.password)) throw notAuthorized();
        checkPassword(newPassword);
        u.password = newPassword;
    }

    public static synchronized AuthResetPasswordResult resetPassword(String username) throws AuthException {
        User u = find(username);
        if (!u.confirmed) {
            throw new AuthException.InvalidParameterException(
                    "Cannot reset password for the user as there is no registered/verified email or phone_number");
        }
        u.resetCode = sendCode(u, "reset-password");
        resetting = u;
        return new AuthResetPasswordResult();
    }

    public static synchronized void confirmResetPassword(String newPassword, String code) throws AuthException {
        User u = resetting;
        if (u == null) throw new AuthException("No reset password was requested.");
        if (!code.equals(u.resetCode)) throw codeMismatch();
        checkPassword(newPassword);
        u.password = newPassword;
        u.temporaryPassword = false;
        u.resetCode = null;
        resetting = null;
    }

    public static synchronized void signOut() {
        current = challenged = null;
    }

    private static User find(String username) throws AuthException {
        User u = users.get(username);
        if (u == null) throw new AuthException.UserNotFoundException("User does not exist.");
        return u;
    }

    private static User signedInUser() throws AuthException {
        if (current == null) throw new AuthException.SignedOutException();
        return current;
    }

    private static AuthSignInResult signedIn(User u) {
        current = u;
        signedInAt = System.currentTimeMillis();
        challenged = null;
        return signInResult(AuthSignInStep.DONE);
    }

    private static void checkPassword(String password) throws AuthException {
        // Only length is checked, whereas a Cognito pool applies its configured policy, whose
        // default also asks for upper and lower case letters, a digit and a symbol.
        if (password.length() < 8) {
            throw new AuthException.InvalidPasswordException("Password did not conform with policy: Password not long enough");
        }
    }

    private static AuthException notAuthorized() {
        return new AuthException.NotAuthorizedException("Incorrect username or password.");
    }

    private static AuthException codeMismatch() {
        return new AuthException.CodeMismatchException("Invalid verification code provided, please try again.");
    }

    /** A six-digit code "sent" to the user's e-mail or phone: printed and kept for lastCode. */
    private static String sendCode(User u, String purpose) {
        // Codes here never lapse; Cognito's sign-up codes expire after 24 hours and its
        // reset-password codes after one hour.
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String destination = u.attributes.getOrDefault("email", u.attributes.getOrDefault("phone_number", u.username));
        lastCodes.put(u.username, code);
        System.out.println("UserPool: " + purpose + " code " + code + " for " + u.username + " sent to " + destination);
        return code;
    }

    private static AuthSignInResult signInResult(AuthSignInStep step) {
        return new AuthSignInResult(new AuthNextSignInStep(step));
    }

    private static AuthSignUpResult signUpResult(AuthSignUpStep step, User u) {
        return new AuthSignUpResult(new AuthNextSignUpStep(step), new AuthUser(u.username));
    }

    /** A JWT (HS256 over the pool's key) whose payload holds sub, username, token_use, iat and exp. */
    private static String accessToken(User u) {
        // Cognito signs access tokens with RS256 under the pool's published keys and adds claims
        // such as iss and client_id; this HS256 token, keyed per process, lacks those, so a
        // verifier using the pool's public keys rejects it.
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", u.sub);
        claims.addProperty("username", u.username);
        claims.addProperty("token_use", "access");
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ACCESS_SECONDS);
        String body = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return body + "." + base64(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
