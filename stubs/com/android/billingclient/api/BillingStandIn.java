// Stands for the app stores' side of billing (Play Billing and Huawei IAP): the product catalogue and the member's purchases, in memory; nothing is owned until a test records it.
// Test hooks: BillingStandIn.recordPurchase(productId, token) makes the member own that product (later purchase queries, owned-purchase
// queries and a purchase flow for it return it); BillingStandIn.acknowledged / consumed list the tokens the app asked to acknowledge /
// consume; BillingStandIn.reset() forgets purchases and those lists.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingStandIn {
    /** One subscription product: price in micros, ISO currency, ISO-8601 billing period and free-trial period (null: none). */
    public static final class Item {
        public final String productId;
        public final long priceMicros;
        public final String currency;
        public final String period;
        public final String freeTrialPeriod;

        Item(String productId, long priceMicros, String currency, String period, String freeTrialPeriod) {
            this.productId = productId;
            this.priceMicros = priceMicros;
            this.currency = currency;
            this.period = period;
            this.freeTrialPeriod = freeTrialPeriod;
        }
    }

    private static final Map<String, Item> catalogue = new ConcurrentHashMap<>();
    private static final List<JSONObject> owned = Collections.synchronizedList(new ArrayList<>());
    /** Tokens the app asked to acknowledge (Play Billing), in order. */
    public static final List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());
    /** Tokens the app asked to consume (Huawei IAP), in order. */
    public static final List<String> consumed = Collections.synchronizedList(new ArrayList<>());
    /** Product ids of the Play purchase flows the app launched, in order. */
    public static final List<String> launched = Collections.synchronizedList(new ArrayList<>());

    private BillingStandIn() {
    }

    /** The catalogue entry of a product id, made on first ask: yearly ids (with "year") at 1,490 THB a year, others 149 THB a month after a 7-day free trial. */
    public static Item product(String productId) {
        return catalogue.computeIfAbsent(productId, id -> id.contains("year")
                ? new Item(id, 1_490_000_000L, "THB", "P1Y", null)
                : new Item(id, 149_000_000L, "THB", "P1M", "P7D"));
    }

    /** Test hook: the member now owns productId, bought with the given purchase token (purchased, auto-renewing, not acknowledged). */
    public static void recordPurchase(String productId, String token) {
        try {
            owned.add(new JSONObject().put("orderId", "order." + token).put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
                    .put("autoRenewing", true).put("acknowledged", false));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: forgets recorded purchases, acknowledgements and consumptions. */
    public static void reset() {
        owned.clear();
        acknowledged.clear();
        consumed.clear();
        launched.clear();
    }

    /** The purchase JSON of every owned purchase of productId (null: of every product). */
    public static List<String> ownedJson(String productId) {
        List<String> out = new ArrayList<>();
        synchronized (owned) {
            for (JSONObject json : owned) {
                if (productId == null || productId.equals(json.optString("productId"))) {
                    out.add(json.toString());
                }
            }
        }
        return out;
    }

    static List<Purchase> purchases(String productId) {
        List<Purchase> out = new ArrayList<>();
        for (String json : ownedJson(productId)) {
            try {
                out.add(new Purchase(json, ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /** Records an acknowledge request; true when the token is an owned purchase's, which is then acknowledged. */
    static boolean acknowledge(String token) {
        acknowledged.add(token);
        JSONObject json = find(token);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Records a consume request; true when the token is an owned purchase's. */
    public static boolean consume(String token) {
        consumed.add(token);
        return find(token) != null;
    }

    private static JSONObject find(String token) {
        synchronized (owned) {
            for (JSONObject json : owned) {
                if (json.optString("purchaseToken").equals(token)) {
                    return json;
                }
            }
        }
        return null;
    }
}
