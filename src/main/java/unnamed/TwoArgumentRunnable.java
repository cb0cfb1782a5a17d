/*
 * Runs one of twelve small jobs chosen by kind. Kind 0 builds or reuses the domain blocklist and
 * gives it to the VPN service; 1 and 2 stop the service only when the given tunnel is still
 * current; 3 records stats; 4 enqueues work by id; 5 submits a listener to an executor; 6 delivers
 * match results to subscribers; 7 refreshes one user list; 8 notifies event listeners; 9 hands a
 * message to a worker; 10 runs a task and then releases; any other kind delivers a pending
 * request's callback. Kinds 0 and 7 share Blocklist.cache, which kind 7 clears after a changed
 * download.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.LongSparseArray;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.vpn.AdBlockVpnService;

import firewall.Tunnel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * One runnable for many small tasks: kind picks the branch and fixes how first and second are
 * cast.
 */
public final class TwoArgumentRunnable implements Runnable {
    /**
     * Picks the branch in run; every value other than 0 to 10 goes to the default branch, which
     * expects a PendingRequest and a Callback.
     */
    public final byte kind;
    /**
     * Holds the service for kinds 0 to 2, the UUID for kind 4, the list name for kind 7 and the
     * callback for the default branch; run casts it according to kind.
     */
    public final Object first;
    /**
     * Holds the Context for kinds 0 and 7, the descriptor for kind 1, the tunnel for kind 2 and
     * the subscription list for kind 6.
     */
    public final Object second;

    /**
     * Kind 1 stops the service, but only if this descriptor is still its current tunnel.
     */
    public TwoArgumentRunnable(AdBlockVpnService service, ParcelFileDescriptor descriptor) {
        // Same as calling the three-argument constructor as (descriptor, service, (byte) 1).
        this.kind = 1;
        this.first = service;
        this.second = descriptor;
    }

    /**
     * Note the order: second comes before first, unlike the fields.
     */
    public TwoArgumentRunnable(Object second, Object first, byte kind) {
        // Example: new TwoArgumentRunnable(context, service, (byte) 0) stores context in second
        // and service in first, which is how kind 0 casts them.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types that kind expects; pairing a kind with
        // other argument types throws ClassCastException when run runs.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.second;
                AdBlockVpnService service = (AdBlockVpnService) this.first;
                byte[] bytes = AdBlockVpnService.EMPTY_BYTES;
                // Each store is loaded before its state flow is read below, so the values used
                // come from the saved settings rather than whatever the flows held before.
                AllowlistRepository.INSTANCE.load(context);
                DomainStore domainStore = DomainStore.INSTANCE;
                domainStore.load(context);
                ProStatus.INSTANCE.load(context);
                // Read once here; it decides whether user domains and user list files are used.
                boolean extrasEnabled = ((Boolean) ProStatus.proState.state.getValue()).booleanValue();
                SyncLock serviceList = Blocklist.lock;
                BlockingSettings.INSTANCE.loadSettings(context);
                // Example: with ads and tracking on, dangerous and family off and extras off, the
                // set is {ADS, TRACKING}; turning extras on also adds BALKAN.
                CategorySet categorySet = new CategorySet();
                MutableStateFlowBase mutableBoolState = BlockingSettings.adsBlocked;
                if (((Boolean) mutableBoolState.getValue()).booleanValue()) {
                    categorySet.add(Category.ADS);
                }
                // BALKAN needs both ads blocking and extras enabled, so the flag is loaded again
                // before that check.
                ProStatus.INSTANCE.load(context);
                if (((Boolean) mutableBoolState.getValue()).booleanValue() && ((Boolean) ProStatus.proState.state.getValue()).booleanValue()) {
                    categorySet.add(Category.BALKAN);
                }
                if (((Boolean) BlockingSettings.trackingBlocked.getValue()).booleanValue()) {
                    categorySet.add(Category.TRACKING);
                }
                if (((Boolean) BlockingSettings.dangerousBlocked.getValue()).booleanValue()) {
                    categorySet.add(Category.DANGEROUS);
                }
                FamilyFilter.INSTANCE.load(context);
                if (((Boolean) FamilyFilter.familyEnabledFlow.state.getValue()).booleanValue()) {
                    categorySet.add(Category.FAMILY);
                }
                // The expanded set, not categorySet, goes into the cache key and decides which
                // bundled sources are read.
                CategorySet categorySetExpand = ContinuationScheduler.expand(categorySet);
                // This repository set is always used, whatever extras is, and becomes the
                // builder's ruleDomains.
                Set set = (Set) AllowlistRepository.domainsFlow.state.getValue();
                // Without extras, user-blocked domains are replaced by an empty set.
                Set set2 = extrasEnabled ? (Set) DomainStore.blockedDomains.state.getValue() : EmptySets.INSTANCE;
                List list;
                // DomainStore is loaded again before its userLists are read, and each list name is
                // mapped to a file through DomainStore.fileFor.
                if (extrasEnabled) {
                    domainStore.load(context);
                    Iterable<String> iterable = SetUtil.copyOf((Iterable) DomainStore.userLists.getValue());
                    ArrayList list2 = new ArrayList();
                    for (String str : iterable) {
                        DomainStore domainStore2 = DomainStore.INSTANCE;
                        list2.add(DomainStore.fileFor(context, str));
                    }
                    ArrayList arrayList = new ArrayList();
                    // Only existing regular files are kept, so a deleted or missing list is
                    // skipped rather than failing.
                    for (Object obj : list2) {
                        if (((File) obj).isFile()) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                } else {
                    list = EmptyListInstance.EMPTY_LIST;
                }
                // These calls throw NullPointerException early if any key part is null.
                categorySetExpand.getClass();
                set.getClass();
                set2.getClass();
                // The key holds file paths, not file contents, so a list updated under the same
                // name still matches; only clearing the cache, as kind 7 does, forces a rebuild in
                // that case.
                BlocklistKey blocklistKey = new BlocklistKey(categorySetExpand, set, set2, list);
                CacheEntry cacheEntry = Blocklist.cache;
                Blocklist blocklist = null;
                // Fast path without the lock: reuse the cached blocklist when its key equals the
                // current settings.
                if (cacheEntry != null && EqualityUtil.equal(cacheEntry.key, blocklistKey)) {
                    blocklist = cacheEntry.value;
                }
                // Only the build happens under Blocklist.lock, so two threads with the same key
                // build the list once.
                if (blocklist == null) {
                    synchronized (Blocklist.lock) {
                        CacheEntry cacheEntry2 = Blocklist.cache;
                        // Checked again under the lock, so a thread that waited reuses the build
                        // another thread just made.
                        if (cacheEntry2 != null && EqualityUtil.equal(cacheEntry2.key, blocklistKey)) {
                            blocklist = cacheEntry2.value;
                        }
                        if (blocklist == null) {
                            FilterListBuilder filterListBuilder = new FilterListBuilder();
                            Collection collection = set;
                            // Repository domains go into ruleDomains and user-blocked domains into
                            // ruleOptions, before any file is read.
                            filterListBuilder.ruleDomains.addAll(collection);
                            filterListBuilder.ruleOptions.addAll(set2);
                            // User list files are read before the bundled sources.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                File file = (File) it.next();
                                // A file that cannot be read is logged and skipped; the other
                                // sources still load.
                                try {
                                    // Only IOException is caught, so a file deleted between the
                                    // isFile check and this open, which throws
                                    // FileNotFoundException, is logged and skipped; any other
                                    // throwable ends run.
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    Throwable failure = null;
                                    try {
                                        filterListBuilder.readRulesFromFile(fileInputStream);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        throw caught;
                                    } finally {
                                        // Closes the stream, adding any close error as suppressed
                                        // to the original failure.
                                        Closeables.closeFinally(fileInputStream, failure);
                                    }
                                } catch (IOException e) {
                                    Log.w("Blocklist", "Could not read " + file.getName(), e);
                                }
                            }
                            FilterList.entries.getClass();
                            // Goes through every FilterList entry; the category check below picks
                            // which ones are read.
                            SourceIterator it2 = new SourceIterator(FilterList.entries, (byte) 0);
                            while (it2.hasNext()) {
                                FilterList blocklistSource = (FilterList) it2.next();
                                // Only bundled sources whose category is in the expanded set are
                                // read.
                                if (categorySetExpand.categoryMap.containsKey(blocklistSource.category)) {
                                    try {
                                        InputStream inputStreamOpenStream = blocklistSource.openStream(context);
                                        Throwable failure = null;
                                        try {
                                            // Format ordinal 0 is read as exceptions and 1 as
                                            // rules; any other ordinal throws
                                            // NoWhenBranchMatchedException.
                                            int ordinal = blocklistSource.format.ordinal();
                                            if (ordinal == 0) {
                                                filterListBuilder.readExceptions(inputStreamOpenStream);
                                            } else {
                                                if (ordinal != 1) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                filterListBuilder.readRules(inputStreamOpenStream);
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            throw caught;
                                        } finally {
                                            // Closes the bundled stream the same way as the user
                                            // files, even when reading throws.
                                            Closeables.closeFinally(inputStreamOpenStream, failure);
                                        }
                                    } catch (IOException e2) {
                                        Log.w("Blocklist", "Could not read " + blocklistSource.name(), e2);
                                    }
                                }
                            }
                            // Built only once every chosen source has been read, so a source that
                            // failed just leaves its rules out.
                            blocklist = filterListBuilder.build();
                            SyncLock serviceList2 = Blocklist.lock;
                            // Replaces the single cache entry, so only the latest key's blocklist
                            // is kept.
                            Blocklist.cache = new CacheEntry(blocklistKey, blocklist);
                        }
                    }
                }
                // Set outside the lock for both the cached and the freshly built list, so the
                // service always gets the list matching the current key.
                service.domainFilter = blocklist;
                int length = blocklist.exactDomains.length;
                // The total counts exact domains plus suffix entries.
                Log.i("AdBlockVpn", "Blocklist loaded: " + (blocklist.denied.size() + length) + " domains");
                return;
            }
            case 1: {
                AdBlockVpnService service2 = (AdBlockVpnService) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                // Ignores a stale request: if the descriptor was replaced, the running VPN is left
                // alone.
                if (service2.tunnelDescriptor == parcelFileDescriptor) {
                    // The VPN is stopped before stopSelf ends the service.
                    service2.stopVpn();
                    service2.stopSelf();
                    break;
                }
                break;
            }
            case 2: {
                Tunnel tunnel = (Tunnel) this.second;
                AdBlockVpnService service3 = (AdBlockVpnService) this.first;
                // Same check for the firewall tunnel; a null tunnel never stops the service.
                if (tunnel != null && service3.firewallTunnel == tunnel) {
                    // As in kind 1, the VPN is stopped before the service ends itself.
                    service3.stopVpn();
                    service3.stopSelf();
                    break;
                }
                break;
            }
            case 3: {
                // The order swaps back here: second, the StatsEntry, is passed first and the
                // LongSparseArray second.
                Stats.record((StatsEntry) this.second, (LongSparseArray) this.first);
                return;
            }
            case 4: {
                WorkManagerHost workManagerHost = (WorkManagerHost) this.second;
                // The UUID's text form is the work identifier given to WorkUtil.enqueue.
                String string = ((UUID) this.first).toString();
                string.getClass();
                WorkUtil.enqueue(workManagerHost, string);
                return;
            }
            case 5: {
                Dispatcher dispatcher = (Dispatcher) this.second;
                RunnableListener listener = (RunnableListener) this.first;
                // Only submits the listener; run returns before it executes.
                dispatcher.executor.submit(listener);
                return;
            }
            case 6: {
                List list3 = (List) this.second;
                Source source = (Source) this.first;
                // Subscriptions are handled in list order, each with source.value as it is at that
                // moment.
                for (Iterator it3 = list3.iterator(); it3.hasNext(); ) {
                    Subscription subscription = (Subscription) it3.next();
                    // Each subscriber gets Present with the matcher's value on a match, otherwise
                    // Absent.
                    Result present = subscription.matcher.matches(source.value) ? new Present(subscription.matcher.value()) : Absent.INSTANCE;
                    Sink sink = subscription.sink;
                    // A null sink throws NullPointerException here, before accept, and ends the
                    // loop for the remaining subscriptions.
                    sink.getClass();
                    sink.accept(present);
                }
                return;
            }
            case 7: {
                Context context2 = (Context) this.second;
                String listName = (String) this.first;
                boolean updateDialogShown = MainActivity.isUpdateDialogShown;
                MutableStateFlowBase mutableBoolState2 = ListUpdater.initialValue;
                // Both arguments are checked for null before any download starts.
                context2.getClass();
                listName.getClass();
                // Only a changed list clears the cache and restarts the VPN, so the next load
                // rebuilds the blocklist.
                if (ListUpdater.updateUserList(context2, listName) == DownloadResult.CHANGED) {
                    SyncLock serviceList3 = Blocklist.lock;
                    Blocklist.cache = null;
                    byte[] bytes = AdBlockVpnService.EMPTY_BYTES;
                    // The cache is cleared before the restart, so a kind-0 load started by the
                    // restart cannot match the old entry, whose key still names the same file.
                    VpnRestarter.restart();
                }
                return;
            }
            case 8: {
                EventHub eventHub = (EventHub) this.second;
                Event event = (Event) this.first;
                // Listeners are notified while holding the hub lock, in list order.
                synchronized (eventHub.lock) {
                    ArrayList listeners = eventHub.listeners;
                    int size = listeners.size();
                    // size is read once before the loop, and each listener gets the event with
                    // false as its second argument.
                    for (int i = 0; i < size; i++) {
                        ((ExecutionListener) listeners.get(i)).onEvent(event, false);
                    }
                }
                return;
            }
            case 9: {
                Pipeline pipeline = (Pipeline) this.second;
                Message message = (Message) this.first;
                Object target = pipeline.target;
                ((Worker) target).handle(message, 3);
                return;
            }
            case 10: {
                Runnable runnable = (Runnable) this.second;
                Releasable releasable = (Releasable) this.first;
                // The releasable is released even when the runnable throws.
                try {
                    runnable.run();
                    // The return still runs the finally block, so release comes right after a
                    // normal run as well.
                    return;
                } finally {
                    releasable.release();
                }
            }
            default: {
                PendingRequest pendingRequest = (PendingRequest) this.second;
                Callback callback = (Callback) this.first;
                // A cancelled request gets no callback; otherwise the listener is set before
                // onReady runs.
                if (!pendingRequest.cancelled) {
                    // The listener is stored on the request before onReady runs, so onReady
                    // already sees it set.
                    pendingRequest.listener = callback;
                    callback.onReady(pendingRequest);
                    return;
                }
                return;
            }
        }
    }
}
