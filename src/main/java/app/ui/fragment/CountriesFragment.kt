/*
 * Lists every country from the bundled countries.json, lets the user narrow the list by typed or
 * spoken text, opens a detail screen on tap and reads country names aloud. onViewCreated wires
 * everything together: it parses the asset, hands the countries to CountryAdapter with this
 * fragment as the click listener, creates the TextToSpeech engine and attaches the search watcher
 * and button listeners. Spoken input comes back through launcher, which writes into the search
 * field so it is filtered the same way as typed text. Speech output depends on onInit having
 * finished with a usable US English voice, which ttsReady tracks.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CountrySearchBinding
import com.google.gson.Gson
import com.alnorio.countrycode.R
import com.alnorio.countrycode.model.Country
import com.alnorio.countrycode.ui.activity.CountryDetailActivity
import com.alnorio.countrycode.ui.activity.HomeActivity
import com.alnorio.countrycode.utils.Utilities
import listener.CountryClickListener
import ui.list.CountryAdapter
import ui.listener.ClearClickListener
import ui.listener.SearchClickListener
import java.util.Locale

class CountriesFragment : Fragment(),
                          CountryClickListener,
                          TextToSpeech.OnInitListener {

    lateinit var binding               : CountrySearchBinding
    lateinit var adapter               : CountryAdapter
    /**
     * Filled once from the asset in onViewCreated and shared with the adapter.
     */
    lateinit var countries             : ArrayList<Country>

    private var tts      : TextToSpeech?  = null
    /**
     * Only onInit sets this to true, after the engine has started and accepted Locale.US; until
     * then, speak shows a toast instead.
     */
    private var ttsReady : Boolean        = false

    override fun onCreateView(inflater           : LayoutInflater,
                              container          : ViewGroup?,
                              savedInstanceState : Bundle?      ): View {

        binding  =  DataBindingUtil.inflate(inflater,
                                            R.layout.fragment_countries,
                                            container,
                                            false);
        return binding.root;
    }

    override fun onViewCreated(view               : View,
                               savedInstanceState : Bundle?) {

        binding.tvCountryResult.layoutManager = LinearLayoutManager(context,
                                                                  RecyclerView.VERTICAL,
                                                                  false);

        val json = requireContext().getAssets().open(
                                           "countries.json"
                                    );
        // The whole asset is parsed on the main thread before the list appears.
        countries = Utilities.parseCountries(json);
        adapter   = CountryAdapter(countries,
                                   this);
        binding.tvCountryResult.adapter = adapter;
        // Engine start-up is asynchronous, and this fragment receives the result in onInit.
        tts                           = TextToSpeech(context,
                                                     this);
        // Both typed text and text set by launcher pass through this watcher.
        binding.searchHeader.searchEditText
                            .addTextChangedListener(
                                    SearchTextWatcher(this)
                            );
        binding.searchHeader.voiceSearchButton
                            .setOnClickListener(
                                    SearchClickListener(2,
                                                        this)
                            );
        binding.searchHeader.clearButton
                            .setOnClickListener(
                                    ClearClickListener(3,
                                                       this)
                            );
    }

    override fun onDestroyView() {

        super.onDestroyView();
        // Releases the speech engine along with the view; onViewCreated creates a fresh one if the
        // view is rebuilt.
        tts?.shutdown();
    }

    /**
     * Starts speech recognition for SearchClickListener; the first text recognised fills the
     * search field, whose watcher then narrows the list.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        val spoken : String? = result.data
                                     ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                     ?.firstOrNull();
        // An empty or cancelled result carries no list, which leaves the search text unchanged.
        if(spoken != null)
           binding.searchHeader.searchEditText.setText(spoken);
    }

    override fun onCountryClicked(country: Country) {

        val intent    : Intent  = Intent(context,
                                         CountryDetailActivity::class.java);
        val parser    : Gson    = Gson();
        // The Country travels to the detail screen as a JSON string under the "country" key.
        val jsonValue : String    = parser.toJson(country);

        intent.putExtra("country",
                        jsonValue);
        startActivity(intent);
    }

    override fun speak(countryName: String) {

        if(ttsReady)
           // QUEUE_FLUSH drops anything still being spoken, so rapid taps voice only the latest
           // name.
           tts!!.speak(countryName,
                       TextToSpeech.QUEUE_FLUSH,
                       null,
                       "");
        else {

            // ttsReady is false both while the engine is still starting and after setup has
            // failed, and either case lands here.
            val message : String  = "The Language not supported!";

            Toast.makeText(context,
                           message,
                           Toast.LENGTH_LONG).show();
        }
    }

    override fun onInit(status: Int) {

        // A failed engine start leaves ttsReady unchanged, so speak keeps falling back to the
        // toast.
        if(status == TextToSpeech.SUCCESS) {
           val result : Int = tts!!.setLanguage(Locale.US);

           // Missing voice data and an unsupported locale are both treated as unusable.
           if(result == TextToSpeech.LANG_MISSING_DATA ||
              result == TextToSpeech.LANG_NOT_SUPPORTED){

              Log.e("TTS",
                    "The Language not supported!");
              ttsReady = false;
           }
           else
               ttsReady = true;
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState);

        // Clears the toolbar title and passes false, where the other screens pass true.
        if(isAdded&&activity!=null)
          (activity as HomeActivity).setToolbarTitle("",false);
    }

    companion object {

        const val INITIAL_VALUE = 0;
    }
}
