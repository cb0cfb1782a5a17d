package unnamed;

import android.content.Context;

public interface Factory {
    /**
     * Builds an FactoryResult from a context and parameters.
     */
    FactoryResult create(Context context, FactoryParameter params);
}
