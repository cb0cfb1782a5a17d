package unnamed;

import android.content.Context;

public interface Factory {
    /**
     * Builds an i32 from a context and parameters.
     */
    i32 create(Context context, gw params);
}
