/*
 * A remote map view's calls: the host's lifecycle events passed through, its inflation attributes,
 * and getMap, which returns the map wrapped for the binder.
 */
package app.maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import options.InflateOptions;
import wrappers.ObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    ObjectWrapper getMap() throws RemoteException;

    void onInflate(InflateOptions options);
}
