/*
 * Client-side proxy through which network callbacks reach a listener in another process: progress,
 * finish and header events, an input stream handle, and a priority query. Each method writes the
 * interface token and marshals its arguments. It then makes a blocking transact whose code matches
 * a case in ParcelableNetworkListenerStub.onTransact, and reads the exception header before any
 * result. Parcelable arguments carry a 1/0 presence flag, and the stream goes across as a binder
 * rather than as data. Parcels are recycled in finally.
 */
package anetwork.channel.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ParcelableNetworkListenerProxy implements ParcelableNetworkListener {
    private IBinder remote;

    ParcelableNetworkListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean onHeader(int api, ParcelableHeader header) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            _data.writeInt(api);
            // Flag 1 tells the stub a ParcelableHeader follows. Flag 0 means null, and the stub
            // then reads nothing more for the header.
            if (header != null) {
                _data.writeInt(1);
                header.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // Code 3 must match the onHeader case, which reads the api int before the header flag,
            // the same order as here.
            this.remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setInputStream(ParcelableInputStream is) throws RemoteException {
        // Stays null when is is null, so a null binder is written and the stub's asInterface turns
        // it back into null.
        IBinder iBinder = null;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            if (is != null) {
                iBinder = is.asBinder();
            }
            // Passing the binder gives the receiver a live handle, so its reads go back over
            // Binder to whichever process owns the stream.
            _data.writeStrongBinder(iBinder);
            this.remote.transact(4, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final byte getPriority() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            // The priority is a single byte, matching writeByte in the stub.
            byte _result = _reply.readByte();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onProgress(DefaultProgressEvent event) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            if (event != null) {
                _data.writeInt(1);
                // Progress and finish events use the same 1/0 presence flag as headers, under
                // codes 1 and 2.
                event.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onFinish(DefaultFinishEvent event) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            if (event != null) {
                _data.writeInt(1);
                event.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
