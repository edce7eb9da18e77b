/*
 * Gives direct references to the views of the fragment_speed_test layout, so callers can use them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated tree to bind directly. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor, so a returned instance holds no null field. The root must be a ConstraintLayout,
 * because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.dorrirex.vpn.freevpn.TickProgressBar;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as activityMain, since bind takes both from the
     * view passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind takes it from the root itself, so a caller can reach the root
     * under this name as well.
     */
    @NonNull
    public final ConstraintLayout activityMain;

    @NonNull
    public final ConstraintLayout clProgresschart;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivUpload;

    /**
     * LineChart from the imported charting library; bind finds it by R.id.linechart in the same
     * way as the platform views.
     */
    @NonNull
    public final LineChart linechart;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llPing;

    @NonNull
    public final LinearLayout llUpload;

    /**
     * View class from the app's own package; if the view under this id has another type, the
     * implicit cast in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TickProgressBar tickProgressBar;

    @NonNull
    public final TextView tvDownloadLabel;

    @NonNull
    public final TextView tvDownloadUnit;

    @NonNull
    public final TextView tvDownloadValue;

    @NonNull
    public final TextView tvPingLabel;

    @NonNull
    public final TextView tvPingValue;

    /**
     * Declared as an ImageView despite the tv prefix, so callers get ImageView methods on it, not
     * TextView ones.
     */
    @NonNull
    public final ImageView tvStart;

    @NonNull
    public final TextView tvUploadLabel;

    @NonNull
    public final TextView tvUploadUnit;

    @NonNull
    public final TextView tvUploadValue;

    /**
     * Stores each argument unchanged and runs no checks of its own; it relies on bind having
     * rejected every null lookup first.
     */
    private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout activityMain,
            @NonNull ConstraintLayout clProgresschart, @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
            @NonNull LineChart linechart, @NonNull LinearLayout llDownload, @NonNull LinearLayout llPing,
            @NonNull LinearLayout llUpload, @NonNull TickProgressBar tickProgressBar,
            @NonNull TextView tvDownloadLabel, @NonNull TextView tvDownloadUnit, @NonNull TextView tvDownloadValue,
            @NonNull TextView tvPingLabel, @NonNull TextView tvPingValue, @NonNull ImageView tvStart,
            @NonNull TextView tvUploadLabel, @NonNull TextView tvUploadUnit, @NonNull TextView tvUploadValue) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.clProgresschart = clProgresschart;
        this.ivDownload = ivDownload;
        this.ivUpload = ivUpload;
        this.linechart = linechart;
        this.llDownload = llDownload;
        this.llPing = llPing;
        this.llUpload = llUpload;
        this.tickProgressBar = tickProgressBar;
        this.tvDownloadLabel = tvDownloadLabel;
        this.tvDownloadUnit = tvDownloadUnit;
        this.tvDownloadValue = tvDownloadValue;
        this.tvPingLabel = tvPingLabel;
        this.tvPingValue = tvPingValue;
        this.tvStart = tvStart;
        this.tvUploadLabel = tvUploadLabel;
        this.tvUploadUnit = tvUploadUnit;
        this.tvUploadValue = tvUploadValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always passed as false here, so parent only supplies LayoutParams for
        // the root; attaching is done by hand below, and bind then sees the layout's own root in
        // both cases.
        View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException, not with the missing-view message.
            ConstraintLayout activityMain = (ConstraintLayout) rootView;

            // The order of these checks decides which id is reported when several views are
            // absent: only the first missing one in this sequence is named.
            id = R.id.cl_progresschart;
            ConstraintLayout clProgresschart = rootView.findViewById(id);
            if (clProgresschart == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.linechart;
            LineChart linechart = rootView.findViewById(id);
            if (linechart == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_ping;
            LinearLayout llPing = rootView.findViewById(id);
            if (llPing == null) {
                break missingId;
            }

            id = R.id.ll_upload;
            LinearLayout llUpload = rootView.findViewById(id);
            if (llUpload == null) {
                break missingId;
            }

            id = R.id.tickProgressBar;
            TickProgressBar tickProgressBar = rootView.findViewById(id);
            if (tickProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_download_label;
            TextView tvDownloadLabel = rootView.findViewById(id);
            if (tvDownloadLabel == null) {
                break missingId;
            }

            id = R.id.tv_download_unit;
            TextView tvDownloadUnit = rootView.findViewById(id);
            if (tvDownloadUnit == null) {
                break missingId;
            }

            id = R.id.tv_download_value;
            TextView tvDownloadValue = rootView.findViewById(id);
            if (tvDownloadValue == null) {
                break missingId;
            }

            id = R.id.tv_ping_label;
            TextView tvPingLabel = rootView.findViewById(id);
            if (tvPingLabel == null) {
                break missingId;
            }

            id = R.id.tv_ping_value;
            TextView tvPingValue = rootView.findViewById(id);
            if (tvPingValue == null) {
                break missingId;
            }

            id = R.id.tv_start;
            ImageView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_upload_label;
            TextView tvUploadLabel = rootView.findViewById(id);
            if (tvUploadLabel == null) {
                break missingId;
            }

            id = R.id.tv_upload_unit;
            TextView tvUploadUnit = rootView.findViewById(id);
            if (tvUploadUnit == null) {
                break missingId;
            }

            id = R.id.tv_upload_value;
            TextView tvUploadValue = rootView.findViewById(id);
            if (tvUploadValue == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView is cast again to fill the
            // private root field.
            return new FragmentSpeedTestBinding((ConstraintLayout) rootView, activityMain, clProgresschart, ivDownload,
                    ivUpload, linechart, llDownload, llPing, llUpload, tickProgressBar, tvDownloadLabel,
                    tvDownloadUnit, tvDownloadValue, tvPingLabel, tvPingValue, tvStart, tvUploadLabel, tvUploadUnit,
                    tvUploadValue);
        }
        // getResourceName turns the int id into readable package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so callers that want to handle a layout without
        // one of these views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
