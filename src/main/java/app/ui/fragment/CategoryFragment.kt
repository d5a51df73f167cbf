/*
 * Shows one category of world features chosen by an integer "type" argument. MoreFragment passes
 * ids 0 to 4 (Mountain, River, Wonders, Oceans, Seas), and onViewCreated uses that same index
 * three times: to pick the toolbar title shown through HomeActivity, the JSON asset to read, and
 * the Gson type token used to parse it. The parsed list and the index go together into
 * WorldItemAdapter, so the adapter, the asset names and MoreFragment's ids must all agree on the
 * numbering. Inflation happens in onCreateView, and all data work waits until onViewCreated, once
 * the binding exists.
 */
package app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeatureListBinding
import com.google.gson.Gson
import com.alnorio.countrycode.R
import com.alnorio.countrycode.ui.activity.HomeActivity
import com.alnorio.countrycode.utils.Utilities
import com.alnorio.countrycode.utils.MountainsTypeToken
import com.alnorio.countrycode.utils.RiversTypeToken
import com.alnorio.countrycode.utils.WondersTypeToken
import com.alnorio.countrycode.utils.OceansTypeToken
import com.alnorio.countrycode.utils.SeasTypeToken
import ui.list.WorldItemAdapter
import java.io.InputStream

class CategoryFragment  : Fragment() {

    /**
     * Null until onViewCreated copies it from the arguments. It stays null if the fragment has no
     * arguments.
     */
    var type               : Int?               = null;
    /**
     * Set in onCreateView; onViewCreated relies on it having run first.
     */
    lateinit var binding   : FeatureListBinding

    override fun onCreateView(inflater           : LayoutInflater,
                              container          : ViewGroup?,
                              savedInstanceState : Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,
                                          R.layout.fragment_more_feature,
                                          container,
                                          false);

        return binding.root;
    }

    override fun onViewCreated(view               : View,
                               savedInstanceState : Bundle?) {

        // Bundle.getInt returns 0 when the key is missing, so arguments without "type" load
        // Mountains rather than leaving type null.
        arguments?.let { type =  it.getInt("type") };
        // A local val lets the compiler smart-cast to Int, which it cannot do on the mutable
        // property.
        val selected : Int?   = type;

        if(selected != null) {

            // Any id outside 0..4 gets an empty title, matching the empty list built below.
            val title : String  = when(selected){

                0        ->  "Mountain";
                1        ->  "River";
                2        ->  "Wonders";
                3        ->  "Oceans";
                4        ->  "Seas";
                else     ->  "";
            }
            // Guarded so the title is only pushed while attached; the cast requires the host to be
            // HomeActivity.
            if(isAdded&&activity!=null)
               (activity as HomeActivity).setToolbarTitle(title,
                                                           true);
        }
        // Each branch opens its asset, reads it into a string and lets Gson build an ArrayList
        // whose element type comes from the matching token; for example, type 3 reads oceans.json
        // with OceansTypeToken. The let yields null only when type is null.
        val list      : List<*>?           = type?.let { current ->

            val context : Context           = requireContext();

            when(current){

                0        ->  {
                                 val json : InputStream = context.assets.open("mountains.json");
                                 Gson().fromJson<ArrayList<*>>(Utilities.readStreamAsString(json),
                                                               MountainsTypeToken().type);
                             }
                1        ->  {
                                 val json : InputStream = context.assets.open("river.json");
                                 Gson().fromJson<ArrayList<*>>(Utilities.readStreamAsString(json),
                                                               RiversTypeToken().type);
                             }
                2        ->  {
                                 val json : InputStream = context.assets.open("wonders.json");
                                 Gson().fromJson<ArrayList<*>>(Utilities.readStreamAsString(json),
                                                               WondersTypeToken().type);
                             }
                3        ->  {
                                 val json : InputStream = context.assets.open("oceans.json");
                                 Gson().fromJson<ArrayList<*>>(Utilities.readStreamAsString(json),
                                                               OceansTypeToken().type);
                             }
                4        ->  {
                                 val json : InputStream = context.assets.open("seas.json");
                                 Gson().fromJson<ArrayList<*>>(Utilities.readStreamAsString(json),
                                                               SeasTypeToken().type);
                             }
                else     ->  emptyList<Any>();
            }
        }
        // The adapter receives the index as well as the list, so it can tell which category it is
        // showing.
        val adapter                        = WorldItemAdapter(type!!,
                                                              list!!);
        binding.featureView.layoutManager = LinearLayoutManager(context,
                                                                 RecyclerView.VERTICAL,
                                                                 false);
        binding.featureView
               .adapter      =  adapter;
    }
}
