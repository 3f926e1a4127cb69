/*
 * Inflates activity_download and looks up its mod title, three buttons and loading overlay once,
 * for DownloadActivity to fill and wire.
 */
package com.nortanor.girlsmod.jen.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nortanor.girlsmod.jen.R;

/**
 * Views of activity_download: the mod's title, download, back and choose buttons, loading layout.
 */
public final class ActivityDownloadBinding {
    private final FrameLayout root;
    public final TextView appName;
    /**
     * DownloadActivity wires button1 to download, button2 to back and button3 to the chooser.
     */
    public final Button button1, button2, button3;
    public final FrameLayout loadingLayout;

    private ActivityDownloadBinding(FrameLayout root) {
        this.root = root;
        appName = root.findViewById(R.id.app_name);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        loadingLayout = root.findViewById(R.id.loadingLayout);
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches getRoot through setContentView, and a
        // root that is not a FrameLayout fails the cast.
        return new ActivityDownloadBinding((FrameLayout) inflater.inflate(R.layout.activity_download, null, false));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
