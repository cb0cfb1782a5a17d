/*
 * Runs a local VPN that intercepts DNS queries and refuses the blocked ones with an NXDOMAIN
 * answer. A query can be blocked for its app's uid, for user-chosen or scheduled service domains,
 * or by a hashed blocklist. startVpn turns stored settings into uid and domain sets, and it picks
 * firewall mode only when an app rule applies now. In firewall mode all traffic goes to the
 * Firewall tunnel. In DNS mode only the tunnel's DNS address is routed, and a "dns-tunnel" thread
 * reads it. handlePacket parses each IPv4 UDP packet to port 53 and asks filterQuery for a
 * verdict. Allowed queries go to an executor for forwarding through DNS over HTTPS or plain UDP.
 * Static state objects hold the running flag, counters, recent domains and pause deadline, and
 * stopVpn takes the VPN down in a set order.
 */
package com.jalvatra.app.vpn;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.quicksettings.TileService;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.widget.ToggleTileService;

import firewall.Firewall;
import firewall.Tunnel;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AllowlistRepository;
import unnamed.AppCounter;
import unnamed.AppStats;
import unnamed.BackgroundTask;
import unnamed.BlockStats;
import unnamed.BlockingSettings;
import unnamed.ByteArrays;
import unnamed.Closeables;
import unnamed.CollectionChecks;
import unnamed.DefaultNetworkCallback;
import unnamed.DnsProviderHolder;
import unnamed.DnsQuestion;
import unnamed.Blocklist;
import unnamed.EmptySets;
import unnamed.EncryptedDns;
import unnamed.EqualityUtil;
import unnamed.FamilyFilter;
import unnamed.FileText;
import unnamed.FirewallCallback;
import unnamed.HashFormat;
import unnamed.EmptyListInstance;
import unnamed.LazyValue;
import unnamed.LocaleWrapper;
import unnamed.LoggingCheck;
import unnamed.MutableStateFlowBase;
import unnamed.NetworkRule;
import unnamed.ProStatus;
import unnamed.SafeSearchDomains;
import unnamed.Schedule;
import unnamed.ScheduleStore;
import unnamed.ServiceList;
import unnamed.ServiceStore;
import unnamed.ServiceTask;
import unnamed.SetOps;
import unnamed.SetUtil;
import unnamed.StateFactory;
import unnamed.StateReader;
import unnamed.StringUtil;
import unnamed.SystemEventReceiver;
import unnamed.FourArgumentRunnable;
import unnamed.TwoArgumentRunnable;
import unnamed.UdpPacket;
import unnamed.VpnBuilderCompat;
import unnamed.VpnRestarter;
import unnamed.VpnUi;

public final class AdBlockVpnService extends VpnService {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null while no service object is alive.
     */
    public static volatile AdBlockVpnService instance;
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Fixed public resolvers that forwardDnsQuery tries when the active network reports no usable
     * DNS server.
     */
    public static final List FALLBACK_DNS_SERVERS;
    public static final MutableStateFlowBase vpnRunning;
    public static final MutableStateFlowBase queryCounter;
    public static final MutableStateFlowBase recentDomains;
    public static final StateReader vpnRunningState;
    public static final StateReader recentDomainsState;
    public static final StateReader queryCounterState;
    /**
     * Pause deadline in epoch milliseconds; zero means not paused, and isPaused compares it with
     * the wall clock.
     */
    public static final MutableStateFlowBase pausedUntil;
    public static final StateReader pausedUntilState;
    /**
     * Chosen at each start by shouldUseFirewall; it decides which routes the tunnel gets and
     * whether the Firewall tunnel or the DNS thread serves it.
     */
    public volatile boolean firewallMode;
    /**
     * Non-null only while a tunnel is established; restartVpn, startVpn and the pause action use
     * it as the running test.
     */
    public volatile ParcelFileDescriptor tunnelDescriptor;
    public Thread dnsThread;
    /**
     * Write end of the pipe handed to the DNS thread; stopVpn closes it before joining that
     * thread.
     */
    public FileDescriptor pipeWriteFd;
    public ExecutorService dnsExecutor;
    public volatile Tunnel firewallTunnel;
    public volatile Blocklist domainFilter;
    /**
     * Transport flags of the active network, which isUidBlocked and shouldUseFirewall read for
     * per-network app rules.
     */
    public volatile boolean cellularActive;
    public volatile boolean wifiActive;
    /**
     * While false, startVpn reads the active network's transports itself before choosing a mode.
     */
    public volatile boolean networkChecked;
    /**
     * Counts blocked queries since the last start; startVpn resets it and filterQuery increments
     * it on each block.
     */
    public final AtomicLong queryTotal = new AtomicLong();
    public final SecureRandom random = new SecureRandom();
    /**
     * Uids blocked on any network, resolved from package names by startVpn on API 29 and above.
     */
    public volatile Set alwaysBlockedUids;
    public volatile Set mobileBlockedUids;
    public volatile Set wifiBlockedUids;
    public final DefaultNetworkCallback networkCallback;
    public final Handler mainHandler;
    public final ServiceTask networkUpdateTask;
    /**
     * Replaced on each start; for non-Pro users it is a fresh Schedule and not the stored one.
     */
    public volatile Schedule schedule;
    public volatile Set scheduledBlockedUids;
    /**
     * Domains of blocked services, checked against every query together with its parent domains.
     */
    public volatile Set blockedDomains;
    public volatile Set scheduledDomains;
    public final Handler scheduleHandler;
    public final ServiceTask scheduleTask;
    public final LazyValue loggingEnabled;
    /**
     * Lets filterQuery request at most one restart per start; startVpn clears it once the new mode
     * is chosen.
     */
    public final AtomicBoolean startingFlag;
    /**
     * Single thread, so work posted here runs one task at a time in submission order.
     */
    public final ExecutorService serviceExecutor;
    public final Handler pauseHandler;
    /**
     * Posted on pauseHandler at the pause deadline by setPausedUntil, and cancelled in onDestroy.
     */
    public final ServiceTask resumeTask;
    public final FirewallCallback firewallCallback;

    static {
        // InetAddress.getByAddress declares a checked exception, so the initializer catches it and
        // passes it through rethrow.
        try {
            FALLBACK_DNS_SERVERS = EqualityUtil.listOf(new InetAddress[]{InetAddress.getByAddress(new byte[]{1, 1, 1, 1}),
                    InetAddress.getByAddress(new byte[]{9, 9, 9, 9})});
            vpnRunning = StateFactory.create(Boolean.FALSE);
            Long zero = 0L;
            queryCounter = StateFactory.create(zero);
            recentDomains = StateFactory.create(EmptyListInstance.e);
            vpnRunningState = new StateReader(vpnRunning);
            recentDomainsState = new StateReader(recentDomains);
            queryCounterState = new StateReader(queryCounter);
            pausedUntil = StateFactory.create(zero);
            pausedUntilState = new StateReader(pausedUntil);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each uid and domain set starts from the same shared value. The three ServiceTask objects
     * differ only by their tag byte and go to different main-looper handlers.
     */
    public AdBlockVpnService() {
        EmptySets empty = EmptySets.e;
        this.alwaysBlockedUids = empty;
        this.mobileBlockedUids = empty;
        this.wifiBlockedUids = empty;
        this.networkCallback = new DefaultNetworkCallback(this, (byte) 0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.networkUpdateTask = new ServiceTask(this, (byte) 0);
        this.schedule = new Schedule();
        this.scheduledBlockedUids = empty;
        this.blockedDomains = empty;
        this.scheduledDomains = empty;
        this.scheduleHandler = new Handler(Looper.getMainLooper());
        this.scheduleTask = new ServiceTask(this, (byte) 1);
        LoggingCheck loggingCheck = new LoggingCheck(this, (byte) 0);
        this.loggingEnabled = new LazyValue(loggingCheck);
        this.startingFlag = new AtomicBoolean();
        this.serviceExecutor = Executors.newSingleThreadExecutor();
        this.pauseHandler = new Handler(Looper.getMainLooper());
        this.resumeTask = new ServiceTask(this, (byte) 2);
        this.firewallCallback = new FirewallCallback(this, (byte) 0);
    }

    /**
     * A deadline of zero or in the past counts as not paused.
     */
    public static boolean isPaused() {
        return ((Number) pausedUntil.getValue()).longValue() > System.currentTimeMillis();
    }

    /**
     * Returns a raw DNS answer for a raw query, or null if no upstream answered. Pro users with a
     * configured provider try DNS over HTTPS first. A non-200 status, an answer under 12 or over
     * 65535 bytes, or an IOException all fall through to plain UDP. Queries shorter than 2 bytes
     * skip the HTTPS step entirely.
     */
    public final byte[] forwardDnsQuery(byte[] query) {
        if ((Boolean) ProStatus.proState.state.getValue()) {
            String url = ((EncryptedDns) DnsProviderHolder.providerFlow.state.getValue()).url(this);
            if (url != null) {
                byte[] response = null;
                if (query.length >= 2) {
                    // DNS over HTTPS uses a zero transaction id; the original one is put back on the answer
                    byte[] body = Arrays.copyOf(query, query.length);
                    body[0] = 0;
                    body[1] = 0;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(5000);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // The application/dns-message type makes the body the binary DNS message
                        // itself, as DNS over HTTPS POST expects.
                        connection.setRequestProperty("Content-Type", "application/dns-message");
                        connection.setRequestProperty("Accept", "application/dns-message");
                        connection.setFixedLengthStreamingMode(body.length);
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(body);
                        } catch (Throwable thrown) {
                            Closeables.closeFinally(outputStream, thrown);
                            throw thrown;
                        }
                        outputStream.close();
                        if (connection.getResponseCode() != 200) {
                            Log.w("DnsOverHttps", "Service answered " + connection.getResponseCode());
                            // The error stream is closed so the connection's resources are
                            // released even when the answer is discarded.
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                errorStream.close();
                            }
                        } else {
                            InputStream inputStream = connection.getInputStream();
                            byte[] received;
                            try {
                                received = EqualityUtil.readBytes(inputStream);
                            } catch (Throwable thrown) {
                                Closeables.closeFinally(inputStream, thrown);
                                throw thrown;
                            }
                            inputStream.close();
                            // Twelve bytes is the DNS header size, and 65535 is the largest DNS
                            // message. For a query with id bytes 12 34, the answer gets 12 34 back
                            // in its first two bytes.
                            if (received.length >= 12 && received.length <= 65535) {
                                received[0] = query[0];
                                received[1] = query[1];
                                response = received;
                            }
                        }
                    } catch (IOException e) {
                        Log.w("DnsOverHttps", "Encrypted DNS failed", e);
                    }
                }
                if (response != null) {
                    return response;
                }
            }
        }
        // Servers come from the link properties of the currently active network; any missing step
        // yields no servers.
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        Network activeNetwork;
        LinkProperties linkProperties;
        Iterable dnsServers;
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                && (linkProperties = connectivityManager.getLinkProperties(activeNetwork)) != null) {
            dnsServers = linkProperties.getDnsServers();
        } else {
            dnsServers = null;
        }
        Iterable servers = dnsServers == null ? EmptyListInstance.e : dnsServers;
        ArrayList upstream = new ArrayList<>();
        for (Object server : servers) {
            // Skip the tunnel's own DNS address
            if (!EqualityUtil.equal(((InetAddress) server).getHostAddress(), "10.111.222.2")) {
                upstream.add(server);
            }
        }
        // Servers are tried in order and the first one that replies wins. A failure to open the
        // socket, send, or receive within 5 seconds moves on to the next server.
        for (Object candidate : upstream.isEmpty() ? FALLBACK_DNS_SERVERS : upstream) {
            InetAddress address = (InetAddress) candidate;
            DatagramSocket socket;
            try {
                socket = new DatagramSocket();
            } catch (IOException e) {
                continue;
            }
            byte[] answer;
            try {
                // protect exempts this socket from the VPN, so the query leaves through the
                // underlying network and does not loop back into the tunnel.
                protect(socket);
                socket.setSoTimeout(5000);
                socket.connect(new InetSocketAddress(address, 53));
                socket.send(new DatagramPacket(query, query.length));
                // Answers longer than 32767 bytes are cut to the buffer size.
                DatagramPacket packet = new DatagramPacket(new byte[32767], 32767);
                socket.receive(packet);
                answer = Arrays.copyOf(packet.getData(), packet.getLength());
            } catch (Throwable thrown) {
                try {
                    // The socket is closed with the failure attached. Only IOExceptions, timeouts
                    // included, are caught and skipped; any other throwable leaves the method.
                    Closeables.closeFinally(socket, thrown);
                    throw thrown;
                } catch (IOException e) {
                    continue;
                }
            }
            socket.close();
            return answer;
        }
        // Null tells the caller that every candidate server failed.
        return null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    /**
     * Decides whether one parsed query is blocked, and updates per-app and global counters as it
     * goes. It returns a ready NXDOMAIN answer when the query is blocked, or null so the caller
     * forwards it. App blocks, user service lists and the downloaded blocklist are checked in that
     * order, and each stage runs only if no earlier one blocked.
     */
    public final byte[] filterQuery(UdpPacket packet, DnsQuestion question) {
        Integer uid = null;
        try {
            // The owner uid is found from the UDP source and destination; it stays null below API
            // 29 or when the system cannot tell.
            uid = getConnectionOwnerUid(OsConstants.IPPROTO_UDP,
                    new InetSocketAddress(InetAddress.getByAddress(packet.sourceAddress), packet.sourcePort),
                    new InetSocketAddress(InetAddress.getByAddress(packet.destinationAddress), packet.destinationPort));
        } catch (UnknownHostException e) {
        }
        boolean appBlocked = uid != null && isUidBlocked(uid);
        // An app block seen in DNS mode means shouldUseFirewall would now return true. So a single
        // restart is requested, guarded by the flag until startVpn clears it.
        if (appBlocked && !firewallMode && startingFlag.compareAndSet(false, true)) {
            VpnRestarter.restart();
        }

        boolean userBlocked = appBlocked;
        if (!userBlocked) {
            String domain = question.domain;
            Set siteBlockWhole = this.blockedDomains;
            Set scheduledBlockWhole = this.scheduledDomains;
            // Both lists are matched on the lowercased name.
            if (!siteBlockWhole.isEmpty() || !scheduledBlockWhole.isEmpty()) {
                String suffix = StringUtil.t0(domain.toLowerCase(Locale.ROOT), '.');
                Boolean scheduleNow = null;
                // Each pass tests the current suffix and then drops everything up to the returned
                // position, ending when it is negative. An entry example.com therefore also
                // matches ads.example.com.
                while (true) {
                    if (siteBlockWhole.contains(suffix)) {
                        userBlocked = true;
                        break;
                    }
                    if (scheduledBlockWhole.contains(suffix)) {
                        // The schedule is checked against the clock at most once per query, and
                        // only when a scheduled entry actually matches.
                        if (scheduleNow == null) {
                            Schedule current = this.schedule;
                            scheduleNow = current.isActiveAt(LocalDateTime.now());
                        }
                        if (scheduleNow) {
                            userBlocked = true;
                            break;
                        }
                    }
                    int dot = StringUtil.f0(suffix, '.', 0, 6);
                    if (dot < 0) {
                        break;
                    }
                    suffix = suffix.substring(dot + 1);
                }
            }
        }

        // An app block also counts as a domain block, so blocked apps get NXDOMAIN as well.
        boolean domainBlocked = userBlocked;
        if (!domainBlocked) {
            Blocklist filter = this.domainFilter;
            if (filter != null) {
                String rest = StringUtil.t0(question.domain, '.');
                filterCheck:
                {
                    // Allowed suffixes are tested first; a match leaves the labeled block with
                    // domainBlocked still false, so no deny or hash rule can override it.
                    HashSet allowed = filter.allowed;
                    if (!allowed.isEmpty()) {
                        String suffix = rest;
                        while (true) {
                            if (allowed.contains(suffix)) {
                                break filterCheck;
                            }
                            int dot = StringUtil.f0(suffix, '.', 0, 6);
                            if (dot < 0) {
                                break;
                            }
                            suffix = suffix.substring(dot + 1);
                        }
                    }
                    // Denied entries block the name and every subdomain of them.
                    HashSet denied = filter.denied;
                    if (!denied.isEmpty()) {
                        String suffix = rest;
                        while (true) {
                            if (denied.contains(suffix)) {
                                domainBlocked = true;
                                break filterCheck;
                            }
                            int dot = StringUtil.f0(suffix, '.', 0, 6);
                            if (dot < 0) {
                                break;
                            }
                            suffix = suffix.substring(dot + 1);
                        }
                    }
                    HashSet exceptions = filter.exceptions;
                    // Hashes the whole name, then each shorter suffix in turn, against the sorted
                    // exactDomains array that binarySearch needs. The loop stops before any suffix
                    // listed in exceptions, so an exception cuts off matching for that suffix and
                    // its parents. Longer names already checked still block.
                    for (int start = 0; exceptions.isEmpty() || !exceptions.contains(rest.substring(start)); start++) {
                        // 64-bit FNV-1a hash of the name from this label on
                        int length = rest.length();
                        long hash = -3750763034362895579L;
                        for (int index = start; index < length; index++) {
                            hash = (hash ^ rest.charAt(index)) * 1099511628211L;
                        }
                        if (Arrays.binarySearch(filter.exactDomains, hash) >= 0) {
                            domainBlocked = true;
                            break filterCheck;
                        }
                        // The helper's result lands on the separator, and the loop's increment
                        // steps past it to the next label; a negative result ends the scan.
                        start = StringUtil.f0(rest, '.', start, 4);
                        if (start < 0) {
                            break;
                        }
                    }
                }
            }
        }

        // Per-app counters for the current day are updated under AppStats.lock. Only queries with
        // a known uid are counted.
        if (uid != null) {
            String blockedDomain = domainBlocked ? question.domain : null;
            synchronized (AppStats.lock) {
                long day = LocalDate.now().toEpochDay();
                // A new calendar day clears every app's counters before this query is counted.
                if (day != AppStats.day) {
                    AppStats.day = day;
                    AppStats.counters.clear();
                    if (!AppStats.saveScheduled && AppStats.file != null) {
                        AppStats.saveScheduled = true;
                        AppStats.saver.schedule(new BackgroundTask((byte) 2), 30L, TimeUnit.SECONDS);
                    }
                }
                HashMap counters = AppStats.counters;
                Object existingCounter = counters.get(uid);
                if (existingCounter == null) {
                    existingCounter = new AppCounter();
                    counters.put(uid, existingCounter);
                }
                AppCounter stats = (AppCounter) existingCounter;
                stats.requests++;
                if (blockedDomain != null) {
                    stats.blocked++;
                    Integer existing = (Integer) stats.blockedByDomain.get(blockedDomain);
                    if (existing != null) {
                        stats.blockedByDomain.put(blockedDomain, existing + 1);
                    } else if (stats.blockedByDomain.size() < 200) {
                        stats.blockedByDomain.put(blockedDomain, 1);
                    }
                }
                // A save runs 30 seconds later, and the flag keeps further queries from queuing
                // more. Nothing is saved until startVpn has set the file.
                if (!AppStats.saveScheduled && AppStats.file != null) {
                    AppStats.saveScheduled = true;
                    AppStats.saver.schedule(new BackgroundTask((byte) 2), 30L, TimeUnit.SECONDS);
                }
            }
        }

        // The logging check is evaluated once through LazyValue and then reused.
        if ((Boolean) loggingEnabled.getValue()) {
            String status = userBlocked ? "APP-BLOCKED " : domainBlocked ? "BLOCKED " : "allowed ";
            String domain = question.domain;
            String suffix = uid != null ? HashFormat.i(uid.intValue(), " (app ", ")") : "";
            Log.d("DnsQuery", status + domain + suffix);
        }
        // Null means allowed, and the caller forwards the query.
        if (!domainBlocked) {
            return null;
        }
        // Session, all-time and daily block counts each rise by one. Stored totals are flushed
        // after every 20 unsaved blocks.
        Long total = queryTotal.incrementAndGet();
        queryCounter.i(null, total);
        BlockStats blockStats = BlockStats.INSTANCE;
        MutableStateFlowBase allTime = BlockStats.total;
        allTime.i(null, ((Number) allTime.getValue()).longValue() + 1L);
        MutableStateFlowBase today = BlockStats.count;
        today.i(null, ((Number) today.getValue()).longValue() + 1L);
        if (BlockStats.unsavedBlocked.incrementAndGet() >= 20L) {
            blockStats.flush(this);
        }
        // Only domains blocked by the blocklist go into the recent list. The update is skipped
        // when the helper's pick from the current list already equals this domain.
        if (!userBlocked) {
            String domain = question.domain;
            List recent = (List) recentDomains.getValue();
            if (!EqualityUtil.equal(SetUtil.j0(recent), domain)) {
                recentDomains.i(null, SetUtil.v0(100, SetUtil.s0(EqualityUtil.singletonList(domain), SetUtil.q0(recent, domain))));
            }
        }
        byte[] packetData = packet.payload;
        // Answer with NXDOMAIN and a single question, no records
        byte[] response = ByteArrays.a0(packetData, 0, question.end);
        // The mask keeps the request's opcode and recursion-desired bits, clears AA and TC, and
        // sets QR to mark a response.
        response[2] = (byte) (packetData[2] & 0x79 | 0x80);
        // -125 is 0x83: recursion available plus response code 3, NXDOMAIN. The counts that follow
        // give one question and no answer, authority or additional records.
        response[3] = -125;
        response[4] = 0;
        response[5] = 1;
        response[6] = 0;
        response[7] = 0;
        response[8] = 0;
        response[9] = 0;
        response[10] = 0;
        response[11] = 0;
        return response;
    }

    /**
     * Applies safe-search redirection when the family filter is on and the domain belongs to a
     * listed search engine. The answer then carries the safe host's address records under the
     * original question name. Every other query is forwarded unchanged. A null query skips all of
     * this and is forwarded as is.
     */
    public final byte[] resolveWithSafeSearch(UdpPacket packet, DnsQuestion query) {
        byte[] request = packet.payload;
        String safeHost;
        if (query != null && (Boolean) FamilyFilter.familyEnabledFlow.state.getValue()) {
            String domain = query.domain;
            if (SafeSearchDomains.youtube.contains(domain)) {
                safeHost = "restrictmoderate.youtube.com";
            } else if (SafeSearchDomains.bing.contains(domain)) {
                safeHost = "strict.bing.com";
            } else if (SafeSearchDomains.duckDuckGo.contains(domain)) {
                safeHost = "safe.duckduckgo.com";
            } else if (SafeSearchDomains.google.pattern.matcher(domain).matches()) {
                safeHost = "forcesafesearch.google.com";
            } else {
                safeHost = null;
            }
        } else {
            safeHost = null;
        }
        if (query != null) {
            int questionEnd = query.end;
            if (safeHost != null) {
                // The question type sits four bytes before the end of the question
                int queryType = Closeables.readShort(questionEnd - 4, request);
                byte[] safeAnswer;
                // Types 1 (A) and 28 (AAAA) get a real lookup. For any other type, twelve zero
                // bytes stand in as an answer with no questions or records, which gives an empty
                // NOERROR reply.
                if (queryType != 1 && queryType != 28) {
                    safeAnswer = new byte[12];
                } else {
                    // A random transaction id for the internal lookup; the original id survives in
                    // the copied request header.
                    int id = random.nextInt(65536);
                    Iterable parts = StringUtil.n0(safeHost, new char[]{'.'});
                    ArrayList labels = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            labels.add(part);
                        }
                    }
                    // For restrictmoderate.youtube.com the labels give 17 + 8 + 4 = 29 bytes, and
                    // adding 17 makes a 46-byte lookup.
                    int qLen = 0;
                    for (Object label : labels) {
                        qLen = ((String) label).length() + 1 + qLen;
                    }
                    // Header, root label, type and class
                    qLen += 17;
                    byte[] lookup = new byte[qLen];
                    Closeables.writeShort(lookup, 0, id);
                    // Sets recursion desired, and the next line sets the question count to one.
                    lookup[2] = 1;
                    Closeables.writeShort(lookup, 4, 1);
                    int offset = 12;
                    for (Object item : labels) {
                        String label = (String) item;
                        lookup[offset] = (byte) label.length();
                        offset++;
                        for (int index = 0; index < label.length(); index++) {
                            // Each character is stored as one byte, which fits these ASCII host
                            // names.
                            lookup[offset] = (byte) label.charAt(index);
                            offset++;
                        }
                    }
                    lookup[offset] = 0;
                    Closeables.writeShort(lookup, offset + 1, queryType);
                    offset += 3;
                    // Class 1 is IN, written after the query type that ends the name.
                    Closeables.writeShort(lookup, offset, 1);
                    safeAnswer = forwardDnsQuery(lookup);
                    // If every upstream fails, the whole query gets no answer.
                    if (safeAnswer == null) {
                        return null;
                    }
                }
                int answerType = Closeables.readShort(questionEnd - 4, request);
                ArrayList answers = new ArrayList<>();
                try {
                    // Questions are skipped first. Each name ends at a zero label or at a
                    // compression pointer, whose top two bits are set and which takes two bytes.
                    // Type and class then add four more bytes.
                    int questionCount = Closeables.readShort(4, safeAnswer);
                    int offset = 12;
                    for (int index = 0; index < questionCount; index++) {
                        while (true) {
                            byte b = safeAnswer[offset];
                            int labelLength = b & 0xff;
                            if (labelLength == 0) {
                                offset++;
                                break;
                            }
                            if ((b & 0xc0) == 192) {
                                offset += 2;
                                break;
                            }
                            offset += labelLength + 1;
                        }
                        offset += 4;
                    }
                    int answerCount = Closeables.readShort(6, safeAnswer);
                    for (int index = 0; index < answerCount; index++) {
                        while (true) {
                            byte b = safeAnswer[offset];
                            int labelLength = b & 0xff;
                            if (labelLength == 0) {
                                offset++;
                                break;
                            }
                            if ((b & 0xc0) == 192) {
                                offset += 2;
                                break;
                            }
                            offset += labelLength + 1;
                        }
                        int rrType = Closeables.readShort(offset, safeAnswer);
                        // After the name come type, class, TTL and a two-byte data length at
                        // offset+8. An A record with length 4 therefore ends 14 bytes after its
                        // name.
                        int recordEnd = Closeables.readShort(offset + 8, safeAnswer) + (offset + 10);
                        if (recordEnd > safeAnswer.length) {
                            throw new IndexOutOfBoundsException();
                        }
                        // Only records of the asked type are kept, so CNAME steps in the safe
                        // host's chain are left out.
                        if (rrType == answerType) {
                            // The record's name becomes a pointer to the original question
                            byte[] pointer = {-64, 12};
                            // The record is copied from its type field on, so its own name is
                            // replaced by the two-byte pointer.
                            byte[] record = ByteArrays.a0(safeAnswer, offset, recordEnd);
                            int length = record.length;
                            byte[] answer = Arrays.copyOf(pointer, 2 + length);
                            System.arraycopy(record, 0, answer, 2, length);
                            answers.add(answer);
                        }
                        offset = recordEnd;
                    }
                } catch (IndexOutOfBoundsException e) {
                }
                byte[] out = ByteArrays.a0(request, 0, questionEnd);
                out[2] = (byte) (request[2] & 0x79 | 0x80);
                // -128 is 0x80: recursion available with response code 0, NOERROR.
                out[3] = -128;
                Closeables.writeShort(out, 4, 1);
                Closeables.writeShort(out, 6, answers.size());
                Closeables.writeShort(out, 8, 0);
                Closeables.writeShort(out, 10, 0);
                // Each kept record is appended after the copied question, matching the answer
                // count written above.
                for (Object item : answers) {
                    byte[] answer = (byte[]) item;
                    int length = out.length;
                    out = Arrays.copyOf(out, length + answer.length);
                    System.arraycopy(answer, 0, out, length, answer.length);
                }
                return out;
            }
        }
        return forwardDnsQuery(request);
    }

    /**
     * Handles one packet read from the tunnel. Only IPv4 UDP packets to port 53 are looked at;
     * everything else is ignored. Blocked queries are answered at once on the output stream, and
     * the rest go to the executor for forwarding.
     */
    public final void handlePacket(byte[] data, int length, FileOutputStream output, ExecutorService executor) {
        byte[] response = null;
        UdpPacket parsed = null;
        // 28 bytes is a minimal IPv4 header of 20 plus the 8-byte UDP header.
        if (length >= 28) {
            byte first = data[0];
            // IPv4 carrying UDP
            if ((first >> 4 & 0xf) == 4 && (data[9] & 0xff) == 17) {
                // The low nibble counts the header in 32-bit words, so a value of 5 gives 20
                // bytes.
                int ipHeaderLen = (first & 0xf) * 4;
                // The IPv4 total length is capped by the bytes actually read, so a short read
                // cannot push the payload past the buffer.
                int udpEnd = Math.min(Closeables.readShort(2, data), length);
                int payloadOffset = ipHeaderLen + 8;
                // Needs at least 12 bytes past the UDP header for a DNS header. With a 20-byte IP
                // header, the packet must span 40 bytes.
                if (ipHeaderLen >= 20 && ipHeaderLen + 20 <= udpEnd) {
                    int dstPort = Closeables.readShort(ipHeaderLen + 2, data);
                    if (dstPort == 53) {
                        // Source and destination addresses sit at bytes 12–16 and 16–20, and the
                        // source port starts the UDP header.
                        parsed = new UdpPacket(ByteArrays.a0(data, 12, 16), ByteArrays.a0(data, 16, 20),
                                Closeables.readShort(ipHeaderLen, data), dstPort, ByteArrays.a0(data, payloadOffset, udpEnd));
                    }
                }
            }
        }
        if (parsed != null) {
            // While paused, or when the question cannot be parsed, nothing is filtered and the
            // query goes to the executor with a null question.
            DnsQuestion question = isPaused() ? null : Closeables.parseQuestion(parsed.payload);
            if (question != null) {
                response = filterQuery(parsed, question);
            }
            if (response != null) {
                byte[] ipPacket = Closeables.buildResponse(parsed, response);
                try {
                    // Locking the stream keeps each answer packet in one piece next to any other
                    // writer that locks the same object.
                    synchronized (output) {
                        output.write(ipPacket);
                    }
                } catch (IOException e) {
                    // the answer is dropped
                }
            } else {
                try {
                    // Forwarding runs off this thread, so slow upstreams do not stall packet
                    // reading. A fixed thread pool rejects work only after shutdown.
                    executor.execute(new FourArgumentRunnable(this, parsed, question, output, (byte) 1));
                } catch (RejectedExecutionException e) {
                    // the query is dropped
                }
            }
        }
    }

    /**
     * Blocked when the uid is in the always set, or in the mobile set on cellular, or in the Wi-Fi
     * set on Wi-Fi. A uid in the scheduled set is blocked only while the schedule is active now.
     */
    public final boolean isUidBlocked(int uid) {
        if (!this.alwaysBlockedUids.contains(uid) && (!this.mobileBlockedUids.contains(uid) || !this.cellularActive)
                && (!this.wifiBlockedUids.contains(uid) || !this.wifiActive)) {
            if (this.scheduledBlockedUids.contains(uid)) {
                Schedule current = this.schedule;
                if (current.isActiveAt(LocalDateTime.now())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The same rules at set level: true when any uid could be blocked under the current network
     * and schedule, which is what firewall mode needs.
     */
    public final boolean shouldUseFirewall() {
        if (((Collection) this.alwaysBlockedUids).isEmpty()
                && (((Collection) this.mobileBlockedUids).isEmpty() || !this.cellularActive)
                && (((Collection) this.wifiBlockedUids).isEmpty() || !this.wifiActive)) {
            if (!((Collection) this.scheduledBlockedUids).isEmpty()) {
                Schedule current = this.schedule;
                if (current.isActiveAt(LocalDateTime.now())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getConnectionOwnerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
        // The system lookup exists from API 29. A result of -1, a SecurityException or an
        // IllegalArgumentException all give null.
        if (Build.VERSION.SDK_INT >= 29) {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                try {
                    int uid = connectivityManager.getConnectionOwnerUid(protocol, local, remote);
                    if (uid != -1) {
                        return uid;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                }
            }
        }
        return null;
    }

    /**
     * Does nothing unless a tunnel is up; otherwise it rebuilds everything from the current
     * settings.
     */
    public final void restartVpn() {
        if (this.tunnelDescriptor != null) {
            stopVpn();
            startVpn();
        }
    }

    /**
     * Persists the deadline, sets the shared state and replaces any pending resume. For a deadline
     * five minutes ahead, resumeTask runs 300000 ms later. A deadline that is zero or already
     * passed sets the state to zero at once.
     */
    public final void setPausedUntil(long until) {
        getSharedPreferences("blocking_settings", 0).edit().putLong("paused_until", until).apply();
        Long boxedUntil = until;
        MutableStateFlowBase paused = pausedUntil;
        paused.i(null, boxedUntil);
        Handler handler = pauseHandler;
        ServiceTask task = resumeTask;
        handler.removeCallbacks(task);
        long delay = until - System.currentTimeMillis();
        if (delay > 0L) {
            handler.postDelayed(task, delay);
            return;
        }
        paused.i(null, 0L);
    }

    /**
     * Builds the tunnel from stored settings. If a tunnel is already up, it only refreshes the
     * foreground notification.
     */
    public final void startVpn() {
        try {
            MutableStateFlowBase paused = pausedUntil;
            // A zero deadline loads the persisted one; an expired stored value is turned back into
            // zero by setPausedUntil.
            if (((Number) paused.getValue()).longValue() == 0L) {
                setPausedUntil(getSharedPreferences("blocking_settings", 0).getLong("paused_until", 0L));
            }
            if (this.tunnelDescriptor != null) {
                VpnUi.startForeground(this, ((Number) paused.getValue()).longValue());
                return;
            }
            Set empty = EmptySets.e;
            AllowlistRepository.INSTANCE.load(this);
            ScheduleStore.INSTANCE.load(this);
            ServiceStore.INSTANCE.load(this);
            ProStatus.INSTANCE.load(this);
            ProStatus.refresh();
            boolean pro = (Boolean) ProStatus.proState.state.getValue();
            // Blocked services, the stored schedule and selected apps apply only to Pro users; the
            // per-app network rules are read for everyone.
            Set services = pro ? (Set) ServiceStore.blockedServices.state.getValue() : empty;
            Collection serviceCollection = (Collection) services;
            this.blockedDomains = ServiceList.domainsOf(serviceCollection);
            this.schedule = pro ? (Schedule) ScheduleStore.schedule.state.getValue() : new Schedule();
            this.scheduledDomains = ServiceList.domainsOf((Collection) this.schedule.services);
            // Uid sets are rebuilt only on API 29 and above, where queries can be traced to apps;
            // below that they keep their earlier values.
            if (Build.VERSION.SDK_INT >= 29) {
                Set selectedApps = pro ? (Set) AllowlistRepository.blockedAppsFlow.state.getValue() : empty;
                Map networkRules = (Map) AllowlistRepository.blockedByNetworkFlow.state.getValue();
                ArrayList alwaysApps = new ArrayList<>();
                for (Object app : selectedApps) {
                    // Selected apps with no network rule are blocked everywhere, together with the
                    // apps of blocked services.
                    if (!networkRules.containsKey((String) app)) {
                        alwaysApps.add(app);
                    }
                }
                Set alwaysNames = SetUtil.A0(alwaysApps);
                this.alwaysBlockedUids = resolveUids(SetOps.Z(alwaysNames, ServiceList.appsOf(serviceCollection)));
                ArrayList mobileApps = new ArrayList<>();
                for (Object app : selectedApps) {
                    if (networkRules.get((String) app) == NetworkRule.MOBILE) {
                        mobileApps.add(app);
                    }
                }
                this.mobileBlockedUids = resolveUids(SetUtil.A0(mobileApps));
                ArrayList wifiApps = new ArrayList<>();
                for (Object app : selectedApps) {
                    if (networkRules.get((String) app) == NetworkRule.WIFI) {
                        wifiApps.add(app);
                    }
                }
                this.wifiBlockedUids = resolveUids(SetUtil.A0(wifiApps));
                Set scheduledApps = this.schedule.apps;
                Collection scheduledServices = (Collection) this.schedule.services;
                this.scheduledBlockedUids = resolveUids(SetOps.Z(scheduledApps, ServiceList.appsOf(scheduledServices)));
            }
            scheduleHandler.removeCallbacks(scheduleTask);
            // A timer is set only when the schedule is on and actually blocks something.
            if (this.schedule.enabled && (!this.scheduledBlockedUids.isEmpty() || !this.scheduledDomains.isEmpty())) {
                LocalDateTime now = LocalDateTime.now();
                Schedule current = this.schedule;
                int minuteOfDay = now.getMinute() + now.getHour() * 60;
                Iterator boundaries = EqualityUtil.listOf(new Integer[]{current.startMinute, current.endMinute}).iterator();
                if (!boundaries.hasNext()) {
                    CollectionChecks.m();
                    return;
                }
                // Minutes until the schedule next starts or ends, at least one
                int minutesUntil = (((Number) boundaries.next()).intValue() - minuteOfDay + 1439) % 1440 + 1;
                while (boundaries.hasNext()) {
                    int next = (((Number) boundaries.next()).intValue() - minuteOfDay + 1439) % 1440 + 1;
                    if (minutesUntil > next) {
                        minutesUntil = next;
                    }
                }
                // Taking off the elapsed seconds lines the timer up with the start of the boundary
                // minute; the delay is never below one second.
                long delay = minutesUntil * 60000L - now.getSecond() * 1000L;
                scheduleHandler.postDelayed(scheduleTask, delay >= 1000L ? delay : 1000L);
            }
            if (!this.networkChecked) {
                ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
                NetworkCapabilities capabilities;
                Network activeNetwork;
                if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null) {
                    capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                } else {
                    capabilities = null;
                }
                this.cellularActive = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                this.wifiActive = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
            // The mode is chosen only after the uid sets and network flags are final, and clearing
            // the flag allows one new restart request.
            this.firewallMode = shouldUseFirewall();
            startingFlag.set(false);
            Log.i("AdBlockVpn", firewallMode ? "Starting in firewall mode" : "Starting in DNS mode");
            VpnService.Builder builder = new VpnService.Builder()
                    .setSession(getString(com.blockedad.app.R.string.app_name)).addAddress("10.111.222.1", 32)
                    .addDnsServer("10.111.222.2").setBlocking(!firewallMode)
                    .setConfigureIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                            PendingIntent.FLAG_IMMUTABLE));
            if (Build.VERSION.SDK_INT >= 29) {
                VpnBuilderCompat.setNotMetered(builder);
            }
            if (firewallMode) {
                // Firewall mode captures all IPv4 and IPv6 traffic; the MTU matches the 1500 given
                // to Firewall.start.
                builder.addRoute("0.0.0.0", 0).addAddress("fd00:111:222::1", 128).addRoute("::", 0).setMtu(1500);
            } else {
                // DNS mode routes only the DNS address, and allowFamily lets IPv6 traffic bypass
                // the VPN instead of being dropped.
                builder.addRoute("10.111.222.2", 32);
                builder.allowFamily(OsConstants.AF_INET6);
            }
            AllowlistRepository.INSTANCE.load(this);
            FamilyFilter.INSTANCE.load(this);
            DnsProviderHolder.INSTANCE.loadProvider(this);
            synchronized (AppStats.lock) {
                // Saved statistics are read only once per process, while the file is unset, and
                // only if they belong to the current AppStats.day. A read failure is logged and
                // keeps any counters already loaded.
                if (AppStats.file == null) {
                    File file = new File(getFilesDir(), "stats_today.json");
                    AppStats.file = file;
                    if (file.isFile()) {
                        try {
                            JSONObject saved = new JSONObject(FileText.M(file));
                            if (saved.getLong("day") == AppStats.day) {
                                JSONObject apps = saved.getJSONObject("apps");
                                Iterator<String> appKeys = apps.keys();
                                while (appKeys.hasNext()) {
                                    String appKey = appKeys.next();
                                    JSONObject app = apps.getJSONObject(appKey);
                                    AppCounter counter = new AppCounter();
                                    counter.requests = app.getInt("requests");
                                    counter.blocked = app.getInt("blocked");
                                    JSONObject domains = app.getJSONObject("domains");
                                    Iterator<String> domainKeys = domains.keys();
                                    while (domainKeys.hasNext()) {
                                        String domain = domainKeys.next();
                                        counter.blockedByDomain.put(domain, domains.getInt(domain));
                                    }
                                    HashMap counters = AppStats.counters;
                                    counters.put(Integer.parseInt(appKey), counter);
                                }
                            }
                        } catch (JSONException e) {
                            Log.w("AppStats", "Could not read saved statistics", e);
                        } catch (IOException e) {
                            Log.w("AppStats", "Could not read saved statistics", e);
                        } catch (NumberFormatException e) {
                            Log.w("AppStats", "Could not read saved statistics", e);
                        }
                    }
                }
            }
            // Each name from the set the helper builds from the allowlist and this package's name
            // is left out of the tunnel; names not installed are logged and skipped.
            for (String packageName : (LinkedHashSet<String>) SetOps.a0((Set) AllowlistRepository.appsFlow.state.getValue(), getPackageName())) {
                try {
                    builder.addDisallowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.i("AdBlockVpn", "Allowed app is not installed: " + packageName);
                }
            }
            ParcelFileDescriptor descriptor;
            try {
                descriptor = builder.establish();
            } catch (Exception e) {
                Log.w("AdBlockVpn", "Could not start VPN", e);
                descriptor = null;
            }
            // If establish returned null or threw, the service leaves the foreground and stops
            // without marking itself as running.
            if (descriptor == null) {
                VpnUi.startForeground(this, ((Number) pausedUntil.getValue()).longValue());
                stopForeground(1);
                stopSelf();
                return;
            }
            VpnUi.startForeground(this, ((Number) pausedUntil.getValue()).longValue());
            this.tunnelDescriptor = descriptor;
            // Session counters and the recent list start fresh with each tunnel.
            queryTotal.set(0L);
            Long zero = 0L;
            queryCounter.i(null, zero);
            recentDomains.i(null, EmptyListInstance.e);
            Context applicationContext = getApplicationContext();
            serviceExecutor.execute(new TwoArgumentRunnable(applicationContext, this, (byte) 0));
            if (firewallMode) {
                try {
                    // The Firewall reads the tunnel fd itself. If it fails to start, everything
                    // started so far is taken down again.
                    this.firewallTunnel = Firewall.start(descriptor.getFd(), 1500, "10.111.222.2", firewallCallback);
                } catch (Exception e) {
                    Log.w("AdBlockVpn", "Could not start firewall", e);
                    stopVpn();
                    stopSelf();
                    return;
                }
            } else {
                // DNS mode hands the tunnel, a pipe and a 16-thread forwarding pool to the
                // dns-tunnel thread; stopVpn closes the pipe's write end.
                FileDescriptor[] pipe = Os.pipe();
                ExecutorService executor = Executors.newFixedThreadPool(16);
                this.pipeWriteFd = pipe[1];
                this.dnsExecutor = executor;
                Thread thread = new Thread(new FourArgumentRunnable(this, descriptor, pipe, executor, (byte) 0), "dns-tunnel");
                thread.start();
                this.dnsThread = thread;
            }
            // Marked as running only after the tunnel is served; the notification and
            // quick-settings tile are then told to update.
            vpnRunning.i(null, Boolean.TRUE);
            VpnUi.updateNotification(this);
            TileService.requestListeningState(this, new ComponentName(this, ToggleTileService.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stops the schedule timer, flushes block counts, stops the firewall, closes the pipe, and
     * waits up to one second for the DNS thread. It then interrupts pending forwards and closes
     * the tunnel. Each step checks for null, so it also works when nothing was started. The
     * running state and UI change only if they showed running.
     */
    public final void stopVpn() {
        try {
            scheduleHandler.removeCallbacks(scheduleTask);
            BlockStats.INSTANCE.flush(this);
            Tunnel tunnel = this.firewallTunnel;
            if (tunnel != null) {
                tunnel.stop();
            }
            this.firewallTunnel = null;
            FileDescriptor writeFd = this.pipeWriteFd;
            if (writeFd != null) {
                try {
                    Os.close(writeFd);
                } catch (ErrnoException e) {
                }
            }
            this.pipeWriteFd = null;
            Thread thread = this.dnsThread;
            if (thread != null) {
                // join throws a checked InterruptedException, which the outer catch passes on
                // through rethrow.
                thread.join(1000L);
            }
            this.dnsThread = null;
            ExecutorService executor = this.dnsExecutor;
            if (executor != null) {
                executor.shutdownNow();
            }
            this.dnsExecutor = null;
            try {
                ParcelFileDescriptor descriptor = this.tunnelDescriptor;
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                Log.w("AdBlockVpn", "Could not close tunnel", e);
            }
            this.tunnelDescriptor = null;
            stopForeground(1);
            MutableStateFlowBase running = vpnRunning;
            if ((Boolean) running.getValue()) {
                running.i(null, Boolean.FALSE);
                VpnUi.updateNotification(this);
                TileService.requestListeningState(this, new ComponentName(this, ToggleTileService.class));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Packages that are not installed are skipped, so the resulting uid set can be smaller than
     * the name set.
     */
    public final Set resolveUids(Set packageNames) {
        ArrayList uids = new ArrayList<>();
        for (String packageName : (Iterable<String>) packageNames) {
            Integer uid = null;
            try {
                uid = getPackageManager().getApplicationInfo(packageName, 0).uid;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (uid != null) {
                uids.add(uid);
            }
        }
        return SetUtil.A0(uids);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Publishes this service for static access, then listens for default-network changes and
        // system events for its whole lifetime.
        instance = this;
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }
        registerReceiver(SystemEventReceiver.receiver, SystemEventReceiver.filter);
    }

    @Override
    public final void onDestroy() {
        // Cleanup mirrors onCreate. Unregister calls swallow IllegalArgumentException in case
        // registration did not happen, and pending tasks are removed before the VPN and executor
        // stop.
        instance = null;
        mainHandler.removeCallbacks(networkUpdateTask);
        try {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } catch (IllegalArgumentException e) {
        }
        try {
            unregisterReceiver(SystemEventReceiver.receiver);
        } catch (IllegalArgumentException e) {
        }
        pauseHandler.removeCallbacks(resumeTask);
        stopVpn();
        serviceExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        // The system revoked the VPN, so protection is marked as unwanted and any pause is cleared
        // before stopping; a later null-intent restart therefore stops at once.
        BlockingSettings.setProtectionWanted(this, false);
        setPausedUntil(0L);
        stopVpn();
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // STOP clears the wish for protection and the pause, and returns START_NOT_STICKY so the
        // system does not bring the service back.
        if (EqualityUtil.equal(intent != null ? intent.getAction() : null, "com.jalvatra.app.action.STOP")) {
            BlockingSettings.setProtectionWanted(this, false);
            setPausedUntil(0L);
            stopVpn();
            stopSelf();
            return START_NOT_STICKY;
        }
        if (EqualityUtil.equal(intent != null ? intent.getAction() : null, "com.jalvatra.app.action.PAUSE")) {
            if (this.tunnelDescriptor != null) {
                // The minutes extra defaults to 5, so a pause of 15 minutes sets a deadline 900000
                // ms ahead. The tunnel is then rebuilt, and nothing happens when no tunnel is
                // running.
                setPausedUntil(intent.getIntExtra("minutes", 5) * 60000L + System.currentTimeMillis());
                restartVpn();
            }
            return START_STICKY;
        }
        if (EqualityUtil.equal(intent != null ? intent.getAction() : null, "com.jalvatra.app.action.RESUME")) {
            setPausedUntil(0L);
            restartVpn();
            return START_STICKY;
        }
        // A null intent arrives when the system restarts a sticky service. The VPN only comes back
        // if protection is still wanted.
        if (intent == null) {
            if (!getSharedPreferences("blocking_settings", 0).getBoolean("protection_wanted", false)) {
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        startVpn();
        return START_STICKY;
    }

    /**
     * Throws any throwable without declaring it, since T is inferred as an unchecked type. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
