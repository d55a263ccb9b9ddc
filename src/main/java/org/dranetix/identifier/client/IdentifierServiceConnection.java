/*
 * ServiceConnection that stores the bound service's interface in the client's service field, then
 * wakes every thread waiting on client.lock.
 */
package org.dranetix.identifier.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.identifier.aidl.IIdentifierService;

/** Hands the bound identifier service to its client and wakes the call waiting for it. */
public class IdentifierServiceConnection implements ServiceConnection {
    private final IdentifierClient client;

    public IdentifierServiceConnection(IdentifierClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Assigned before notifyAll, so a woken waiter already finds the service set.
        client.service = IIdentifierService.IdentifierServiceStub.asInterface(binder);
        synchronized (client.lock) {
            client.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only clears the field; no waiter is woken here.
        client.service = null;
    }
}
