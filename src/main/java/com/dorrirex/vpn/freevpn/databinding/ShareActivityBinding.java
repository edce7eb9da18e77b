/*
 * Binds the share_activity layout: a close Button and twelve TextViews, with the root LinearLayout
 * also kept as result. inflate creates the view unattached, adds it to the parent if asked, then
 * calls bind. bind can also wrap a view the caller already holds. bind walks the ids in
 * declaration order and throws a NullPointerException carrying the resource name of the first
 * missing one, so it never returns a partly filled binding.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class ShareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closed;

  @NonNull
  public final TextView dateview;

  @NonNull
  public final TextView rdownload;

  /**
   * result refers to the same LinearLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView rping;

  @NonNull
  public final TextView rupload;

  @NonNull
  public final TextView sharehead;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final TextView tdownload;

  @NonNull
  public final TextView thostingname;

  @NonNull
  public final TextView timeview;

  @NonNull
  public final TextView tlocationname;

  @NonNull
  public final TextView tping;

  @NonNull
  public final TextView tupload;

  private ShareActivityBinding(@NonNull LinearLayout rootView, @NonNull Button closed,
      @NonNull TextView dateview, @NonNull TextView rdownload, @NonNull LinearLayout result,
      @NonNull TextView rping, @NonNull TextView rupload, @NonNull TextView sharehead,
      @NonNull TextView subhead, @NonNull TextView tdownload, @NonNull TextView thostingname,
      @NonNull TextView timeview, @NonNull TextView tlocationname, @NonNull TextView tping,
      @NonNull TextView tupload) {
    this.rootView = rootView;
    this.closed = closed;
    this.dateview = dateview;
    this.rdownload = rdownload;
    this.result = result;
    this.rping = rping;
    this.rupload = rupload;
    this.sharehead = sharehead;
    this.subhead = subhead;
    this.tdownload = tdownload;
    this.thostingname = thostingname;
    this.timeview = timeview;
    this.tlocationname = tlocationname;
    this.tping = tping;
    this.tupload = tupload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The view is returned detached, and
    // layout_ attributes on its root element are dropped because there is no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws
    // NullPointerException. Callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the block so its last assigned value survives the break and can be
    // read on the error path.
    int id;
    missingId: {
      id = R.id.closed;
      Button closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.dateview;
      TextView dateview = rootView.findViewById(id);
      if (dateview == null) {
        break missingId;
      }

      id = R.id.rdownload;
      TextView rdownload = rootView.findViewById(id);
      if (rdownload == null) {
        break missingId;
      }

      // result is taken from the root without a lookup, so it can never trigger the missing-id
      // error. At this point id still holds R.id.rdownload.
      LinearLayout result = (LinearLayout) rootView;

      id = R.id.rping;
      TextView rping = rootView.findViewById(id);
      if (rping == null) {
        break missingId;
      }

      id = R.id.rupload;
      TextView rupload = rootView.findViewById(id);
      if (rupload == null) {
        break missingId;
      }

      id = R.id.sharehead;
      TextView sharehead = rootView.findViewById(id);
      if (sharehead == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = rootView.findViewById(id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.tdownload;
      TextView tdownload = rootView.findViewById(id);
      if (tdownload == null) {
        break missingId;
      }

      id = R.id.thostingname;
      TextView thostingname = rootView.findViewById(id);
      if (thostingname == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = rootView.findViewById(id);
      if (timeview == null) {
        break missingId;
      }

      id = R.id.tlocationname;
      TextView tlocationname = rootView.findViewById(id);
      if (tlocationname == null) {
        break missingId;
      }

      id = R.id.tping;
      TextView tping = rootView.findViewById(id);
      if (tping == null) {
        break missingId;
      }

      id = R.id.tupload;
      TextView tupload = rootView.findViewById(id);
      if (tupload == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. Most are TextView, so swapping two of
      // them would still compile and bind the wrong views.
      return new ShareActivityBinding((LinearLayout) rootView, closed, dateview, rdownload, result,
          rping, rupload, sharehead, subhead, tdownload, thostingname, timeview, tlocationname,
          tping, tupload);
    }
    // For example, a layout without tping ends here with id equal to R.id.tping after the eleven
    // earlier lookups succeeded. The message then ends with id/tping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
