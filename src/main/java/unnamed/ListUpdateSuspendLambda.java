/*
 * Coroutine body run either for a background list-update worker (kind 0) or for a computation
 * holder (kind 1). Kind 0 settles a weekly blocked-count report and may post a notification,
 * refreshes the pro status and schedules the next update check. It then downloads each filter
 * list, and for pro users updates the custom lists. It clears the cached blocklist and calls
 * VpnRestarter.restart when anything changed, records the check time when every list succeeded,
 * and returns success, retry or failure. invoke always goes through create, so each run starts on
 * a fresh instance bound to the new continuation.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.update.ListUpdateWorker;
import com.jalvatra.app.vpn.AdBlockVpnService;
import com.blockedad.app.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Set;

public final class ListUpdateSuspendLambda extends SuspendLambda implements ComposableFunction {
    public final byte kind;
    public final Object owner;

    public ListUpdateSuspendLambda(Object obj, CompletionContinuation completionContinuation, byte kind) {
        super(2, completionContinuation);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds take the same path here; create chooses the owner type by kind.
                return ((ListUpdateSuspendLambda) create((CompletionContinuation) obj2, (WorkScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListUpdateSuspendLambda) create((CompletionContinuation) obj2, (WorkScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completionContinuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ListUpdateSuspendLambda((ListUpdateWorker) this.owner, completionContinuation, (byte) 0);
            default:
                return new ListUpdateSuspendLambda((ComputeHolder) this.owner, completionContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                BlockStats blockStats = BlockStats.INSTANCE;
                Context applicationContext = ((ListUpdateWorker) this.owner).appContext;
                // Read once so that the since check and the stored start of the new period use the
                // same instant.
                long currentTimeMillis = System.currentTimeMillis();
                blockStats.load(applicationContext);
                long j = 0;
                // Reading and resetting count and since happen together under the BlockStats lock.
                synchronized (blockStats) {
                    SharedPreferences factoryForTests = applicationContext.getSharedPreferences("weekly_report", 0);
                    long factoryForTests2 = factoryForTests.getLong("since", 0);
                    // With no stored start yet, the current time becomes the start and j stays 0,
                    // so the first run never reports.
                    if (factoryForTests2 == 0) {
                        factoryForTests.edit().putLong("since", currentTimeMillis).apply();
                    } else if (currentTimeMillis - factoryForTests2 >= 604800000) {
                        // A week has passed: take the weekly count and start a new period.
                        j = factoryForTests.getLong("count", 0);
                        // For example, with since at T and now at T plus 8 days, the difference
                        // exceeds 604800000. The count is taken, then reset to 0 with since moved
                        // to now.
                        factoryForTests.edit().putLong("count", 0).putLong("since", currentTimeMillis).apply();
                        MutableStateFlowBase mutableBoolState = BlockStats.count;
                        Long valueOf = BlockStats.unsavedBlocked.get();
                        // Publishes the unsaved blocked value to the count flow after the reset.
                        mutableBoolState.updateState(null, valueOf);
                    }
                }
                // Nothing is built or posted for a week with zero blocks.
                if (j > 0) {
                    Context applicationContext2 = applicationContext;
                    // The channel is created before posting, and only when the system service is
                    // available.
                    NotificationChannel notificationChannel = new NotificationChannel("weekly_report", applicationContext2.getString(R.string.report_channel_name), 2);
                    NotificationManager systemService = applicationContext2.getSystemService(NotificationManager.class);
                    if (systemService != null) {
                        systemService.createNotificationChannel(notificationChannel);
                    }
                    // Loaded here so proState is current when read below.
                    ProStatus.INSTANCE.load(applicationContext2);
                    String formattedCount = NumberFormat.getIntegerInstance().format(j);
                    // The plural selector is capped at Integer.MAX_VALUE so the int cast cannot
                    // wrap. With j of 3000000000 the selector is 2147483647, while the formatted
                    // text still shows the full count.
                    String bigString = applicationContext2.getResources().getQuantityString(R.plurals.report_text, (int) (j > 2147483647L ? 2147483647L : j), formattedCount);
                    // Users without pro get the report_pro string appended after a newline.
                    if (!(Boolean) ProStatus.proState.state.getValue()) {
                        bigString = Strings.concat(bigString, "\n", applicationContext2.getString(R.string.report_pro));
                    }
                    int i = R.drawable.ic_tile;
                    // Tapping opens MainActivity through a PendingIntent with request code 3; the
                    // notification itself is posted with id 3.
                    PendingIntent activity = PendingIntent.getActivity(applicationContext2, 3, new Intent(applicationContext2, MainActivity.class).addFlags(536870912), 201326592);
                    Notification build = new Notification.Builder(applicationContext2, "weekly_report").setSmallIcon(i).setContentTitle(applicationContext2.getString(R.string.report_title)).setContentText(bigString).setStyle(new Notification.BigTextStyle().bigText(bigString)).setContentIntent(activity).setAutoCancel(true).build();
                    try {
                        NotificationManager systemService2 = applicationContext2.getSystemService(NotificationManager.class);
                        if (systemService2 != null) {
                            systemService2.notify(3, build);
                        }
                    } catch (SecurityException unused) {
                        // Posting notifications may not be permitted.
                    }
                }
                // The pro status is refreshed with false before any list work starts.
                ProStatus.INSTANCE.refresh(((ListUpdateWorker) this.owner).appContext, false);
                JobScope scope = UpdateChecker.scope;
                UpdateChecker.scheduleUpdateCheck(((ListUpdateWorker) this.owner).appContext, true);
                MutableStateFlowBase mutableBoolState2 = ListUpdater.initialValue;
                Context context2 = ((ListUpdateWorker) this.owner).appContext;
                EnumEntryList entries = FilterList.entries;
                // Each FilterList entry yields one status, and the loop continues past failures so
                // every list is tried.
                IndexIterator iterator = new IndexIterator(entries, (byte) 0);
                boolean anyChanged = false;
                boolean allSucceeded = true;
                while (iterator.hasNext()) {
                    FilterList entry = (FilterList) iterator.next();
                    String url = entry.url(context2);
                    DownloadResult status;
                    // A list that has no URL for this context counts as unchanged.
                    if (url == null) {
                        status = DownloadResult.UNCHANGED;
                    } else {
                        FamilyFilter.INSTANCE.load(context2);
                        // FamilyFilter is loaded for each entry that has a URL; family lists are
                        // left alone while the family filter is off.
                        if (entry.category == Category.FAMILY && !(Boolean) FamilyFilter.familyEnabledFlow.state.getValue()) {
                            status = DownloadResult.UNCHANGED;
                        } else {
                            int samples;
                            try {
                                InputStream inputStream = entry.openStream(context2);
                                int count;
                                try {
                                    // Counts the entries in the current local copy, exact domains
                                    // plus exceptions; this count goes to ListCheckLambda together
                                    // with the entry.
                                    Blocklist parse = entry.parse(inputStream);
                                    int length = parse.exactDomains.length;
                                    int size = parse.exceptions.size();
                                    count = size + length;
                                } catch (Throwable th) {
                                    // Closes the stream without hiding the parse error, then
                                    // rethrows it. An IOException lands in the outer catch and
                                    // gives 0, while any other throwable leaves this method.
                                    Closeables.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                samples = count;
                            } catch (IOException e2) {
                                // A current copy that cannot be read counts as 0 entries.
                                samples = 0;
                            }
                            // Writes into the lists folder under the files directory, named by
                            // entry.fileName, with an ETag preference key made of etag_ plus the
                            // enum name.
                            status = ListUpdater.downloadList(context2, entry.name(), url, new File(new File(context2.getFilesDir(), "lists"), entry.fileName), "etag_" + entry.name(), new ListCheckLambda(entry, samples, (byte) 1));
                        }
                    }
                    int ordinal = status.ordinal();
                    // Ordinal 0 sets anyChanged, 1 is ignored and 2 clears allSucceeded; any other
                    // ordinal ends the run through noWhenBranchMatched.
                    if (ordinal == 0) {
                        anyChanged = true;
                        continue;
                    }
                    if (ordinal == 1) {
                        continue;
                    }
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    allSucceeded = false;
                }
                ProStatus.INSTANCE.load(context2);
                boolean z;
                if (!(Boolean) ProStatus.proState.state.getValue()) {
                    z = false;
                } else {
                    DomainStore.INSTANCE.load(context2);
                    z = false;
                    // Every custom list is updated even after one reports CHANGED; z only records
                    // whether any did.
                    for (String str : (Set<String>) DomainStore.customLists.state.getValue()) {
                        if (ListUpdater.updateUserList(context2, str) == DownloadResult.CHANGED) {
                            z = true;
                        }
                    }
                }
                // Blocklist.cache is cleared and the restart is requested when either a filter
                // list or a custom list changed.
                if (z || anyChanged) {
                    SyncLock lock = Blocklist.lock;
                    Blocklist.cache = null;
                    byte[] buffer = AdBlockVpnService.EMPTY_BYTES;
                    VpnRestarter.restart();
                }
                // A partial failure keeps the previous last_check value, both in preferences and
                // in the flow.
                if (allSucceeded) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    context2.getSharedPreferences("list_updates", 0).edit().putLong("last_check", currentTimeMillis2).apply();
                    MutableStateFlowBase lastCheckFlow = ListUpdater.initialValue;
                    Long lastCheck = currentTimeMillis2;
                    lastCheckFlow.updateState(null, lastCheck);
                }
                // A failed run retries while runAttemptCount is 0, 1 or 2, and returns failure
                // from 3 on.
                WorkResult workResult = allSucceeded ? new WorkSuccess() : ((ListUpdateWorker) this.owner).params.runAttemptCount < 3 ? new WorkRetry() : new WorkFailure();
                return workResult;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                ComputeHolder holder = (ComputeHolder) this.owner;
                // Kind 1 stores the computed value on the holder and returns it as the lambda's
                // result.
                return holder.result = Computations.compute(holder.first, holder.second);
            }
        }
    }
}
