package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for AndroidX WorkManager's WorkManagerImpl (androidx.work.impl.WorkManagerImpl). Runs
 * enqueued work in this process: each work runs on a background thread after its initial delay and,
 * when periodic, again at its interval; a retry result runs it again after a backoff. One work is
 * kept per unique name. Constraints are carried, not enforced; nothing outlives the process.
 */
public final class WorkManagerHost {
    /** WorkManager's default backoff before the first retry; it doubles each retry, up to 5 hours. */
    public static final long BACKOFF_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 18000000L;
    private static WorkManagerHost instance;

    public final Context appContext;
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2, runnable -> {
        Thread thread = new Thread(runnable, "work-manager");
        thread.setDaemon(true);
        return thread;
    });
    /** Scheduled work by unique name. */
    public final HashMap<String, ScheduledWork> uniqueWork = new HashMap<>();

    private WorkManagerHost(Context appContext) {
        this.appContext = appContext;
    }

    /** One host per application; a new application (as in each Robolectric test) gets a new one. */
    public static synchronized WorkManagerHost getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                // Shutting down interrupts the old host's running workers, while WorkManager keeps
                // one instance for the whole process.
                instance.executor.shutdownNow();
            }
            instance = new WorkManagerHost(appContext);
        }
        return instance;
    }

    public static WorkManagerHost from(Context context) {
        return getInstance(context);
    }

    /** Enqueues the requests as the unique work called name, keeping or replacing what is there. */
    public synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, List requests) {
        ScheduledWork existing = uniqueWork.get(name);
        if (existing != null && !existing.finished) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            // Every policy other than KEEP replaces unfinished work here, while WorkManager's
            // APPEND policies would queue the new requests after it instead.
            existing.cancel();
        }
        // Unique work holds one request; a longer list runs its requests one after another.
        ScheduledWork work = new ScheduledWork(name, requests, 0);
        uniqueWork.put(name, work);
        work.schedule(work.current().spec.initialDelay);
    }

    /** Runs the scheduled work that holds the request with this id now. */
    public synchronized void runNow(String id) {
        for (ScheduledWork work : uniqueWork.values()) {
            if (!work.finished && work.current().id.toString().equals(id)) {
                work.cancel();
                work.cancelled = false;
                work.schedule(0L);
            }
        }
    }

    /** One unique work: its requests, the one running now, its attempts and its next run. */
    public final class ScheduledWork implements Runnable {
        public final String name;
        public final List requests;
        public int index;
        public int runAttemptCount;
        public ScheduledFuture<?> future;
        public boolean cancelled;
        public boolean finished;

        ScheduledWork(String name, List requests, int index) {
            this.name = name;
            this.requests = requests;
            this.index = index;
        }

        public WorkRequest current() {
            return (WorkRequest) requests.get(index);
        }

        void schedule(long delayMillis) {
            future = executor.schedule(this, Math.max(delayMillis, 0L), TimeUnit.MILLISECONDS);
        }

        void cancel() {
            cancelled = true;
            if (future != null) {
                // A run already in progress is not interrupted, unlike WorkManager, which stops
                // the worker; the cancelled check after doWork drops its result instead.
                future.cancel(false);
            }
        }

        @Override
        public void run() {
            WorkSpec spec;
            int attempt;
            synchronized (WorkManagerHost.this) {
                if (cancelled) {
                    return;
                }
                spec = current().spec;
                attempt = runAttemptCount;
            }
            WorkResult result;
            try {
                CoroutineWorker worker = (CoroutineWorker) spec.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters(attempt));
                result = worker.doWork();
            } catch (Throwable failure) {
                Log.e("WM-WorkerWrapper", "Work " + name + " failed", failure);
                result = new WorkFailure();
            }
            synchronized (WorkManagerHost.this) {
                if (cancelled) {
                    return;
                }
                if (result instanceof WorkRetry) {
                    runAttemptCount++;
                    schedule(Math.min(BACKOFF_MILLIS << Math.min(runAttemptCount - 1, 20), MAX_BACKOFF_MILLIS));
                    return;
                }
                runAttemptCount = 0;
                if (spec.intervalDuration > 0) {
                    // The next run comes intervalDuration after this one ends, and flexDuration is
                    // ignored, so WorkManager's flex window does not apply.
                    schedule(spec.intervalDuration);
                } else if (result instanceof WorkSuccess && index + 1 < requests.size()) {
                    index++;
                    schedule(current().spec.initialDelay);
                } else {
                    finished = true;
                }
            }
        }
    }
}
