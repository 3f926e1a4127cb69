/*
 * Reads the mod number from the launching intent and turns it into resources. The title comes
 * through ChooseTitles, and the text through textIndexes and textResIds: mod 4 reads entry 3,
 * which is 4, and so gets mod_text_4.
 */
package mods;

import android.content.Intent;

import app.utils.ChooseTitles;

import com.nortanor.girlsmod.jen.R;

import java.util.Arrays;
import java.util.List;

/**
 * What each screen needs to know about the mod that the launching intent names.
 */
public final class ModResources {
    /** The mods' texts; an entry of textIndexes, counted from 1, picks one. */
    public static final List<Integer> textResIds = Arrays.asList(
        R.string.mod_text_1, R.string.mod_text_2, R.string.mod_text_3, R.string.mod_text_4,
        R.string.mod_text_5, R.string.mod_text_6, R.string.mod_text_7);

    /** For mod n (counted from 1), entry n - 1 is the number of its text in textResIds. */
    public static final List<Integer> textIndexes = Arrays.asList(1, 2, 3, 4, 5, 6, 7);

    /** The mod number passed on from screen to screen; 1 when the intent has none. */
    public static int getModNumber(Intent intent) {
        // The step screens' next handlers write this same key, so the number survives each hop.
        return intent.getIntExtra("com.nortanor.girlsmod.MOD_NUMBER", 1);
    }

    /**
     * Mod 2 gives mod_title_2, and a number outside 1 to 7 throws from ChooseTitles.
     */
    public static int getTitleRes(Intent intent) {
        return ChooseTitles.titleRes(getModNumber(intent));
    }
}
