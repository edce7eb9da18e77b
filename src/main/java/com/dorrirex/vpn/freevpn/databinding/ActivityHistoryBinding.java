/*
 * Binds the history screen, whose root is a RelativeLayout holding five text views and a
 * RecyclerView, into one object with a final field per view. inflate builds the tree from
 * R.layout.activity_history and passes the root to bind, which looks up all six IDs and constructs
 * the binding only when each one is found.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other six fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after every argument was checked for null.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView mDownload,
      @NonNull TextView mPing, @NonNull TextView mTime, @NonNull TextView mType,
      @NonNull TextView mUpload, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mDownload = mDownload;
    this.mPing = mPing;
    this.mTime = mTime;
    this.mType = mType;
    this.mUpload = mUpload;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so the binding always wraps the layout root
    // even when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run from m_download to recyclerView, and the first that returns null is the one
    // named in the exception.
    missingId: {
      id = R.id.m_download;
      TextView mDownload = rootView.findViewById(R.id.m_download);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.m_ping;
      TextView mPing = rootView.findViewById(R.id.m_ping);
      if (mPing == null) {
        break missingId;
      }

      id = R.id.m_time;
      TextView mTime = rootView.findViewById(R.id.m_time);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.m_type;
      TextView mType = rootView.findViewById(R.id.m_type);
      if (mType == null) {
        break missingId;
      }

      id = R.id.m_upload;
      TextView mUpload = rootView.findViewById(R.id.m_upload);
      if (mUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, mDownload, mPing, mTime, mType,
          mUpload, recyclerView);
    }
    // Resolves the recorded ID to its resource name for the message; an ID with no name makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
