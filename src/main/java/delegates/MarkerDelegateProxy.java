/*
 * Client proxy for a marker binder, tagging its transactions with the marker delegate descriptor.
 */
package delegates;

import android.os.IBinder;
import remote.RemoteProxyBase;

public final class MarkerDelegateProxy extends RemoteProxyBase implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
