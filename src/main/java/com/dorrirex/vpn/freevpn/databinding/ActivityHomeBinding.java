/*
 * Collects the required views of the home screen, with the included app bar as a nested
 * AppBarMainBinding, into final fields that callers read directly. inflate builds the tree from
 * R.layout.activity_home and passes its root to bind, and bind can also take an existing tree.
 * bind checks twenty-three IDs in a fixed order, turns the app_bar view into a nested binding as
 * soon as it is found, and reaches the private constructor only when none is missing. The root
 * must be a LinearLayout because bind casts it. The first absent view ends the call with an
 * exception naming that ID.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrirex.vpn.freevpn.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An animation view from the Lottie library; bind requires its ID to be present, just like the
   * plain views.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds a binding for the included app bar rather than a View, so the app bar's own children are
   * reached through this field's fields.
   */
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final TextView autoProtocol;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button changeServer;

  @NonNull
  public final ImageView changerServerWrapper;

  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final ImageView dddd;

  @NonNull
  public final TextView downloadData;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final ImageView icServerarrow;

  @NonNull
  public final TextView ikev2Protocol;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final LinearLayout serverProtocolLayout;

  @NonNull
  public final Button speedTest;

  @NonNull
  public final TextView tcpProtocol;

  @NonNull
  public final TextView udpProtocol;

  @NonNull
  public final TextView uploadData;

  @NonNull
  public final TextView userIpLocation;

  @NonNull
  public final TextView vpnConnectionStatus;

  /**
   * Only bind calls this constructor, after confirming each argument is non-null, so no field of
   * an instance is ever null.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarMainBinding appBar,
      @NonNull TextView autoProtocol, @NonNull LinearLayout bannerContainer,
      @NonNull Button changeServer, @NonNull ImageView changerServerWrapper,
      @NonNull ImageView connectButton, @NonNull ImageView dddd, @NonNull TextView downloadData,
      @NonNull LinearLayout downloadLayout, @NonNull ImageView icServerarrow,
      @NonNull TextView ikev2Protocol, @NonNull ImageView ivFlag, @NonNull LinearLayout middleLay,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull TemplateView nativeAdView,
      @NonNull LinearLayout serverProtocolLayout, @NonNull Button speedTest,
      @NonNull TextView tcpProtocol, @NonNull TextView udpProtocol, @NonNull TextView uploadData,
      @NonNull TextView userIpLocation, @NonNull TextView vpnConnectionStatus) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.autoProtocol = autoProtocol;
    this.bannerContainer = bannerContainer;
    this.changeServer = changeServer;
    this.changerServerWrapper = changerServerWrapper;
    this.connectButton = connectButton;
    this.dddd = dddd;
    this.downloadData = downloadData;
    this.downloadLayout = downloadLayout;
    this.icServerarrow = icServerarrow;
    this.ikev2Protocol = ikev2Protocol;
    this.ivFlag = ivFlag;
    this.middleLay = middleLay;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdView = nativeAdView;
    this.serverProtocolLayout = serverProtocolLayout;
    this.speedTest = speedTest;
    this.tcpProtocol = tcpProtocol;
    this.udpProtocol = udpProtocol;
    this.uploadData = uploadData;
    this.userIpLocation = userIpLocation;
    this.vpnConnectionStatus = vpnConnectionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, for use as the screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Requesting attachment with a null parent fails at parent.addView, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before every lookup, so after any break it holds the ID of the view just found
    // missing.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Fetched as a plain View because the app bar's content is bound separately by
      // AppBarMainBinding.bind.
      View appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }
      // Runs as soon as app_bar is found and before the twenty-one later lookups, so the nested
      // bind executes even if a later view is absent. An exception from it leaves this method
      // without reaching the message below.
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.auto_protocol;
      TextView autoProtocol = rootView.findViewById(R.id.auto_protocol);
      if (autoProtocol == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.changeServer;
      Button changeServer = rootView.findViewById(R.id.changeServer);
      if (changeServer == null) {
        break missingId;
      }

      id = R.id.changerServerWrapper;
      ImageView changerServerWrapper = rootView.findViewById(R.id.changerServerWrapper);
      if (changerServerWrapper == null) {
        break missingId;
      }

      id = R.id.connect_button;
      ImageView connectButton = rootView.findViewById(R.id.connect_button);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.dddd;
      ImageView dddd = rootView.findViewById(R.id.dddd);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.download_data;
      TextView downloadData = rootView.findViewById(R.id.download_data);
      if (downloadData == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = rootView.findViewById(R.id.download_layout);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.ic_serverarrow;
      ImageView icServerarrow = rootView.findViewById(R.id.ic_serverarrow);
      if (icServerarrow == null) {
        break missingId;
      }

      id = R.id.ikev2_protocol;
      TextView ikev2Protocol = rootView.findViewById(R.id.ikev2_protocol);
      if (ikev2Protocol == null) {
        break missingId;
      }

      // Lookup order follows the field order, so if ivFlag and speed_test were both absent, only
      // ivFlag would be reported.
      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(R.id.ivFlag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.middle_lay;
      LinearLayout middleLay = rootView.findViewById(R.id.middle_lay);
      if (middleLay == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      TemplateView nativeAdView = rootView.findViewById(R.id.nativeAdView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.server_protocol_layout;
      LinearLayout serverProtocolLayout = rootView.findViewById(R.id.server_protocol_layout);
      if (serverProtocolLayout == null) {
        break missingId;
      }

      id = R.id.speed_test;
      Button speedTest = rootView.findViewById(R.id.speed_test);
      if (speedTest == null) {
        break missingId;
      }

      // The tcp, udp, ikev2 and auto protocol text views are each required separately; removing
      // any one from the layout makes bind throw.
      id = R.id.tcp_protocol;
      TextView tcpProtocol = rootView.findViewById(R.id.tcp_protocol);
      if (tcpProtocol == null) {
        break missingId;
      }

      id = R.id.udp_protocol;
      TextView udpProtocol = rootView.findViewById(R.id.udp_protocol);
      if (udpProtocol == null) {
        break missingId;
      }

      id = R.id.upload_data;
      TextView uploadData = rootView.findViewById(R.id.upload_data);
      if (uploadData == null) {
        break missingId;
      }

      id = R.id.user_ip_location;
      TextView userIpLocation = rootView.findViewById(R.id.user_ip_location);
      if (userIpLocation == null) {
        break missingId;
      }

      id = R.id.vpn_connection_status;
      TextView vpnConnectionStatus = rootView.findViewById(R.id.vpn_connection_status);
      if (vpnConnectionStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, animationView, binding_appBar,
          autoProtocol, bannerContainer, changeServer, changerServerWrapper, connectButton, dddd,
          downloadData, downloadLayout, icServerarrow, ikev2Protocol, ivFlag, middleLay,
          nativeAdContainer, nativeAdView, serverProtocolLayout, speedTest, tcpProtocol, udpProtocol,
          uploadData, userIpLocation, vpnConnectionStatus);
    }
    // Converts the recorded numeric ID into its readable resource name. For example, if
    // vpn_connection_status, the last view checked, is missing, that is the name used. An ID with
    // no resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is the fixed prefix followed directly by that name, with no separator added
    // by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
