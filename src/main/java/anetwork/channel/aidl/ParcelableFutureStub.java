/*
 * Server side of the future interface. A concrete subclass supplies getResponse, cancel, isDone
 * and isCancelled. onTransact decodes each incoming code, calls the matching method and writes the
 * result in the layout ParcelableFutureProxy reads back. The constructor registers this object
 * under the interface descriptor, and asInterface later matches that descriptor to decide whether
 * a caller can use the object directly or needs a proxy.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ParcelableFutureStub extends Binder implements ParcelableFuture {
    public ParcelableFutureStub() {
        attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
    }

    /**
     * Gives null for a null binder. A binder in this process that implements ParcelableFuture is
     * returned as-is, skipping parceling, and anything else is wrapped in a ParcelableFutureProxy.
     */
    public static ParcelableFuture asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableFuture");
        if (iin == null || !(iin instanceof ParcelableFuture)) {
            return new ParcelableFutureProxy(obj);
        }
        return (ParcelableFuture) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                return true;
            case 4:
                // enforceInterface checks the token the proxy wrote first and throws if it does
                // not match, before any argument is read.
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                NetworkResponse _result = getResponse(data.readLong());
                reply.writeNoException();
                // The reply is the no-exception header, then 0 for a null response, or 1 followed
                // by the parcelled response.
                if (_result != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the response as being written as a
                    // return value.
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 1:
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean _result2 = cancel(0 != data.readInt());
                reply.writeNoException();
                reply.writeInt(_result2 ? 1 : 0);
                return true;
            case 2:
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean _result3 = isDone();
                reply.writeNoException();
                reply.writeInt(_result3 ? 1 : 0);
                return true;
            case 3:
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean _result4 = isCancelled();
                reply.writeNoException();
                reply.writeInt(_result4 ? 1 : 0);
                return true;
        }
        // Codes not listed here, other than the descriptor query above, fall through to Binder's
        // default handling.
        return super.onTransact(code, data, reply, flags);
    }

}
