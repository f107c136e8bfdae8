/* Stand-in for the Firebase Installations SDK's InstallationTokenResult (not served): a type only. */
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
}
