// Stand-in for the network SDK's binder interface of a response body stream.
package anetwork.channel.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableInputStream extends IInterface {
    int available() throws RemoteException;

    void close() throws RemoteException;

    int getStreamId() throws RemoteException;

    int read(byte[] buffer) throws RemoteException;

    long skip(int byteCount) throws RemoteException;

    int getStatusCode() throws RemoteException;
}
