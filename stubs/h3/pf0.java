// Stand-in for Play services' internal callback that makes an e2_2, not the real library.
package h3;

import g2.e2_2;

public interface pf0 {
    e2_2 y();
}
