package com.alnorio.countrycode.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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

import d.y;

import java.util.ArrayList;

/**
 * Host screen with bottom navigation. It swaps fragments into R.id.content and decides what back
 * does.
 */
public final class HomeActivity extends BaseActivity {

    public MainLayoutBinding binding;

    public final ActivityCallbacks navListener;
    public static final int defaultValue = 0;

    public final OnBackPressedCallback backCallback;

    public HomeActivity() {
        navListener = new ActivityCallbacks(this);
        // The callback is enabled from construction, so every back press reaches it instead of the
        // default finish.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Fragment f = r().findFragmentById(R.id.content);
                // The countries list is the root screen, so back from it closes the activity.
                if (f instanceof CountriesFragment) {
                    finish();
                } else if (f instanceof MapFragment || f instanceof MoreFragment || f instanceof InfoFragment) {
                    Fragment fragment = new CountriesFragment();
                    fragment.X(new Bundle());
                    showFragment(fragment);
                    getBinding().bottomNav.setSelectedItemId(R.id.nav_home);
                } else {
                    // Pop the back stack
                    FragmentManager fragmentManager = r();
                    // Any other fragment, such as one pushed onto the back stack, pops a single
                    // entry.
                    fragmentManager.w(fragmentManager.new n_2(-1), false);
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding = (MainLayoutBinding) dataBinding;

        getBinding().bottomNav.setBackground(null);
        getBinding().bottomNav.setOnItemSelectedListener(navListener);
        // Index 2 is the third menu entry; it stays disabled so it cannot be selected from the
        // bar.
        getBinding().bottomNav.getMenu().getItem(2).setEnabled(false);

        // This runs on every onCreate, including recreation, so the countries list is always the
        // starting fragment.
        Fragment fragment = new CountriesFragment();
        fragment.X(new Bundle());
        showFragment(fragment);

        if (v() != null) {
            // Hide the action bar
            y actionBar = (y) v();
            if (!actionBar.q) {
                actionBar.q = true;
                actionBar.g(false);
            }
        }

        getBinding().backButton.setOnClickListener(new HomeClickListener(this, 0));
        OnBackPressedDispatcher onBackPressedDispatcher = this.i;
        // Register the back callback with the dispatcher
        onBackPressedDispatcher.b.add(backCallback);
        // The cancellable is kept on the callback so the callback can later be detached from the
        // dispatcher.
        OnBackPressedDispatcher.b_2 cancellable = onBackPressedDispatcher.new b_2(backCallback);
        backCallback.b.add(cancellable);
        if (f0.a_2.a()) {
            onBackPressedDispatcher.c();
            backCallback.c = onBackPressedDispatcher.c_3;
        }

        // Add a back stack change listener
        FragmentManager fragmentManager = r();
        BackStackListener backStackListener = new BackStackListener(this);
        // The listener list is created lazily and may be null until the first listener is added.
        if (fragmentManager.k == null) {
            fragmentManager.k = new ArrayList<>();
        }
        fragmentManager.k.add(backStackListener);
        getBinding().fab.setOnClickListener(new HomeClickListener(this, 1));
    }

    /**
     * With visible false the whole toolbar is hidden and the previous title text is left
     * unchanged.
     */
    public final void showTitle(String title, boolean visible) {
        if(visible) {
            getBinding().toolbar.setVisibility(View.VISIBLE);
            getBinding().titleText.setText(title);
        }else{
            getBinding().toolbar.setVisibility(View.GONE);
        }
    }

    public final MainLayoutBinding getBinding() {
        return this.binding;
    }
}
