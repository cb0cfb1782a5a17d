/*
 * Bundles the work-scheduling objects it is given into final fields so they can be passed around
 * together. It stores the application context taken from the given context rather than the context
 * itself, so holding this object does not retain a shorter-lived context such as an Activity.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkManagerComponents {
    public final WorkConfiguration configuration;
    public final TaskRunner taskExecutor;
    public final WorkProcessor workLauncher;
    public final WorkDatabase workDatabase;
    public final SpecStore workSpecStore;
    public final ArrayList schedulers;
    public final Context appContext;

    public WorkManagerComponents(Context context, WorkConfiguration configuration, TaskRunner taskExecutor, WorkProcessor workLauncher, WorkDatabase workDatabase, SpecStore workSpecStore, ArrayList schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workLauncher = workLauncher;
        this.workDatabase = workDatabase;
        this.workSpecStore = workSpecStore;
        this.schedulers = schedulers;
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
    }
}
