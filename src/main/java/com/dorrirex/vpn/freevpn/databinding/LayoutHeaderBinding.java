/*
 * Binds the layout_header layout, giving direct access to a back icon image and a header TextView
 * under a RelativeLayout root. It is used both on its own through inflate and as a nested binding.
 * bind accepts any view whose subtree holds both ids, and MainSpeedLayoutBinding.bind calls it on
 * its included header view.
 */
package com.dorrirex.vpn.freevpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrirex.vpn.freevpn.R;

public final class LayoutHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView headerItemTextViewSecond;

    /**
     * Only bind calls this; the fields are never reassigned afterwards.
     */
    private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
            @NonNull TextView headerItemTextViewSecond) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.headerItemTextViewSecond = headerItemTextViewSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams; when attachToParent is true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.header_item_textView_Second;
            TextView headerItemTextViewSecond = rootView.findViewById(id);
            if (headerItemTextViewSecond == null) {
                break missingId;
            }

            // The cast comes last, so a view that is not a RelativeLayout fails with
            // ClassCastException only after both children are found.
            return new LayoutHeaderBinding((RelativeLayout) rootView, backIcon, headerItemTextViewSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
