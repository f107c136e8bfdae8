/* Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): a type only; the app calls none of it. */
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }
}
