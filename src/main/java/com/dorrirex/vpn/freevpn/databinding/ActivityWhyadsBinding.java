/*
 * Gives typed access to the activity_whyads layout, whose root is a RelativeLayout. The layout
 * holds a header section, an adView container and a title. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the header view and hands it to
 * LayoutHeaderBinding.bind, so its inner views are reached through a nested binding. It then finds
 * the remaining two views. A missing required id stops binding and is named in the exception.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class ActivityWhyadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: the header's own views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding acSpeedTestHeader;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView title;

  private ActivityWhyadsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderBinding acSpeedTestHeader, @NonNull LinearLayout adView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acSpeedTestHeader = acSpeedTestHeader;
    this.adView = adView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhyadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root so bind searches from it.
    View root = inflater.inflate(R.layout.activity_whyads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhyadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The header view must exist before it can be wrapped, so this lookup comes first.
      id = R.id.acSpeedTest_header;
      View acSpeedTestHeader = rootView.findViewById(id);
      if (acSpeedTestHeader == null) {
        break missingId;
      }
      // The nested binding is built before adView and title are looked up, so a fault inside the
      // header is met before either of them is checked.
      LayoutHeaderBinding binding_acSpeedTestHeader = LayoutHeaderBinding.bind(acSpeedTestHeader);

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; any other root type
      // fails here with ClassCastException.
      return new ActivityWhyadsBinding((RelativeLayout) rootView, binding_acSpeedTestHeader, adView,
          title);
    }
    // Gives the missing id as package:type/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
