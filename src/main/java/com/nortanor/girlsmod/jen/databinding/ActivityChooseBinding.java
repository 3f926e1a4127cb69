/*
 * Inflates activity_choose and looks up its fourteen mod views and the loading overlay once, so
 * the chooser reads them as fields.
 */
package com.nortanor.girlsmod.jen.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortanor.girlsmod.jen.R;

/**
 * Views of activity_choose: each mod's image and title, and the loading layout over them.
 */
public final class ActivityChooseBinding {
    public final FrameLayout rootLayout;
    public final ImageView img1, img2, img3, img4, img5, img6, img7;
    public final TextView mod1, mod2, mod3, mod4, mod5, mod6, mod7;
    public final FrameLayout loadingLayout;

    private ActivityChooseBinding(FrameLayout root) {
        // Unlike the other bindings, the root is exposed as a public field as well as through
        // getRoot.
        rootLayout = root;
        // findViewById yields null for an id missing from the layout, so a renamed id shows up
        // only when the field is used.
        img1 = root.findViewById(R.id.img1);
        img2 = root.findViewById(R.id.img2);
        img3 = root.findViewById(R.id.img3);
        img4 = root.findViewById(R.id.img4);
        img5 = root.findViewById(R.id.img5);
        img6 = root.findViewById(R.id.img6);
        img7 = root.findViewById(R.id.img7);
        mod1 = root.findViewById(R.id.mod1);
        mod2 = root.findViewById(R.id.mod2);
        mod3 = root.findViewById(R.id.mod3);
        mod4 = root.findViewById(R.id.mod4);
        mod5 = root.findViewById(R.id.mod5);
        mod6 = root.findViewById(R.id.mod6);
        mod7 = root.findViewById(R.id.mod7);
        loadingLayout = root.findViewById(R.id.loadingLayout);
    }

    public static ActivityChooseBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are resolved only when setContentView
        // attaches it, and a root that is not a FrameLayout fails the cast.
        return new ActivityChooseBinding((FrameLayout) inflater.inflate(R.layout.activity_choose, null, false));
    }

    public FrameLayout getRoot() {
        return rootLayout;
    }
}
