// Stands for SafetyNet's RecaptchaTokenResponse under this name: payload holds the token.
package safety;

import com.google.android.gms.safetynet.zzf;

public class RecaptchaResult {
    public final zzf payload;

    public RecaptchaResult(zzf payload) {
        this.payload = payload;
    }
}
