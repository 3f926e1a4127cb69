/*
 * Maps a mod number to its title string resource by its position in a fixed table.
 */
package app.utils;

import com.nortanor.girlsmod.jen.R;

/**
 * Titles of the seven mods, in the order the chooser lists them.
 */
public final class ChooseTitles {
    private static final int[] TITLES = {
        R.string.mod_title_1, R.string.mod_title_2, R.string.mod_title_3, R.string.mod_title_4,
        R.string.mod_title_5, R.string.mod_title_6, R.string.mod_title_7
    };

    /** The title of mod n, counted from 1. */
    public static int titleRes(int n) {
        // For example, n = 3 gives mod_title_3, while 0 or 8 falls outside the table and throws
        // ArrayIndexOutOfBoundsException.
        return TITLES[n - 1];
    }
}
