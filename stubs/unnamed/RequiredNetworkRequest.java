package unnamed;

import android.net.NetworkRequest;

/** Stand-in for AndroidX WorkManager's NetworkRequestCompat (androidx.work.impl.utils). */
public final class RequiredNetworkRequest {
    public final NetworkRequest request;

    public RequiredNetworkRequest(NetworkRequest request) {
        this.request = request;
    }
}
