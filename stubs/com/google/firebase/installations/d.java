/*
 * Stand-in for the Firebase Installations SDK's installation token result (not served), under the shrunk name d that
 * its caller uses: a type only.
 */
package com.google.firebase.installations;

public abstract class d {
}
