package app.ipc;

import z2.p_2;

public final class ServiceApi {
    public static final x2.a_2<p_2> API = new x2.a_2<>();
}
