// Stand-in for the network SDK's binder interface of a request's event listener.
package anetwork.channel.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableNetworkListener extends IInterface {
    void onProgress(DefaultProgressEvent event) throws RemoteException;

    void onFinish(DefaultFinishEvent event) throws RemoteException;

    boolean onHeader(int api, ParcelableHeader header) throws RemoteException;

    void setInputStream(ParcelableInputStream is) throws RemoteException;

    byte getPriority() throws RemoteException;
}
