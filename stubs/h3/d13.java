// Stand-in for Play services' internal loader of an extension constructor, not the real library.
package h3;

import java.lang.reflect.Constructor;

public interface d13 {
    Constructor e_4() throws ClassNotFoundException, NoSuchMethodException;
}
