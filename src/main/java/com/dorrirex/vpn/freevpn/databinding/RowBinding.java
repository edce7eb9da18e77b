/*
 * Gives typed access to the views of the row layout, whose root LinearLayout is exposed twice:
 * through getRoot and as mainLayout. Both inflate overloads inflate the layout unattached, add it
 * to the parent if asked, and pass it to bind. bind resolves the seven child ids in turn and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final TextView mDownload;

  @NonNull
  public final TextView mPing;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mType;

  @NonNull
  public final TextView mUpload;

  @NonNull
  public final LinearLayout mainLayout;

  private RowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linearCard, @NonNull TextView mDownload, @NonNull TextView mPing,
      @NonNull TextView mTime, @NonNull TextView mType, @NonNull TextView mUpload,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearCard = linearCard;
    this.mDownload = mDownload;
    this.mPing = mPing;
    this.mTime = mTime;
    this.mType = mType;
    this.mUpload = mUpload;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument overload parent is null, so layout_ attributes on the root element are
    // not turned into layout params.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Only the
    // return inside the block leaves normally.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearCard;
      LinearLayout linearCard = rootView.findViewById(id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.m_download;
      TextView mDownload = rootView.findViewById(id);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.m_ping;
      TextView mPing = rootView.findViewById(id);
      if (mPing == null) {
        break missingId;
      }

      id = R.id.m_time;
      TextView mTime = rootView.findViewById(id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.m_type;
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.m_upload;
      TextView mUpload = rootView.findViewById(id);
      if (mUpload == null) {
        break missingId;
      }

      // mainLayout needs no lookup because it is the root view itself, cast to LinearLayout.
      // rootView and mainLayout therefore hold the same object.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new RowBinding((LinearLayout) rootView, cardView, linearCard, mDownload, mPing, mTime,
          mType, mUpload, mainLayout);
    }
    // getResourceName returns the qualified package:id/entry name, so a missing m_ping gives a
    // message ending in id/m_ping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
