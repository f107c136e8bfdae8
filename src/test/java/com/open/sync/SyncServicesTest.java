/*
 * Binds AccountService and AuthenticatorService as the system would and calls them through their
 * binder interfaces. Answers arrive on binder callbacks and are handed to the test thread through
 * a blocking queue. The sync test first runs an initialize sync, checks that the account became
 * syncable, then runs a normal sync and expects no error. The authenticator test expects
 * addAccount to be rejected as unsupported.
 */
package com.open.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The account's sync adapter and authenticator, bound and called as the system does. */
@RunWith(RobolectricTestRunner.class)
public class SyncServicesTest {
    /**
     * Account type the services are registered for; accounts of this type are used in both tests.
     */
    private static final String TYPE = "com.easy.weather.daily.sunny.app";
    /**
     * Content authority the sync adapter serves; it is passed to startSync and used in the
     * syncable check.
     */
    private static final String AUTHORITY = "com.easy.weather.daily.sunny.app.sync";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects results from binder callback threads; poll with a timeout waits for the answer
     * instead of assuming it is synchronous.
     */
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    @Test
    public void syncAdapterInitialisesTheAccountThenFinishesASync() throws Exception {
        // The sync adapter action, so onBind returns the adapter's binder rather than some other
        // interface.
        Intent bind = new Intent("android.content.SyncAdapter").setClass(app, AccountService.class);
        // create() runs the service's onCreate before onBind, as the system does.
        IBinder binder = Robolectric.buildService(AccountService.class, bind).create().get().onBind(bind);
        // Wraps the binder in the ISyncAdapter proxy so calls go through the same interface the
        // system uses.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(binder);
        // Records only onFinished; heartbeats are ignored.
        ISyncContext syncContext = new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                answers.add(result);
            }
        };
        Account account = new Account("weather", TYPE);
        ShadowBinder.setCallingUid(Process.SYSTEM_UID); // the adapter answers the system's sync manager only
        Bundle initialize = new Bundle();
        initialize.putBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, true);
        // The initialize extra asks the adapter only to set the account's syncable state, not to
        // perform a sync.
        adapter.startSync(syncContext, AUTHORITY, account, initialize);
        // Up to 10 seconds for onFinished; a null here means the adapter never finished.
        assertNotNull(answers.poll(10, TimeUnit.SECONDS));
        assertEquals(1, ContentResolver.getIsSyncable(account, AUTHORITY)); // auto-initialised
        // A plain sync with no extras, which must now run against the initialised account.
        adapter.startSync(syncContext, AUTHORITY, account, new Bundle());
        // Waits up to 10 seconds; a timeout would leave result null and make the next line throw.
        SyncResult result = (SyncResult) answers.poll(10, TimeUnit.SECONDS);
        // An error-free result means the adapter finished the sync without recording a failure.
        assertFalse(result.hasError());
    }

    @Test
    public void authenticatorAnswersUnsupported() throws Exception {
        // The authenticator action, so onBind returns the IAccountAuthenticator binder.
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setClass(app, AuthenticatorService.class);
        IBinder binder = Robolectric.buildService(AuthenticatorService.class, bind).create().get().onBind(bind);
        // Calls go through the proxy, which checks the caller's permission the way a system call
        // would.
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(binder);
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER); // held by the system's account manager
        // Only onResult and onError enqueue answers; onRequestContinued is ignored.
        authenticator.addAccount(new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
                answers.add(result);
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
                // Combines code and message into one string so a single assertion checks both.
                answers.add(code + " " + message);
            }
        }, TYPE, null, null, new Bundle());
        // poll without a timeout returns null unless the answer was already queued, so the
        // rejection must arrive during addAccount.
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION + " addAccount not supported", answers.poll());
    }
}
