/*
 * Click handler for the third step's next button. It opens DownloadActivity with an intent that
 * carries the mod number read from Activity3's own intent, so the download screen works on the
 * same mod.
 */
package steplisteners;

import android.content.Intent;
import android.view.View;

import com.nortanor.girlsmod.ui.steps.Activity3;
import com.nortanor.girlsmod.ui.download.DownloadActivity;

import mods.ModResources;

import kotlin.jvm.internal.Intrinsics;

public final class Step3NextClickListener implements View.OnClickListener {
    
    public final Activity3 activity;
    
    public Step3NextClickListener(Activity3 activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        // Kotlin's parameter check on the captured activity: if it is null, it throws
        // NullPointerException before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        Intent intent = new Intent(activity, DownloadActivity.class);  // next activity
        // The mod number is passed on unchanged, so the next screen works on the same mod.
        intent.putExtra("com.nortanor.girlsmod.MOD_NUMBER", ModResources.getModNumber(activity.getIntent()));
        
        activity.startActivity(intent);
    }
}
