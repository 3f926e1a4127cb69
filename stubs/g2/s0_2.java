// Stand-in for Play services' internal app-event listener interface, not the real library.
package g2;

import android.os.IInterface;

public interface s0_2 extends IInterface {
}
