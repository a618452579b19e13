/*
 * Client side of a Binder interface for a future. Each remote call takes two pooled Parcels and
 * writes the interface token, then any argument. It then makes a blocking transact with a fixed
 * code that ParcelableFutureStub.onTransact switches on. Next it reads the exception header, so a
 * failure thrown on the far side is rethrown here before any result is parsed, and only then
 * decodes the reply. Both parcels are recycled in finally on every path, including when transact
 * itself throws.
 */
package anetwork.channel.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ParcelableFutureProxy implements ParcelableFuture {
    private IBinder remote;

    ParcelableFutureProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final NetworkResponse getResponse(long timeout) throws RemoteException {
        NetworkResponse response;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableFuture");
            _data.writeLong(timeout);
            // Code 4 must match the getResponse case in ParcelableFutureStub. Flag 0 makes this a
            // two-way call that waits for the reply.
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
            // The stub writes 0 for a null response and 1 before a parcelled NetworkResponse, so
            // reading the flag first decides whether CREATOR may consume the rest of the reply.
            if (_reply.readInt() != 0) {
                response = NetworkResponse.CREATOR.createFromParcel(_reply);
            } else {
                response = null;
            }
            return response;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableFuture");
            // Booleans travel as ints: true is 1 and false is 0. The stub treats any non-zero
            // value as true.
            _data.writeInt(mayInterruptIfRunning ? 1 : 0);
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final boolean isDone() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableFuture");
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final boolean isCancelled() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableFuture");
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the remote binder rather than this proxy, so handing the proxy on passes the
        // original endpoint.
        return this.remote;
    }
}
