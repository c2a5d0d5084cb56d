// Stands for SafetyNet's client: reCAPTCHA verification, answered at once with a fresh token (no challenge is shown).
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SafetyNetClient {
    /** The site keys verified so far, for a test to read. */
    public static final List<String> verified = new ArrayList<>();

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        synchronized (verified) {
            verified.add(siteKey);
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("recaptcha-" + UUID.randomUUID()));
    }
}
