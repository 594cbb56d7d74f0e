// Stand-in for an AppMetrica-internal reader of SubscriptionManager data: nothing is collected here.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class uk {
    private uk() {
    }

    public static Object b(SubscriptionManager subscriptionManager) {
        return null;
    }
}
