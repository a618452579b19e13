/*
 * Server side of the network listener interface. A concrete subclass implements onProgress,
 * onFinish, onHeader, setInputStream and getPriority. onTransact checks the interface token for
 * each code, rebuilds parcelled arguments, calls the method and writes any result in the layout
 * ParcelableNetworkListenerProxy expects. The constructor registers this object under the
 * descriptor that asInterface later matches with queryLocalInterface.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelableNetworkListenerStub extends Binder implements
        ParcelableNetworkListener {
    public ParcelableNetworkListenerStub() {
        attachInterface(this, "anetwork.channel.aidl.ParcelableNetworkListener");
    }

    /**
     * A null binder gives null, a same-process binder gives the local object, and anything else is
     * wrapped in a ParcelableNetworkListenerProxy.
     */
    public static ParcelableNetworkListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableNetworkListener");
        if (iin == null || !(iin instanceof ParcelableNetworkListener)) {
            return new ParcelableNetworkListenerProxy(obj);
        }
        return (ParcelableNetworkListener) iin;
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
                reply.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                return true;
            case 1:
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                DefaultProgressEvent progressEvent = null;
                // A zero presence flag leaves the event null and reads nothing more from the
                // parcel. Otherwise DefaultProgressEvent.CREATOR consumes the event's fields.
                if (data.readInt() != 0) {
                    progressEvent = DefaultProgressEvent.CREATOR.createFromParcel(data);
                }
                onProgress(progressEvent);
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                DefaultFinishEvent finishEvent = null;
                if (data.readInt() != 0) {
                    finishEvent = DefaultFinishEvent.CREATOR.createFromParcel(data);
                }
                onFinish(finishEvent);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The api int is read before the header flag, the order
                // ParcelableNetworkListenerProxy.onHeader writes them.
                int api = data.readInt();
                ParcelableHeader header = null;
                if (data.readInt() != 0) {
                    header = ParcelableHeader.CREATOR.createFromParcel(data);
                }
                boolean handled = onHeader(api, header);
                reply.writeNoException();
                // The boolean result goes back as 1 or 0, which the proxy reads as non-zero for
                // true.
                reply.writeInt(handled ? 1 : 0);
                return true;
            case 4:
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The binder goes through ParcelableInputStreamStub.asInterface. A null binder
                // gives null, a stream in this process is used directly, and a remote one becomes
                // a ParcelableInputStreamProxy.
                setInputStream(ParcelableInputStreamStub.asInterface(data
                        .readStrongBinder()));
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                byte priority = getPriority();
                reply.writeNoException();
                reply.writeByte(priority);
                return true;
        }
        // Codes not listed here, other than the descriptor query, fall through to Binder's default
        // handling.
        return super.onTransact(code, data, reply, flags);
    }

}
