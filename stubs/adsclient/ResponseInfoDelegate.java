// Stand-in for the ads SDK's remote response info (not served).
package adsclient;

import android.os.RemoteException;

public interface ResponseInfoDelegate {
    String getAdapterClassName() throws RemoteException;
}
