/*
 * Gives typed access to the views of the activity_web_view2 layout: an app bar, toolbar, back icon
 * and two text views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each required view by id under that root, stopping at the first one absent. If every
 * view is found, bind wraps them in the binding; otherwise it throws with that id's name. The
 * fields only reference views inside the inflated tree.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as TextView, whatever the layout draws it as, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView calculateBtn22;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityWebView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView backIcon,
      @NonNull TextView calculateBtn22, @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.backIcon = backIcon;
    this.calculateBtn22 = calculateBtn22;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent; the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = rootView.findViewById(id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // The id calculate_btn22 maps to the field calculateBtn22, so search the layout for the
      // underscore form.
      id = R.id.calculate_btn22;
      TextView calculateBtn22 = rootView.findViewById(id);
      if (calculateBtn22 == null) {
        break missingId;
      }

      // Example: if only title is absent, the first three lookups pass, this one breaks out with
      // id equal to R.id.title, and toolbar_main is never looked up.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all five views are found; a root of another type
      // fails here with ClassCastException.
      return new ActivityWebView2Binding((ConstraintLayout) rootView, appBarLayout4, backIcon,
          calculateBtn22, title, toolbarMain);
    }
    // Turns the failed id into its package:type/entry name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
