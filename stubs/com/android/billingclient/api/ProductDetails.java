// Stands for Play Billing's ProductDetails of a subscription: one offer whose pricing phases are a free trial (if any) and the recurring price.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> offers;

    /**
     * Built from a BillingStandIn item, not from the store's JSON as in Play Billing, and without
     * its getName, getTitle, getDescription or getProductType.
     */
    ProductDetails(BillingStandIn.Item item) {
        this.productId = item.productId;
        List<PricingPhase> phases = new ArrayList<>();
        if (item.freeTrialPeriod != null) {
            phases.add(new PricingPhase(0L, item.currency, item.freeTrialPeriod, RecurrenceMode.FINITE_RECURRING));
        }
        phases.add(new PricingPhase(item.priceMicros, item.currency, item.period, RecurrenceMode.INFINITE_RECURRING));
        // Always exactly one offer with a made-up token; Play Billing may give several offers, and
        // null for one-time products.
        this.offers = Collections.singletonList(new SubscriptionOfferDetails("offer." + item.productId, new PricingPhases(phases)));
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public interface RecurrenceMode {
        int INFINITE_RECURRING = 1;
        int FINITE_RECURRING = 2;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int recurrenceMode;

        PricingPhase(long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int recurrenceMode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
