// Stand-in for Play services' internal remote call run against a connected client, not the real library.
package y2;

import s3.h_2;

public interface j_2 {
    void b(x2.a_2.e_2 client, h_2 source);
}
