/*
 * Bound service whose onBind returns the binder of an account authenticator, which each instance
 * creates in onCreate before any bind arrives.
 */
package com.open.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tradplus.ads.AccountAuthenticator;

public class AuthenticatorService extends Service {
    private AccountAuthenticator authenticator;

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        authenticator = new AccountAuthenticator(this);
    }
}
