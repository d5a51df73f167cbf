// Stand-in for the remote maps service of Google Play services (its map view, map and marker
// delegates), which is served nowhere: in-process Binders that read what a client writes under the
// codes below and answer from it.
package maps;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class RemoteMapsService {
    private RemoteMapsService() {}

    /** The map view delegate: 2 onCreate, 3 onResume, 4 onPause, 5 onDestroy, 8 getMap, 9 onInflate. */
    public static final class MapViewBinder extends Binder {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IMapViewDelegate";
        private static final String[] CALLS = {null, null, "onCreate", "onResume", "onPause", "onDestroy", null, null, "getMap", "onInflate"};

        public final MapBinder map = new MapBinder();
        public final List<String> calls = new ArrayList<>();
        /** The bundles that came with onCreate and onInflate, in order; null where none came. */
        public final List<Bundle> bundles = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String call = code >= 0 && code < CALLS.length ? CALLS[code] : null;
            if (call == null) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            calls.add(call);
            if (code == 2 || code == 9) {
                bundles.add(data.readInt() == 0 ? null : data.readBundle(getClass().getClassLoader()));
            }
            reply.writeNoException();
            if (code == 8) {
                reply.writeStrongBinder(map);
            }
            return true;
        }
    }

    /** The map delegate: 11 addMarker, 25 getUiSettings. */
    public static final class MapBinder extends Binder {
        private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

        /**
         * The settings object returned for getUiSettings is a bare Binder that answers none of the
         * settings calls, whereas the real map returns a working UI settings delegate.
         */
        public final Binder settings = new Binder();
        public final List<MarkerBinder> markers = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 11 && code != 25) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            if (code == 25) {
                reply.writeStrongBinder(settings);
                return true;
            }
            MarkerOptions options = data.readInt() == 0 ? null : MarkerOptions.CREATOR.createFromParcel(data);
            // A marker needs a position: without one there is no marker to answer with.
            MarkerBinder marker = null;
            if (options != null && options.getPosition() != null) {
                marker = new MarkerBinder(options);
                markers.add(marker);
            }
            reply.writeStrongBinder(marker);
            return true;
        }
    }

    /** A marker the map added, holding the options it was read from. */
    public static final class MarkerBinder extends Binder {
        public final MarkerOptions options;

        /**
         * Markers here only hold the options they were read from and answer no calls, unlike the
         * real marker delegates, which take calls such as setPosition and remove.
         */
        MarkerBinder(MarkerOptions options) {
            this.options = options;
        }
    }
}
