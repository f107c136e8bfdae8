/*
 * Receives sync requests for the account and does nothing with them. onPerformSync returns at once
 * and leaves syncResult untouched, so no error is ever reported.
 */
package com.tradplus.ads;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/** The sync adapter of the app's account: a sync keeps the app running and has no data to move. */
public final class AccountSyncAdapter extends AbstractThreadedSyncAdapter {
    public AccountSyncAdapter(Context context, boolean autoInitialize) {
        // autoInitialize is passed unchanged to the platform class.
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
    }
}
