/*
 * A click listener that starts Activity1 from the stored PreviewActivity. It passes on the mod
 * number taken from the Intent that launched the preview.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import mods.ModResources;

import com.nortanor.girlsmod.ui.preview.PreviewActivity;
import com.nortanor.girlsmod.ui.steps.Activity1;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewNextClickListener implements View.OnClickListener {
    
    public final PreviewActivity activity;
    
    public PreviewNextClickListener(PreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        Intent intent = new Intent(activity, Activity1.class);  // next activity
        // ModResources reads the number from the preview's current Intent, and it is stored under
        // the MOD_NUMBER extra key.
        intent.putExtra("com.nortanor.girlsmod.MOD_NUMBER", ModResources.getModNumber(activity.getIntent()));
        
        activity.startActivity(intent);
    }
}
