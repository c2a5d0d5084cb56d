// Stands for Play Billing's BillingClient under a readable name the code uses; BillingClient implements it.
package billing;

public interface BillingConnection {
}
