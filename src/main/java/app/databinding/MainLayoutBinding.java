/*
 * Declares handles for the main screen's chrome: toolbar, title, back image, bottom navigation and
 * floating action button. It binds no variables, so it holds only view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainLayoutBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final FloatingActionButton fab;

  public final ImageView imgBack;

  public final TextView title;

  public final Toolbar toolbar;

  public MainLayoutBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigationView, FloatingActionButton fab, ImageView imgBack,
      TextView title, Toolbar toolbar) {
    // A local field count of 0 means there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.imgBack = imgBack;
    this.title = title;
    this.toolbar = toolbar;
  }
}
