// Stand-in for Play services' internal decoding exception (invalid UTF-8), not the real library.
package h3;

import java.io.IOException;

public final class ck2 extends IOException {
    public static ck2 b() {
        return new ck2();
    }
}
