/*
 * Click handler that starts Activity2 from Activity1, carrying over the current mod number in the
 * extra that ModResources reads.
 */
package steplisteners;

import android.content.Intent;
import android.view.View;

import com.nortanor.girlsmod.ui.steps.Activity1;
import com.nortanor.girlsmod.ui.steps.Activity2;

import mods.ModResources;

import kotlin.jvm.internal.Intrinsics;

public final class Step1NextClickListener implements View.OnClickListener {
    
    public final Activity1 activity;
    
    public Step1NextClickListener(Activity1 activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        // Fails with a NullPointerException if built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Step one stays on the back stack, so back from step two returns to it.
        Intent intent = new Intent(activity, Activity2.class);  // next activity
        // The mod number is passed on unchanged, so the next screen works on the same mod.
        intent.putExtra("com.nortanor.girlsmod.MOD_NUMBER", ModResources.getModNumber(activity.getIntent()));
        
        activity.startActivity(intent);
    }
}
