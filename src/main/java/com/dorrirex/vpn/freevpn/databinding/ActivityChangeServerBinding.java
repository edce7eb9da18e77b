/*
 * Wraps an inflated change-server screen and exposes each required child view as a final, non-null
 * field, so callers skip repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_change_server and hand its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up twelve required IDs under the root in a fixed order and calls
 * the private constructor only when all of them are found. The root must be a RelativeLayout
 * because bind casts it. Once built, an instance only holds these references and does no further
 * work.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChangeServerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot; every public field
   * is this view or one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final NativeAdLayout nativeAdContainerChangeServer;

  @NonNull
  public final TextView qualityServerText;

  @NonNull
  public final LinearLayout refreshButton;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityChangeServerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backIcon, @NonNull LinearLayout bannerContainer,
      @NonNull NativeAdLayout nativeAdContainerChangeServer, @NonNull TextView qualityServerText,
      @NonNull LinearLayout refreshButton, @NonNull ImageView refreshIcon,
      @NonNull RecyclerView serverRecyclerView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.bannerContainer = bannerContainer;
    this.nativeAdContainerChangeServer = nativeAdContainerChangeServer;
    this.qualityServerText = qualityServerText;
    this.refreshButton = refreshButton;
    this.refreshIcon = refreshIcon;
    this.serverRecyclerView = serverRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so a caller can install it as the
    // screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container,
    // which suits callers that install the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but false
    // stops it from attaching. Attaching happens below instead, so the binding still wraps the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_server, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root here means any missing required view surfaces at inflate time as the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id names exactly the view
    // that was missing. Because the order is fixed, if refresh_icon and title were both absent,
    // only refresh_icon would be reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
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

      id = R.id.native_ad_container_change_Server;
      NativeAdLayout nativeAdContainerChangeServer = rootView.findViewById(R.id.native_ad_container_change_Server);
      if (nativeAdContainerChangeServer == null) {
        break missingId;
      }

      id = R.id.quality_server_text;
      TextView qualityServerText = rootView.findViewById(R.id.quality_server_text);
      if (qualityServerText == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      LinearLayout refreshButton = rootView.findViewById(R.id.refresh_button);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = rootView.findViewById(R.id.refresh_icon);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      RecyclerView serverRecyclerView = rootView.findViewById(R.id.server_recycler_view);
      if (serverRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
      if (swipeToRefresh == null) {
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

      // Reached only if all twelve lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityChangeServerBinding((RelativeLayout) rootView, adView, appBarLayout,
          backIcon, bannerContainer, nativeAdContainerChangeServer, qualityServerText, refreshButton,
          refreshIcon, serverRecyclerView, swipeToRefresh, title, toolbarMain);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field can never be returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
