/*
 * Stores a FirebaseMessaging instance as a TokenProvider.TokenListener and adds no behavior beyond
 * holding it.
 */
package com.tradplus.ads;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements TokenProvider.TokenListener {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingProvider(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
