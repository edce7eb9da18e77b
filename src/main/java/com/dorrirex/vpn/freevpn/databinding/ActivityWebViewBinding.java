/*
 * Gives typed access to the views of the activity_web_view layout: an app bar with toolbar, back
 * icon and title, two more text views, a button and a WebView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up all eight required views under that root in a
 * fixed order and builds the binding only when none is missing. On the first missing id it throws
 * with that id's resource name. Every field is final and references a view of the inflated tree
 * for as long as the binding is kept.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * The WebView is held like any other view; loading content and its lifecycle are left to whoever
   * uses the binding.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptButton,
      @NonNull AppBarLayout appBarLayout4, @NonNull ImageView backIcon,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView title,
      @NonNull Toolbar toolbarMain, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.appBarLayout4 = appBarLayout4;
    this.backIcon = backIcon;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.title = title;
    this.toolbarMain = toolbarMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its ConstraintLayout type, which callers can use without casting.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, not the parent, which is what bind
    // must search. Attaching to the parent happens afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is reported and the
      // rest are not searched.
      id = R.id.acceptButton;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = rootView.findViewById(id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      // Id back_icon backs backIcon, and toolbar_main below backs toolbarMain.
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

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

      // Last required view; reaching past this check means all eight lookups returned non-null.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type throws
      // ClassCastException after the lookups succeed.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, acceptButton, appBarLayout4,
          backIcon, textView3, textView6, title, toolbarMain, webView);
    }
    // id still holds the failed lookup, and getResourceName gives it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
