// Stands for Play Billing's BillingResult under a readable name the code uses; BillingResult implements it.
package billingresult;

public interface BillingResponse {
}
