/*
 * Gives typed access to the views of the activity_settings layout. Both inflate overloads build
 * the layout from a LayoutInflater and pass its root to bind. Callers that already hold an
 * inflated tree can call bind directly. bind looks up every required view by id inside that tree
 * and hands them all to the private constructor, so a binding only exists once all of them were
 * found. The object only holds references, so its fields and getRoot point at views that belong to
 * the inflated tree. If any required id is absent, no binding is built and the first missing id is
 * named in the exception.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aboutUs;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button adinfoButton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button myAccount;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button proxyApps;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final Button shareButton;

  /**
   * test00 and test1 to test4 are typed as plain View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View test00;

  @NonNull
  public final View test1;

  @NonNull
  public final View test2;

  @NonNull
  public final View test3;

  @NonNull
  public final View test4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final Button upgradePlan;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button aboutUs,
      @NonNull LinearLayout adView, @NonNull Button adinfoButton, @NonNull LinearLayout bannerContainer,
      @NonNull Button contactUs, @NonNull ImageView crossIcon, @NonNull Guideline guideline,
      @NonNull LinearLayout linearLayout, @NonNull Button myAccount, @NonNull Button privacyPolicy,
      @NonNull Button proxyApps, @NonNull Button rateButton, @NonNull LinearLayout settings,
      @NonNull Button shareButton, @NonNull View test00, @NonNull View test1, @NonNull View test2,
      @NonNull View test3, @NonNull View test4, @NonNull TextView textView,
      @NonNull Toolbar toolbarMain, @NonNull Button upgradePlan) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.adView = adView;
    this.adinfoButton = adinfoButton;
    this.bannerContainer = bannerContainer;
    this.contactUs = contactUs;
    this.crossIcon = crossIcon;
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.myAccount = myAccount;
    this.privacyPolicy = privacyPolicy;
    this.proxyApps = proxyApps;
    this.rateButton = rateButton;
    this.settings = settings;
    this.shareButton = shareButton;
    this.test00 = test00;
    this.test1 = test1;
    this.test2 = test2;
    this.test3 = test3;
    this.test4 = test4;
    this.textView = textView;
    this.toolbarMain = toolbarMain;
    this.upgradePlan = upgradePlan;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root with
   * its layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater generates no parent LayoutParams for the root, and nothing is
   * attached anywhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it, and
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and all its descendants, so the 22 required views may sit at any
   * depth under rootView.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so that is the id reported. If
      // both aboutUs and upgradePlan are absent, the message names aboutUs and upgradePlan is
      // never searched for.
      id = R.id.aboutUs;
      Button aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adinfoButton;
      Button adinfoButton = rootView.findViewById(id);
      if (adinfoButton == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.contactUs;
      Button contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      // The resource id is cross_icon while the field is crossIcon; look for the underscore form
      // in the layout.
      id = R.id.cross_icon;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myAccount;
      Button myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      Button privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.proxyApps;
      Button proxyApps = rootView.findViewById(id);
      if (proxyApps == null) {
        break missingId;
      }

      id = R.id.rateButton;
      Button rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.test00;
      View test00 = rootView.findViewById(id);
      if (test00 == null) {
        break missingId;
      }

      id = R.id.test1;
      View test1 = rootView.findViewById(id);
      if (test1 == null) {
        break missingId;
      }

      id = R.id.test2;
      View test2 = rootView.findViewById(id);
      if (test2 == null) {
        break missingId;
      }

      id = R.id.test3;
      View test3 = rootView.findViewById(id);
      if (test3 == null) {
        break missingId;
      }

      id = R.id.test4;
      View test4 = rootView.findViewById(id);
      if (test4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Id toolbar_main backs the field toolbarMain.
      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.upgradePlan;
      Button upgradePlan = rootView.findViewById(id);
      if (upgradePlan == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all 22 lookups succeed. A root of
      // another type therefore surfaces as ClassCastException rather than as the missing-view
      // error.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutUs, adView, adinfoButton,
          bannerContainer, contactUs, crossIcon, guideline, linearLayout, myAccount, privacyPolicy,
          proxyApps, rateButton, settings, shareButton, test00, test1, test2, test3, test4, textView,
          toolbarMain, upgradePlan);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives its full package:type/entry name, so a missing aboutUs reads as "Missing required view
    // with ID: <package>:id/aboutUs".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it. A layout lacking a required view fails here at binding time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
