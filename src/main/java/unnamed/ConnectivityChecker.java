package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityChecker implements gq {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(s42 constraintsState) {
        // Applies when a network request is set or the network type is anything but NOT_REQUIRED.
        return constraintsState.j.a() != null || constraintsState.j.a != pw0.NOT_REQUIRED;
    }

    @Override
    public final oi b(kq constraints) {
        // A null constraints throws NullPointerException here.
        constraints.getClass();
        f block = new f(constraints, this, null, (byte) 10);
        lh startStrategy = lh.SUSPEND;
        c20 dispatcher = c20.e;
        return new oi(block, dispatcher, -2, startStrategy);
    }
}
