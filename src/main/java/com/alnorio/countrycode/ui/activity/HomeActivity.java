/*
 * Hosts the main fragments under a bottom navigation bar and starts on CountriesFragment in the
 * content container. Menu selections go to navListener, fab and back-image clicks go to
 * HomeClickListener, and back-stack changes go to BackStackListener. System back is handled by
 * backCallback: from CountriesFragment it closes the activity, from Map, More or Info it returns
 * to a fresh CountriesFragment and reselects the home item, and otherwise it pops one back-stack
 * entry. setToolbarTitle lets other code show a titled toolbar or hide it.
 */
package com.alnorio.countrycode.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.MainLayoutBinding;
import app.ui.fragment.CountriesFragment;
import app.ui.fragment.InfoFragment;
import app.ui.fragment.MapFragment;
import app.ui.fragment.MoreFragment;

import callbacks.ActivityCallbacks;

import com.alnorio.countrycode.R;

import common.BackStackListener;
import common.BaseActivity;
import common.HomeClickListener;

public final class HomeActivity extends BaseActivity {

    public MainLayoutBinding binding;

    public final ActivityCallbacks navListener;

    public final OnBackPressedCallback backCallback;

    public HomeActivity() {
        // Both fields are built in the constructor, before onCreate, so they are ready when
        // onCreate registers them. The callback is enabled from the start (true), so it takes
        // every back press.
        navListener = new ActivityCallbacks(this);
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The choice depends on whichever fragment currently fills R.id.content.
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
                if (f instanceof CountriesFragment) {
                    finish();
                } else if (f instanceof MapFragment || f instanceof MoreFragment || f instanceof InfoFragment) {
                    Fragment fragment = new CountriesFragment();
                    fragment.setArguments(new Bundle());
                    showFragment(fragment);
                    // Keeps the highlighted bottom-bar item in step with the fragment just shown.
                    getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_home);
                } else {
                    // Pop the back stack
                    // Any other fragment, such as one pushed onto the back stack, pops a single
                    // entry.
                    getSupportFragmentManager().popBackStack();
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        getBinding().bottomNavigationView.setBackground(null);
        getBinding().bottomNavigationView.setOnItemSelectedListener(navListener);
        // The third menu item (index 2) is disabled so it cannot be selected.
        getBinding().bottomNavigationView.getMenu().getItem(2).setEnabled(false);

        Fragment fragment = new CountriesFragment();
        fragment.setArguments(new Bundle());
        showFragment(fragment);

        if (getSupportActionBar() != null) {
            // Hide the action bar
            getSupportActionBar().hide();
        }

        getBinding().imgBack.setOnClickListener(new HomeClickListener(this, 0));
        // Register the back callback with the dispatcher
        getOnBackPressedDispatcher().addCallback(backCallback);

        // Add a back stack change listener
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        getBinding().fab.setOnClickListener(new HomeClickListener(this, 1));
    }

    public final void setToolbarTitle(String title, boolean visible) {
        // When hidden, the title argument is ignored and the old text stays in place.
        if(visible) {
            getBinding().toolbar.setVisibility(View.VISIBLE);
            getBinding().title.setText(title);
        }else{
            getBinding().toolbar.setVisibility(View.GONE);
        }
    }

    public final MainLayoutBinding getBinding() {
        return this.binding;
    }
}
