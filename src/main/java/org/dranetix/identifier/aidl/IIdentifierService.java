/*
 * Gives the client side of a Binder interface with one call, which sends a package name, a
 * signature hash and an identifier type to a service and returns a string. asInterface returns the
 * in-process implementation when the binder has one. Otherwise it wraps the binder in a proxy that
 * packs the arguments into a Parcel and runs a synchronous transaction.
 */
package org.dranetix.identifier.aidl;

import strings.obfuscation.runtime.decode.impl.StringDecoder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIdentifierService extends IInterface {
    public abstract static class IdentifierServiceStub extends Binder implements IIdentifierService {
        /**
         * A null binder yields null. The descriptor lookup finds an object in the same process,
         * which is returned directly without any parceling.
         */
        public static IIdentifierService asInterface(IBinder binder) {
          if (binder == null)
            return null; 
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(new byte[] {}, 6));
          return (iInterface != null && iInterface instanceof IIdentifierService) ? (IIdentifierService)iInterface : new IdentifierServiceProxy(binder);
        }
        
        public static class IdentifierServiceProxy implements IIdentifierService {
            @Override
            public IBinder asBinder(){
              return this.remote;
            }
            
            /**
             * The binder that receives every transaction from this proxy.
             */
            public IBinder remote;
  
            public IdentifierServiceProxy(IBinder remote) { 
                this.remote = remote;
            }
  
            /**
             * The interface token and the three strings are written in a fixed order, and the
             * service must read them in that same order. Flag 0 makes the call wait for the reply.
             * readException rethrows any exception raised on the service side before the result
             * string is read.
             */
            public String getIdentifier(String packageName, String signatureHash, String identifierType) throws RemoteException {
              Parcel data = Parcel.obtain();
              Parcel reply = Parcel.obtain();
              try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[] {}, 104));
                data.writeString(packageName);
                data.writeString(signatureHash);
                data.writeString(identifierType);
                this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
              } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
              } 
            }
          }   
      }
}
