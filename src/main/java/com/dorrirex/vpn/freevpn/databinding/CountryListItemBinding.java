/*
 * Gives typed access to one country_list_item row, whose root LinearLayout is itself exposed as
 * countryLayout. The row holds a flag, name, selection icon, signal icon, delay text, and a server
 * section with its own RecyclerView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind casts the root early and then finds each remaining view by id under it. It builds
 * the binding only when every lookup succeeds; the first missing id is named in the exception.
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

public final class CountryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * The same object as rootView, so changes made through countryLayout also affect what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout serverLayout;

  /**
   * A nested list inside the row; it needs its own adapter and layout manager from whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final TextView serverTimeDelay;

  @NonNull
  public final ImageView signalLevel;

  private CountryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryFlag,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView selectedIcon, @NonNull LinearLayout serverLayout,
      @NonNull RecyclerView serverRecyclerView, @NonNull TextView serverTimeDelay,
      @NonNull ImageView signalLevel) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.selectedIcon = selectedIcon;
    this.serverLayout = serverLayout;
    this.serverRecyclerView = serverRecyclerView;
    this.serverTimeDelay = serverTimeDelay;
    this.signalLevel = signalLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no parent LayoutParams are generated for the row root; rows placed in a
    // list usually take the parent form below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the row root LayoutParams suited to that
    // container. attachToRoot stays false so inflate returns the row root, and attaching is left
    // to the caller's flag.
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      // No lookup for countryLayout: it is the root itself. Unlike the other bindings, this cast
      // runs early, so a non-LinearLayout root throws ClassCastException as soon as country_flag
      // is found. The ids after country_flag are then never checked.
      LinearLayout countryLayout = (LinearLayout) rootView;

      // Ids here use underscores (country_name, selected_icon, server_layout) while the fields use
      // camel case.
      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.server_layout;
      LinearLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.server_recycler_view;
      RecyclerView serverRecyclerView = rootView.findViewById(id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      id = R.id.server_time_delay;
      TextView serverTimeDelay = rootView.findViewById(id);
      if (serverTimeDelay == null) {
        break missingId;
      }

      // Last required id; reaching past it means all seven lookups returned non-null.
      id = R.id.signalLevel;
      ImageView signalLevel = rootView.findViewById(id);
      if (signalLevel == null) {
        break missingId;
      }

      // countryLayout and rootView are passed as the same view, so both fields end up referencing
      // the row root.
      return new CountryListItemBinding((LinearLayout) rootView, countryFlag, countryLayout,
          countryName, selectedIcon, serverLayout, serverRecyclerView, serverTimeDelay, signalLevel);
    }
    // id still holds the failed lookup, which getResourceName expands to package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
