// Stand-in for Play services' internal source of an e2_2, not the real library.
package h3;

import g2.e2_2;

public interface kx0 {
    e2_2 e();
}
