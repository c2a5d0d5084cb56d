// Stands for Play Billing's BillingResult under the obfuscated name the code reads (c: the response code); BillingResult extends it.
package r;

public class c_2 {
    /** The response code (BillingClient.BillingResponseCode). */
    public final int c;

    public c_2(int responseCode) {
        this.c = responseCode;
    }
}
