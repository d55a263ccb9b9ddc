// Stand-in for the device's identifier service, which is not part of this app: it answers each
// app's identifier of a type through IIdentifierService's transaction 1, with an identifier made at
// random on the first question and kept for the later ones.
package org.dranetix.identifier.device;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.dranetix.identifier.aidl.IIdentifierService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import strings.obfuscation.runtime.decode.impl.StringDecoder;

public class IdentifierService extends Service {
    private final Map<String, String> identifiers = new ConcurrentHashMap<>();

    private final IBinder binder = new IIdentifierService.IdentifierServiceStub() {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // the token that IdentifierServiceProxy writes
            data.enforceInterface(StringDecoder.decode(new byte[]{}, 104));
            String packageName = data.readString();
            data.readString(); // the caller's signature digest
            String type = data.readString();
            reply.writeNoException();
            reply.writeString(identifiers.computeIfAbsent(packageName + "/" + type,
                    key -> UUID.randomUUID().toString()));
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
