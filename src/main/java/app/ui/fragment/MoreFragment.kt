/*
 * Shows the five feature categories in a one-column grid and opens a CategoryFragment for the one
 * tapped. The More entries built in onViewCreated carry ids 0 to 4, and onMoreSelected passes that
 * id on as the "type" argument CategoryFragment uses to choose its title and data file. The same
 * toolbar title is set both from onActivityCreated and from the updateTitle override.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.alnorio.countrycode.model.More
import com.alnorio.countrycode.ui.activity.HomeActivity
import ui.list.MoreAdapter
import listener.MoreClickListener
import app.databinding.MoreListBinding
import com.alnorio.countrycode.R

class MoreFragment : BaseFragment(),
                     MoreClickListener {

    lateinit var binding      : MoreListBinding

    override fun onCreateView(inflater           : LayoutInflater,
                              container          : ViewGroup?,
                              savedInstanceState : Bundle?      ): View {

        binding  = DataBindingUtil.inflate(inflater,
                                           R.layout.fragment_more,
                                           container,
                                           false);

        return binding.root;
    }

    override fun onViewCreated(view               : View,
                               savedInstanceState : Bundle?) {

        // A span count of 1 gives a single column, laid out like a vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(context,
                                                               1);

        // Ids must stay in step with CategoryFragment's when branches; for example, More(3, …)
        // opens oceans.json.
        val list : List<More> = listOf(More(0,
                                            R.drawable.ic_mountain,
                                            "Mountain"),
                                        More(1,
                                             R.drawable.ic_river,
                                             "River"),
                                        More(2,
                                             R.drawable.wonder,
                                             "Wonders"),
                                        More(3,
                                             R.drawable.ocean,
                                             "Oceans"),
                                        More(4,
                                             R.drawable.sea,
                                             "Seas"));
        val adapter : MoreAdapter = MoreAdapter(list,
                                                                            this);
        binding.recyclerView.adapter = adapter;
    }

    override fun onMoreSelected(more: More) {

        val id       : Int = more.id;
        val fragment : Fragment = CategoryFragment();
        val bundle   : Bundle = Bundle();

        bundle.putInt("type",
                      id);
        // Tapping Seas, id 4, gives the arguments {type=4}, which CategoryFragment reads in
        // onViewCreated.
        fragment.arguments = bundle;

        val backStackTag : String = CategoryFragment::class.java.name;
        val transaction  : FragmentTransaction = requireActivity().supportFragmentManager
                                                                  .beginTransaction();
        // add keeps this fragment in place underneath instead of replacing it, so popping the back
        // stack shows it again.
        transaction.add(R.id.content,
                        fragment,
                        null);
        // Each tap pushes its own back stack entry, and every entry carries the same class-name
        // tag.
        transaction.addToBackStack(backStackTag);
        // commit schedules the transaction rather than running it immediately.
        transaction.commit();
    }

    override fun updateTitle() {

        // Guarded so that nothing is set once the fragment is detached.
        if(isAdded&&activity!=null)
           (activity as HomeActivity).setToolbarTitle(getString(R.string.more),
                                                       true);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState);

        (activity as HomeActivity).setToolbarTitle(getString(R.string.more),
                                                    true);
    }
}
