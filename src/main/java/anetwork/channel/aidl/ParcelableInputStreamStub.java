/*
 * Server side of the input stream interface. A concrete subclass implements read, available,
 * close, getStreamId, skip and getStatusCode. onTransact checks the interface token, decodes the
 * arguments for each code, calls the method and writes the result in the order
 * ParcelableInputStreamProxy reads it. asInterface lets a caller in the same process use the
 * stream object directly instead of going through a proxy.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelableInputStreamStub extends Binder implements ParcelableInputStream {
    public ParcelableInputStreamStub() {
        attachInterface(this, "anetwork.channel.aidl.ParcelableInputStream");
    }

    /**
     * Gives null for a null binder and the local object when it implements ParcelableInputStream.
     * Anything else is wrapped in a ParcelableInputStreamProxy.
     */
    public static ParcelableInputStream asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableInputStream");
        if (iin == null || !(iin instanceof ParcelableInputStream)) {
            return new ParcelableInputStreamProxy(obj);
        }
        return (ParcelableInputStream) iin;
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
                reply.writeString("anetwork.channel.aidl.ParcelableInputStream");
                return true;
            case 1:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int _result2 = available();
                reply.writeNoException();
                reply.writeInt(_result2);
                return true;
            case 2:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                // close writes no result, only the exception header the proxy checks.
                close();
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int _result3 = getStreamId();
                reply.writeNoException();
                reply.writeInt(_result3);
                return true;
            case 4:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int length = data.readInt();
                // A negative length, which the proxy sends for a null buffer, gives null.
                // Otherwise a zero-filled array of that size is allocated for the subclass's read
                // to fill; length 1024 allocates 1024 bytes whatever the stream holds.
                byte[] buffer = length < 0 ? null : new byte[length];
                int _result4 = read(buffer);
                reply.writeNoException();
                reply.writeInt(_result4);
                // The whole buffer is sent back, not only the bytes read, because the proxy copies
                // it into an array of the original length. A null buffer is written as length -1.
                reply.writeByteArray(buffer);
                return true;
            case 5:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                // The int count read from the parcel is passed to skip, and the long it returns
                // goes back with writeLong.
                long _result5 = skip(data.readInt());
                reply.writeNoException();
                reply.writeLong(_result5);
                return true;
            case 6:
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int _result6 = getStatusCode();
                reply.writeNoException();
                reply.writeInt(_result6);
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

}
