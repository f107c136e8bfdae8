/*
 * Asynchronous source of an installation identifier and its token. Each result is returned as a
 * Play services Task.
 */
package com.tradplus.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface InstallationIdSource {
    @NonNull
    Task<String> getId();

    @NonNull
    Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);
}
