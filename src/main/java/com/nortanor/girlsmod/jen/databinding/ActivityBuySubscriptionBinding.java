/*
 * Inflates activity_buy_subscription once and looks up its two buttons, so BuySubscriptionActivity
 * reads fields instead of calling findViewById.
 */
package com.nortanor.girlsmod.jen.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.nortanor.girlsmod.jen.R;

/**
 * Views of activity_buy_subscription: the buy button and the close button.
 */
public final class ActivityBuySubscriptionBinding {
    private final LinearLayout root;
    public final Button buttonBuy, buttonClose;

    private ActivityBuySubscriptionBinding(LinearLayout root) {
        this.root = root;
        buttonBuy = root.findViewById(R.id.buttonBuy);
        buttonClose = root.findViewById(R.id.buttonClose);
    }

    public static ActivityBuySubscriptionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must hand getRoot to setContentView, and a layout
        // whose root is not a LinearLayout makes the cast throw ClassCastException.
        return new ActivityBuySubscriptionBinding((LinearLayout) inflater.inflate(R.layout.activity_buy_subscription, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
