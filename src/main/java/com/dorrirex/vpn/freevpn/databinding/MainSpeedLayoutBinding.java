/*
 * Binds the main_speed_layout layout, exposing its header, labels, images, buttons and a
 * RippleSwitch from the imported switch library as final fields. The header is an included
 * sub-layout: bind first finds its root view by id and hands it to LayoutHeaderBinding.bind,
 * storing the nested binding rather than the raw view. The other children are looked up in a fixed
 * order. The first missing one ends the block and is reported by resource name; otherwise all of
 * them go to the private constructor. Both inflate methods build the tree and then call the same
 * bind.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;
import com.jtv7.rippleswitchlib.RippleSwitch;

/**
 * Every field is final and set once; none is null on an instance returned by bind.
 */
public final class MainSpeedLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout only when it builds the
     * instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding, not a View; its own getRoot gives the header root found under
     * R.id.acSpeedTest_header.
     */
    @NonNull
    public final LayoutHeaderBinding acSpeedTestHeader;

    /**
     * A LinearLayout container under the adView id; bind only checks that it exists and adds
     * nothing to it.
     */
    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView barImageView;

    @NonNull
    public final TextView datametartype;

    @NonNull
    public final ImageView dddd;

    @NonNull
    public final TextView downloadTextView;

    @NonNull
    public final TextView fhost;

    @NonNull
    public final TextView flocation;

    @NonNull
    public final TextView fping;

    @NonNull
    public final TextView heder;

    @NonNull
    public final TextView host;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView pingTextView;

    /**
     * View type from the imported switch library; if the view under this id has another type, the
     * implicit cast in bind throws ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final RippleSwitch rippleSwitch;

    @NonNull
    public final Button startButton;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final Button thisapprating;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView uploadTextView;

    /**
     * Stores each argument unchanged, with no checks; it relies on bind having verified every
     * lookup and the nested header binding.
     */
    private MainSpeedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LayoutHeaderBinding acSpeedTestHeader,
            @NonNull LinearLayout adView, @NonNull ImageView barImageView, @NonNull TextView datametartype,
            @NonNull ImageView dddd, @NonNull TextView downloadTextView, @NonNull TextView fhost,
            @NonNull TextView flocation, @NonNull TextView fping, @NonNull TextView heder, @NonNull TextView host,
            @NonNull ImageView imageView, @NonNull TextView location, @NonNull TextView pingTextView,
            @NonNull RippleSwitch rippleSwitch, @NonNull Button startButton, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull Button thisapprating, @NonNull TextView type,
            @NonNull TextView uploadTextView) {
        this.rootView = rootView;
        this.acSpeedTestHeader = acSpeedTestHeader;
        this.adView = adView;
        this.barImageView = barImageView;
        this.datametartype = datametartype;
        this.dddd = dddd;
        this.downloadTextView = downloadTextView;
        this.fhost = fhost;
        this.flocation = flocation;
        this.fping = fping;
        this.heder = heder;
        this.host = host;
        this.imageView = imageView;
        this.location = location;
        this.pingTextView = pingTextView;
        this.rippleSwitch = rippleSwitch;
        this.startButton = startButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.thisapprating = thisapprating;
        this.type = type;
        this.uploadTextView = uploadTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams; attaching is done by hand below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_speed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainSpeedLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.acSpeedTest_header;
            // Kept as a plain View because only its subtree matters here; its concrete type is
            // checked by LayoutHeaderBinding.bind.
            View acSpeedTestHeader = rootView.findViewById(id);
            if (acSpeedTestHeader == null) {
                break missingId;
            }
            // Runs before all the other lookups. If the header lacks one of its own children, this
            // call throws its own exception at once, naming the inner id, and none of the checks
            // below run.
            LayoutHeaderBinding binding_acSpeedTestHeader = LayoutHeaderBinding.bind(acSpeedTestHeader);

            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.barImageView;
            ImageView barImageView = rootView.findViewById(id);
            if (barImageView == null) {
                break missingId;
            }

            id = R.id.datametartype;
            TextView datametartype = rootView.findViewById(id);
            if (datametartype == null) {
                break missingId;
            }

            id = R.id.dddd;
            ImageView dddd = rootView.findViewById(id);
            if (dddd == null) {
                break missingId;
            }

            id = R.id.downloadTextView;
            TextView downloadTextView = rootView.findViewById(id);
            if (downloadTextView == null) {
                break missingId;
            }

            id = R.id.fhost;
            TextView fhost = rootView.findViewById(id);
            if (fhost == null) {
                break missingId;
            }

            id = R.id.flocation;
            TextView flocation = rootView.findViewById(id);
            if (flocation == null) {
                break missingId;
            }

            id = R.id.fping;
            TextView fping = rootView.findViewById(id);
            if (fping == null) {
                break missingId;
            }

            id = R.id.heder;
            TextView heder = rootView.findViewById(id);
            if (heder == null) {
                break missingId;
            }

            id = R.id.host;
            TextView host = rootView.findViewById(id);
            if (host == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.pingTextView;
            TextView pingTextView = rootView.findViewById(id);
            if (pingTextView == null) {
                break missingId;
            }

            id = R.id.rippleSwitch;
            RippleSwitch rippleSwitch = rootView.findViewById(id);
            if (rippleSwitch == null) {
                break missingId;
            }

            id = R.id.startButton;
            Button startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.thisapprating;
            Button thisapprating = rootView.findViewById(id);
            if (thisapprating == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.uploadTextView;
            TextView uploadTextView = rootView.findViewById(id);
            if (uploadTextView == null) {
                break missingId;
            }

            // Reached only when every check passed; the root is cast here, so a root that is not a
            // RelativeLayout fails only after all lookups.
            return new MainSpeedLayoutBinding((RelativeLayout) rootView, binding_acSpeedTestHeader, adView, barImageView,
                    datametartype, dddd, downloadTextView, fhost, flocation, fping, heder, host, imageView, location,
                    pingTextView, rippleSwitch, startButton, textView2, textView3, thisapprating, type, uploadTextView);
        }
        // id still holds the id of the outer lookup that failed; the header's inner ids never
        // reach this line, because LayoutHeaderBinding.bind throws on its own.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, which is what callers must catch to handle an
        // incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
