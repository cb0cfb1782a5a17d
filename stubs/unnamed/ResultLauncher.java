package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for AndroidX ActivityResultLauncher (androidx.activity.result): launch starts the
 * contract's intent for a result; the activity hands the result back through deliver.
 */
public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ResultLauncher(Activity activity, int requestCode, ActivityResultCallback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (intent == null) {
            // The callback runs before launch returns in this stub, while ComponentActivity's
            // registry posts a synchronous result to the main thread.
            callback.b(contract.parseResult(Activity.RESULT_OK, null));
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.b(contract.parseResult(resultCode, data));
    }
}
