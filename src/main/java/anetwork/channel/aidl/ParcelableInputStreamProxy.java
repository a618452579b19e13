/*
 * Client-side proxy for an input stream held by another Binder endpoint. Each remote call writes
 * the interface token and any argument, makes a blocking transact with a code that
 * ParcelableInputStreamStub.onTransact switches on, reads the exception header, then decodes the
 * result. read is the only call that moves bulk data. It sends just the buffer length, and the
 * stub replies with the count and a full copy of its buffer, which is copied into the caller's
 * array. Parcels are recycled in finally on every path.
 */
package anetwork.channel.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ParcelableInputStreamProxy implements ParcelableInputStream {
    private IBinder remote;

    ParcelableInputStreamProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final int read(byte[] buffer) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            // -1 stands for a null buffer, and the stub turns any negative length back into null.
            // A zero-length buffer therefore arrives as an empty array, not null.
            if (buffer == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(buffer.length);
            }
            // Code 4 pairs with the read case in the stub. Codes 1, 2, 3, 5 and 6 below pair with
            // available, close, getStreamId, skip and getStatusCode.
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
            // The count comes before the bytes because the stub writes them in that order.
            int _result = _reply.readInt();
            if (buffer != null) {
                // readByteArray fills the existing array and throws if the length in the reply
                // differs from buffer.length. For example, an 8-byte buffer expects exactly 8
                // bytes back even when the stream returned fewer.
                _reply.readByteArray(buffer);
            }
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int available() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void close() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            remote.transact(2, _data, _reply, 0);
            // close returns nothing, but readException still rethrows a failure raised by the
            // remote close.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int getStreamId() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final long skip(int byteCount) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
            _data.writeInt(byteCount);
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            // skip sends an int count but reads a long back, matching writeLong in the stub.
            long _result = _reply.readLong();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
