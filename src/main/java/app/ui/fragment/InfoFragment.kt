/*
 * Shows the about screen: it inflates the layout, writes a fixed version label into it and, once
 * attached to HomeActivity, sets the toolbar title to the about string.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AboutLayoutBinding
import com.alnorio.countrycode.R
import com.alnorio.countrycode.ui.activity.HomeActivity

class InfoFragment : Fragment() {

    lateinit var binding : AboutLayoutBinding

    override fun onCreateView(inflater           : LayoutInflater,
                              container          : ViewGroup?,
                              savedInstanceState : Bundle?      ): View {

        binding  =  DataBindingUtil.inflate(inflater,
                                            R.layout.fragment_info,
                                            container,
                                            false);
        // The label is a literal rather than a value read from the package, so it changes only
        // when this line is edited.
        binding.versionNameView.text = "1.0.1 (4)";

        return binding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState);

        // Runs after the activity exists, so the HomeActivity toolbar can be set.
        if(isAdded&&activity!=null)
           (activity as HomeActivity).setToolbarTitle(getString(R.string.about),
                                                       true);
    }
}
