/*
 * Binds the server_location_item layout, including a nested RecyclerView, to typed fields. inflate
 * always goes through bind. bind checks the six child ids in declaration order, stops at the first
 * one not found under the root, and throws a NullPointerException with its resource name. Every
 * field is final and non-null once construction succeeds.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class ServerLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView serverCountryFlag;

  @NonNull
  public final TextView serverCountryName;

  @NonNull
  public final LinearLayout serverLayout;

  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final ImageView signalLevel;

  private ServerLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectedIcon, @NonNull ImageView serverCountryFlag,
      @NonNull TextView serverCountryName, @NonNull LinearLayout serverLayout,
      @NonNull RecyclerView serverRecyclerView, @NonNull ImageView signalLevel) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.serverCountryFlag = serverCountryFlag;
    this.serverCountryName = serverCountryName;
    this.serverLayout = serverLayout;
    this.serverRecyclerView = serverRecyclerView;
    this.signalLevel = signalLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add getRoot to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selected_icon;
      // findViewById infers its return type from the assignment. A view that has this id but a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.server_country_flag;
      ImageView serverCountryFlag = rootView.findViewById(id);
      if (serverCountryFlag == null) {
        break missingId;
      }

      id = R.id.server_country_name;
      TextView serverCountryName = rootView.findViewById(id);
      if (serverCountryName == null) {
        break missingId;
      }

      id = R.id.server_layout;
      LinearLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      // serverRecyclerView is only located here. Its adapter and layout manager are left for the
      // caller to set.
      RecyclerView serverRecyclerView = rootView.findViewById(id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      id = R.id.signalLevel;
      ImageView signalLevel = rootView.findViewById(id);
      if (signalLevel == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A root that is not a LinearLayout is
      // therefore reported only when all six children exist.
      return new ServerLocationItemBinding((LinearLayout) rootView, selectedIcon, serverCountryFlag,
          serverCountryName, serverLayout, serverRecyclerView, signalLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
