/*
 * Drives a remote map view over a binder. Lifecycle methods only send a parcel under their own
 * code, while getMap waits for a reply and wraps the returned binder.
 */
package app.maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import delegates.ParcelHelper;
import options.InflateOptions;
import remote.RemoteProxyBase;
import wrappers.ObjectWrapper;

/**
 * Google Map View
 */
public final class MapViewProxy extends RemoteProxyBase implements MapViewDelegate {
    public MapViewProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    /**
     * Create Google Map
     * @param savedInstanceState state bundle written to the transaction
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parcel data = this.obtainParcel();
        data.writeInt(1);
        // savedInstanceState must be non-null, since writeToParcel is called on it directly; the
        // preceding 1 marks it as present.
        savedInstanceState.writeToParcel(data, 0);
        this.send(data, 2);
    }

    @Override
    public void onResume() {
        // This call carries no arguments, so the parcel from obtainParcel is sent unchanged.
        this.send(this.obtainParcel(), 3);
    }

    @Override
    public void onPause() {
        this.send(this.obtainParcel(), 4);
    }

    @Override
    public void onDestroy() {
        this.send(this.obtainParcel(), 5);
    }

    /**
     * @return the wrapped object read from the reply
     */
    @Override
    public ObjectWrapper getMap() throws RemoteException {
        Parcel data = this.obtainParcel();
        Parcel reply = this.sendForResult(data, 8);
        // The raw binder from the reply goes to the converter before the reply is recycled.
        ObjectWrapper result = ObjectWrapper.Converter.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void onInflate(InflateOptions options) {
        Parcel data = this.obtainParcel();
        // The helper writes the options instead of the 1-prefixed form used in onCreate.
        ParcelHelper.writeTo(data, options);
        this.send(data, 9);
    }
}
