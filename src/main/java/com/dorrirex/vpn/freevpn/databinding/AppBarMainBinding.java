/*
 * Gives typed access to the app_bar_main layout, rooted at a CoordinatorLayout that holds a
 * toolbar and three image views. Both inflate overloads inflate that layout and pass the root to
 * bind. bind requires every view to be present under the root before constructing the binding. The
 * first one missing is named in the exception.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Here rateButton is an ImageView, not a Button as in the settings binding, so code that handles
   * both must not assume Button methods.
   */
  @NonNull
  public final ImageView rateButton;

  @NonNull
  public final Toolbar toolbarMain;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView icLocation,
      @NonNull ImageView menuIcon, @NonNull ImageView rateButton, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.menuIcon = menuIcon;
    this.rateButton = rateButton;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent LayoutParams for the root and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent; attaching is
    // done separately when requested.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids ic_location and menu_icon back the fields icLocation and menuIcon.
      id = R.id.ic_location;
      ImageView icLocation = rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.rateButton;
      ImageView rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      // Cast to CoordinatorLayout happens only after all four lookups pass; another root type
      // throws ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, icLocation, menuIcon, rateButton,
          toolbarMain);
    }
    // id still holds the failed lookup, expanded to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
