/*
 * Gives typed references to the views of the rate_app_layout resource, so callers do not have to
 * look each one up themselves. Both inflate overloads end in bind, and a view that is already
 * inflated can be passed to bind directly. bind finds every required child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a constructed instance
 * has every field set. The root must be a LinearLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class RateAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageView4;

  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  /**
   * test12 and test2 are typed only as View, so any view class with those ids is accepted.
   */
  @NonNull
  public final View test12;

  @NonNull
  public final View test2;

  @NonNull
  public final TextView textView5;

  private RateAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView imageView4,
      @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3,
      @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull View test12,
      @NonNull View test2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.test12 = test12;
    this.test2 = test2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the parent can still
    // supply layout params for the root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.rate_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the one that
    // failed. For example, a layout without rate_star_3 exits here with id equal to
    // R.id.rate_star_3, after imageView4, rateStar1 and rateStar2 were found.
    missingId: {
      id = R.id.imageView4;
      TextView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rate_star_1;
      ImageView rateStar1 = rootView.findViewById(id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.rate_star_2;
      ImageView rateStar2 = rootView.findViewById(id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.rate_star_3;
      ImageView rateStar3 = rootView.findViewById(id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.rate_star_4;
      ImageView rateStar4 = rootView.findViewById(id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.rate_star_5;
      ImageView rateStar5 = rootView.findViewById(id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.test12;
      View test12 = rootView.findViewById(id);
      if (test12 == null) {
        break missingId;
      }

      id = R.id.test2;
      View test2 = rootView.findViewById(id);
      if (test2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView is cast only after all nine children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-id error.
      return new RateAppLayoutBinding((LinearLayout) rootView, imageView4, rateStar1, rateStar2,
          rateStar3, rateStar4, rateStar5, test12, test2, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
