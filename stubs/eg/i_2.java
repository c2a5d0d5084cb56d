// Stands for Firebase Remote Config's FirebaseRemoteConfigValue under the name the code uses (d = asString).
package eg;

public final class i_2 {
    private final String value;

    public i_2(String value) {
        this.value = value;
    }

    public String d() {
        return value;
    }
}
