/*
 * Exposes one shared sync adapter to the system through onBind, and onCreate builds it lazily from
 * the application context under a lock.
 */
package com.open.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tradplus.ads.AccountSyncAdapter;

public class AccountService extends Service {
    private static AccountSyncAdapter syncAdapter = null;
    private static final Object syncLock = new Object();

    @Override
    public void onCreate() {
        synchronized (syncLock) {
            if (syncAdapter == null) {
                syncAdapter = new AccountSyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android runs onCreate before onBind, so the adapter is already set here.
        return syncAdapter.getSyncAdapterBinder();
    }
}
