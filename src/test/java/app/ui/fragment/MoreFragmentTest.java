/*
 * Checks the More screen of the home activity and the category lists it opens, under Robolectric.
 * openFirstRow selects More in the bottom navigation, clicks a category card and confirms the
 * toolbar title. It then reads the first row's binding from the category list through reflection
 * and forces its pending bindings so the text is set. assertImageLoads polls the main looper until
 * an image arrives, and other test classes import it for the same check. The row helper comes from
 * CountriesFragmentTest.
 */
package app.ui.fragment;

import static app.ui.fragment.CountriesFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MoreCardBinding;
import app.databinding.MountainItemBinding;
import app.databinding.OceanItemBinding;
import app.databinding.RiverItemBinding;
import app.databinding.SeaItemBinding;
import app.databinding.WonderItemBinding;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.ui.activity.HomeActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.list.MoreAdapter;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * Category names in card order: a card's adapter position is its index here, and the entry is
     * the title the toolbar shows after that card is opened.
     */
    private static final String[] NAMES = {"Mountain", "River", "Wonders", "Oceans", "Seas"};

    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Opens More, then the category at that position; returns the binding of its first row. */
    private ViewDataBinding openFirstRow(int category) throws Exception {
        // When called again in the same test, this selects More afresh from whatever category is
        // showing.
        activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_more);
        MoreFragment more = (MoreFragment) shown();
        row(more.binding.recyclerView, category).itemView.performClick();
        CategoryFragment list = (CategoryFragment) shown();
        assertEquals(NAMES[category], activity.getBinding().title.getText().toString());
        RecyclerView.ViewHolder holder = row(list.binding.featureView, 0);
        // Each item layout has its own holder type, so the public binding field is read by
        // reflection instead of through a cast; getField finds only public fields and throws
        // NoSuchFieldException otherwise.
        Field binding = holder.getClass().getField("binding");
        ViewDataBinding rowBinding = (ViewDataBinding) binding.get(holder);
        // Binds now instead of waiting for a posted rebind, so the text assertions see the bound
        // values.
        rowBinding.executePendingBindings();
        return rowBinding;
    }

    public static void assertImageLoads(ImageView image) throws InterruptedException {
        // Polls up to 50 times, sleeping 20 ms and idling the main looper each time, so a load
        // gets about one second before the final assertion fails; it stops early once a drawable
        // is set.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void showsFiveCategoriesAndStacksTheChosenOne() {
        activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_more);
        RecyclerView cards = ((MoreFragment) shown()).binding.recyclerView;
        assertEquals(NAMES.length, cards.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            MoreCardBinding card = ((MoreAdapter.MoreViewHolder) row(cards, i)).binding;
            assertEquals(NAMES[i], card.nameView.getText().toString());
        }
        // Position 3 is Oceans; getType gives that position back, and the single back-stack entry
        // shows the category was added on top of More rather than replacing it.
        row(cards, 3).itemView.performClick();
        assertEquals(3, ((CategoryFragment) shown()).getType().intValue());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Oceans", activity.getBinding().title.getText().toString());
    }

    @Test
    public void eachCategoryListsItsAssetEntries() throws Exception {
        MountainItemBinding mountain = (MountainItemBinding) openFirstRow(0);
        assertEquals("8,849 m", mountain.txtLength.getText().toString());
        assertEquals("Mount Everest, on the border of Nepal and China, is the highest mountain above sea level.",
                mountain.txtDescription.getText().toString());
        assertImageLoads(mountain.img);

        RiverItemBinding river = (RiverItemBinding) openFirstRow(1);
        assertEquals("Nile", river.txtName.getText().toString());
        assertEquals("Length: 6,650 km", river.txtLength.getText().toString());
        assertEquals("Flows north through north-east Africa into the Mediterranean Sea.", river.txtDescription.getText().toString());
        assertImageLoads(river.img);

        WonderItemBinding wonder = (WonderItemBinding) openFirstRow(2);
        assertEquals("Great Wall of China", wonder.titleView.getText().toString());
        assertEquals("A series of fortifications built across northern China over many centuries.",
                wonder.subtitleView.getText().toString());
        assertImageLoads(wonder.imageView);

        OceanItemBinding ocean = (OceanItemBinding) openFirstRow(3);
        assertEquals("Pacific Ocean", ocean.txtName.getText().toString());
        assertEquals("Length: 165.2 million km\u00b2", ocean.txtLength.getText().toString());
        assertEquals("The largest and deepest of the world's oceans.", ocean.txtDescription.getText().toString());
        assertImageLoads(ocean.img);

        SeaItemBinding sea = (SeaItemBinding) openFirstRow(4);
        assertEquals("Coral Sea", sea.nameView.getText().toString());
        assertEquals("Length: 4.8 million km\u00b2", sea.lengthView.getText().toString());
        assertEquals("A sea off the north-east coast of Australia, home to the Great Barrier Reef.",
                sea.descriptionView.getText().toString());
        assertImageLoads(sea.imageView);
    }
}
