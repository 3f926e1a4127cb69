// Stand-in for Play services' internal loader factory, not the real library.
package h3;

import android.content.Context;

public interface qs1 {
    ps1 a(hs1 format, Context context, as1 config, w4_2 listener);
}
