/*
 * Obtains an identifier string from a bound service. getIdentifier binds the service on first use
 * and waits on lock, for at most three seconds, until service is set. It then calls
 * queryIdentifier, which sends the caller's package name and a hex digest of its first signing
 * certificate through the proxy. packageName and signatureHash are cached on the client after the
 * first successful computation. InstanceHolder provides one shared instance.
 */
package org.dranetix.identifier.client;

import strings.obfuscation.runtime.decode.impl.ByteDecoder;
import strings.obfuscation.runtime.decode.impl.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import org.dranetix.identifier.aidl.IIdentifierService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IdentifierClient {
        /**
         * Stays null until the connection supplies a binder. getIdentifier binds the service only
         * while this is null.
         */
        public IIdentifierService service = null;
        public ServiceConnection connection;
        public String packageName = null;
        /**
         * Computed lazily. A null or empty value makes queryIdentifier try to compute it again on
         * the next call.
         */
        public String signatureHash = null;
        /**
         * The monitor that getIdentifier waits on while the binding completes.
         */
        public final Object lock;
    
        public IdentifierClient(IdentifierServiceConnection serviceConnection) {
          this.lock = new Object();
          this.connection = new IdentifierServiceConnection(this);
        }
    
        /**
         * Returns true when the service package is installed with a version code of at least 1.
         * From Android P onward it reads the long version code. A package that is not found gives
         * false.
         */
        public boolean isServiceInstalled(Context context) {
          try {
            PackageInfo packageInfo;
            PackageManager packageManager = context.getPackageManager();
            String servicePackage = ByteDecoder.decode(new byte[] {}, 107);
            packageInfo = packageManager.getPackageInfo(servicePackage, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              return (packageInfo != null && packageInfo.getLongVersionCode() >= 1L);
            } 
            return (packageInfo != null && packageInfo.versionCode >= 1);
          } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            return false;
          } 
        }
    
        /**
         * If no signatures are returned or the digest algorithm is unavailable, hash stays null
         * and is sent as null. A later call then retries the computation. An empty or null reply
         * from the service is turned into "".
         */
        public final String queryIdentifier(Context context, String identifierType) throws RemoteException {
          if (TextUtils.isEmpty(this.packageName))
            this.packageName = context.getPackageName(); 
          if (TextUtils.isEmpty(this.signatureHash)) {
            byte[] digest = null;
            Signature[] signatures = null;
            try {
              PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES);
              signatures = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
              nameNotFoundException.printStackTrace();
            } 
            String hash = null;
            if (signatures != null && signatures.length > 0) {
              // Only the first signature is hashed.
              Signature signature = signatures[0];
              String algorithm = StringDecoder.decode(new byte[] {}, 180);
              byte[] signatureBytes = signature.toByteArray();
              try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null)
                  digest = messageDigest.digest(signatureBytes); 
              } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                noSuchAlgorithmException.printStackTrace();
                digest = null;
              } 
              if (digest != null) {
                // Lower-case hex, two digits per byte
                StringBuilder stringBuilder = new StringBuilder();
                int length = digest.length;
                for (int index = 0; index < length; index++) {
                  byte value = digest[index];
                  // Setting bit 8 makes the hex string exactly three digits long, so characters 1
                  // to 2 keep a leading zero. For example, byte 0x0A becomes 0x10A, then "10a",
                  // then "0a", and byte -1 becomes 0x1FF, then "1ff", then "ff".
                  stringBuilder.append(Integer.toHexString(value & 0xFF | 0x100).substring(1, 3));
                } 
                hash = stringBuilder.toString();
              } 
            } 
            this.signatureHash = hash;
          } 
          // The call goes through the proxy type, so service must hold an IdentifierServiceProxy.
          String identifier = ((IIdentifierService.IdentifierServiceStub.IdentifierServiceProxy) this.service).getIdentifier(this.packageName, this.signatureHash, identifierType);
          if (TextUtils.isEmpty(identifier))
            identifier = ""; 
          return identifier;
        }
    
        /**
         * Being synchronized allows only one request at a time per client. Because the call can
         * block for up to three seconds, it refuses to run on the main thread. It returns "" when
         * binding fails, when service is still null after the wait, or when the remote call
         * throws.
         */
        public synchronized String getIdentifier(Context context, String identifierType) {
          if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalStateException(ByteDecoder.decode(new byte[] {}, 228)); 
          if (this.service == null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[] {}, 74),
                    StringDecoder.decode(new byte[] {}, 44)));
            intent.setAction(StringDecoder.decode(new byte[] {}, 72));
            // BIND_AUTO_CREATE starts the service if it is not already running.
            boolean bound = context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            if (bound)
              // Wait up to three seconds for the connection callback to deliver the service
              synchronized (this.lock) {
                try {
                  this.lock.wait(3000L);
                } catch (InterruptedException interruptedException) {
                  interruptedException.printStackTrace();
                } 
              }  
            // Covers a timeout or an interrupted wait that ended without a service.
            if (this.service == null)
              return ""; 
            try {
              return queryIdentifier(context, identifierType);
            } catch (RemoteException remoteException) {
              remoteException.printStackTrace();
            } 
          } else {
            try {
              return queryIdentifier(context, identifierType);
            } catch (RemoteException remoteException) {
              remoteException.printStackTrace();
            } 
          } 
          return "";
        }

        public static class InstanceHolder {
            /**
             * Created once, when InstanceHolder is first loaded, and shared by every caller that
             * uses it.
             */
            public static final IdentifierClient INSTANCE = new IdentifierClient(null);
          }   
  
    }
