package com.open.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tradplus.ads.gc;

public class AuthenticatorService extends Service {
    private gc authenticator;

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        authenticator = new gc(this);
    }
}
