/*
 * Hosts a MapView for the world map screen and forwards the fragment lifecycle to it. onCreateView
 * inflates the layout, creates the MapView under a temporarily relaxed StrictMode policy and
 * requests the map asynchronously, storing it in googleMap once it is ready. Each later lifecycle
 * callback passes straight to the matching MapView method, so the binding must exist before
 * onStart.
 */
package app.ui.fragment

import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.databinding.MapLayoutBinding
import com.alnorio.countrycode.R
import com.alnorio.countrycode.ui.activity.HomeActivity

class MapFragment : Fragment(),
                    OnMapReadyCallback {

    var googleMap    : GoogleMap?         = null;
    lateinit var binding : MapLayoutBinding

    override fun onCreateView(inflater           : LayoutInflater,
                              container          : ViewGroup?,
                              savedInstanceState : Bundle?): View {

        binding  =  DataBindingUtil.inflate(inflater,
                                            R.layout.fragment_map,
                                            container,
                                            false);
        val mapView        = binding.mapView;
        val policy         = StrictMode.getThreadPolicy();
        // permitAll copies the current policy but lifts its checks, so disk or network access
        // inside MapView.onCreate raises no StrictMode violation.
        val newPolicy      = StrictMode.ThreadPolicy.Builder(policy).permitAll().build();

        StrictMode.setThreadPolicy(newPolicy);

        try{
            mapView.onCreate(savedInstanceState);
        }
        finally {
           // The finally block restores the original policy even if onCreate throws, which limits
           // the relaxation to that one call.
           StrictMode.setThreadPolicy(policy);
        }
        // Throws IllegalStateException when not on the main looper, before the async request is
        // made.
        check (Looper.getMainLooper()==Looper.myLooper()) {
           "getMapAsync() must be called on the main thread"
        }
        // googleMap stays null until this callback delivers the map, so readers must handle
        // null.
        mapView.getMapAsync { map -> googleMap = map };

        return binding.root;
    }

    override fun onStart() {

        super.onStart();
        binding.mapView
               .onStart();
    }

    override fun onPause() {

        super.onPause()
        binding.mapView
               .onPause();
    }

    override fun onStop() {

        super.onStop();
        binding.mapView
               .onStop();
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that onCreateView later passes
        // to mapView.onCreate.
        binding.mapView
               .onSaveInstanceState(outState);
    }

    override fun onLowMemory() {

        super.onLowMemory();
        binding.mapView
               .onLowMemory();
    }

    override fun onResume() {

        super.onResume();
        binding.mapView
               .onResume();
    }

    override fun onDestroy() {

        super.onDestroy();
        binding.mapView
               .onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {

        TODO()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState);

        // Sets the world map title on HomeActivity once the activity is available.
        if(isAdded&&activity!=null)
           (activity as HomeActivity).setToolbarTitle(getString(R.string.world_map),
                                                       true);
    }

    companion object {

        const val DEFAULT_VALUE : Int  = 0;
    }
}
