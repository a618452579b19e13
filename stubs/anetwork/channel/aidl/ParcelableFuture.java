// Stand-in for the network SDK's binder interface of a pending network response.
package anetwork.channel.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableFuture extends IInterface {
    boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    NetworkResponse getResponse(long timeout) throws RemoteException;
}
