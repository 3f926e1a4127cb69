// Stand-in for Play services' internal background executor, not the real library.
package h3;

import java.util.concurrent.Executor;

public final class nb0 {
    public static final Executor a = Runnable::run;
}
