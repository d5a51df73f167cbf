/*
 * A remote map's calls: adding a marker returns its handle, and the UI settings come back as a
 * remote object.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.MarkerOptions;
import delegates.MarkerDelegate;

public interface GoogleMapDelegate extends IInterface {
    MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;
}
