/*
 * Each test wires a proxy to a binder from RemoteMapsService. It checks that calls made through
 * the proxy arrive with their arguments and in order. It also checks that binders the remote
 * returns come back wrapped around those same objects.
 */
package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import delegates.MarkerDelegate;
import java.util.Arrays;
import maps.RemoteMapsService;
import options.InflateOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsProxyTest {

    @Test
    public void mapAnswersAddMarkerAndGetUiSettings() throws Exception {
        RemoteMapsService.MapBinder remote = new RemoteMapsService.MapBinder();
        GoogleMapProxy map = new GoogleMapProxy(remote);

        MarkerDelegate marker = map.addMarker(new MarkerOptions().position(new LatLng(48.85, 2.35)).title("Paris"));
        // The handle's binder is the very MarkerBinder the remote made, so its stored options can
        // be compared with what was sent.
        RemoteMapsService.MarkerBinder added = (RemoteMapsService.MarkerBinder) marker.asBinder();
        assertEquals(new LatLng(48.85, 2.35), added.options.getPosition());
        assertEquals("Paris", added.options.getTitle());
        // No position, no marker: the remote answers none.
        assertNull(map.addMarker(new MarkerOptions().title("Nowhere")));
        // The remote kept only the positioned marker.
        assertEquals(Arrays.asList(added), remote.markers);

        // getUiSettings wraps the remote's own settings binder.
        assertSame(remote.settings, map.getUiSettings().asBinder());
    }

    @Test
    public void mapViewCallsReachTheRemoteView() throws Exception {
        RemoteMapsService.MapViewBinder remote = new RemoteMapsService.MapViewBinder();
        MapViewProxy view = new MapViewProxy(remote);
        Bundle state = new Bundle();
        state.putString("camera", "home");
        Bundle attributes = new Bundle();
        attributes.putInt("zoom", 3);

        view.onCreate(state);
        view.onInflate(new InflateOptions(attributes));
        // A null options value still reaches the remote as an onInflate call, recorded with a null
        // Bundle.
        view.onInflate(null);
        view.onResume();
        view.onPause();
        view.onDestroy();

        assertEquals(Arrays.asList("onCreate", "onInflate", "onInflate", "onResume", "onPause", "onDestroy"), remote.calls);
        // Bundles are recorded in call order: the create state, the inflate attributes, then the
        // null.
        assertEquals("home", remote.bundles.get(0).getString("camera"));
        assertEquals(3, remote.bundles.get(1).getInt("zoom"));
        assertNull(remote.bundles.get(2));
        assertSame(remote.map, view.getMap().asBinder());
    }
}
