/*
 * Forwards map calls over a binder to a remote map delegate. Each method fills a parcel from the
 * base class and sends it under a fixed transaction code. It then turns the binder in the reply
 * into a marker or UI settings delegate.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateProxy;
import com.google.android.gms.maps.model.MarkerOptions;
import remote.RemoteProxyBase;

/**
 * Google Map
 */
public final class GoogleMapProxy extends RemoteProxyBase implements GoogleMapDelegate {

    public GoogleMapProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /**
     * Add a marker to the google map
     * @param options marker options
     * @return IMarkerDelegate, or null when no binder is returned
     */
    @Override
    public MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        Parcel data = this.obtainParcel();
        // Writes 1 ahead of the options, the AIDL marker that a non-null parcelable follows.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = this.sendForResult(data, 11);
        IBinder binder = reply.readStrongBinder();
        MarkerDelegate result;
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process; otherwise a proxy wraps the remote binder.
            result = local instanceof MarkerDelegate ? (MarkerDelegate) local : new MarkerDelegateProxy(binder);
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    /**
     * Gets the settings of google map
     * @return UiSettingsDelegate, or null when no binder is returned
     */
    @Override
    public UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel data = this.obtainParcel();
        Parcel reply = this.sendForResult(data, 25);
        IBinder binder = reply.readStrongBinder();
        UiSettingsDelegate result;
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // This is the same local-or-proxy lookup as in addMarker, keyed on the UI settings
            // descriptor.
            result = local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local : new UiSettingsDelegateProxy(binder);
        }
        reply.recycle();
        return result;
    }
}
