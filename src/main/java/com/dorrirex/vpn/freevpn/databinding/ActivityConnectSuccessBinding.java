/*
 * Holds direct references to the required views of the connection-success screen, including a
 * nested binding for the rate_layout section, so callers use typed fields instead of lookups.
 * inflate builds the tree from R.layout.activity_connect_success and passes its root to bind, and
 * bind can also take an existing tree. bind searches the root for seventeen required IDs in a
 * fixed order, wraps the rate_layout view through RateAppLayoutBinding.bind, and calls the private
 * constructor only when every lookup succeeds. The root must be a ConstraintLayout. A missing view
 * ends construction with an exception naming its ID.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityConnectSuccessBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every public view field is found at or beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewConnectDisconnect;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NativeAdLayout nativeAdContainerConnect;

  @NonNull
  public final TemplateView nativeAdViewConnectDisconnect;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * A nested binding rather than a bare view. It is built by RateAppLayoutBinding.bind from the
   * view found under rate_layout, and callers reach that section's children through its fields.
   */
  @NonNull
  public final RateAppLayoutBinding rateLayout;

  @NonNull
  public final ImageView serverFlagIcon;

  @NonNull
  public final TextView serverIpAddress;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityConnectSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewConnectDisconnect, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView backIcon, @NonNull LinearLayout bannerContainer,
      @NonNull TextView durationText, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull NativeAdLayout nativeAdContainerConnect,
      @NonNull TemplateView nativeAdViewConnectDisconnect, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RateAppLayoutBinding rateLayout,
      @NonNull ImageView serverFlagIcon, @NonNull TextView serverIpAddress,
      @NonNull TextView serverName, @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.adViewConnectDisconnect = adViewConnectDisconnect;
    this.appBarLayout3 = appBarLayout3;
    this.backIcon = backIcon;
    this.bannerContainer = bannerContainer;
    this.durationText = durationText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nativeAdContainerConnect = nativeAdContainerConnect;
    this.nativeAdViewConnectDisconnect = nativeAdViewConnectDisconnect;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.rateLayout = rateLayout;
    this.serverFlagIcon = serverFlagIcon;
    this.serverIpAddress = serverIpAddress;
    this.serverName = serverName;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root passed to bind, typed as ConstraintLayout because bind cast it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that install the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // top view; the parent still serves to build its layout parameters.
    View root = inflater.inflate(R.layout.activity_connect_success, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order of the lookups below decides which ID is named when several are absent, since the
    // first null breaks out at once.
    missingId: {
      id = R.id.adView_connect_disconnect;
      LinearLayout adViewConnectDisconnect = rootView.findViewById(R.id.adView_connect_disconnect);
      if (adViewConnectDisconnect == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = rootView.findViewById(R.id.appBarLayout3);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = rootView.findViewById(R.id.duration_text);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.native_ad_container_connect;
      NativeAdLayout nativeAdContainerConnect = rootView.findViewById(R.id.native_ad_container_connect);
      if (nativeAdContainerConnect == null) {
        break missingId;
      }

      id = R.id.nativeAdView_connect_disconnect;
      TemplateView nativeAdViewConnectDisconnect = rootView.findViewById(R.id.nativeAdView_connect_disconnect);
      if (nativeAdViewConnectDisconnect == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(R.id.radioButton2);
      if (radioButton2 == null) {
        break missingId;
      }

      // The included section is fetched as a plain View because only its presence is checked here;
      // its children are resolved by the nested bind.
      id = R.id.rate_layout;
      View rateLayout = rootView.findViewById(R.id.rate_layout);
      if (rateLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later view
      // such as server_name turns out to be missing. Any exception it throws leaves this method
      // before the ID-based message below is built.
      RateAppLayoutBinding binding_rateLayout = RateAppLayoutBinding.bind(rateLayout);

      id = R.id.server_flag_icon;
      ImageView serverFlagIcon = rootView.findViewById(R.id.server_flag_icon);
      if (serverFlagIcon == null) {
        break missingId;
      }

      id = R.id.server_ip_address;
      TextView serverIpAddress = rootView.findViewById(R.id.server_ip_address);
      if (serverIpAddress == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = rootView.findViewById(R.id.server_name);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }

      // Reached only when all seventeen checks pass; the cast throws ClassCastException if bind
      // was given a root of another type.
      return new ActivityConnectSuccessBinding((ConstraintLayout) rootView,
          adViewConnectDisconnect, appBarLayout3, backIcon, bannerContainer, durationText,
          linearLayout2, linearLayout3, nativeAdContainerConnect, nativeAdViewConnectDisconnect,
          radioButton, radioButton2, binding_rateLayout, serverFlagIcon, serverIpAddress, serverName,
          title, toolbarMain);
    }
    // For example, a layout without server_ip_address leaves id at R.id.server_ip_address, so the
    // message ends with that ID's full resource name. An unnamed ID makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
