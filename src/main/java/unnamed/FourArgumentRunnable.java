/*
 * Runs one of four jobs selected by kind and casts the four Object arguments to what that job
 * needs, so a caller must pass them in the matching order and types, or run throws
 * ClassCastException. Kind 0 is the tunnel loop: it polls the tunnel together with a stop
 * descriptor, hands each packet it reads to AdBlockVpnService.handlePacket, and closes the stop
 * descriptor when it exits. Kind 1 writes one framed DNS answer to the tunnel stream. Kind 2 runs
 * a block inside an optional trace section and reports the outcome. Every other kind notifies the
 * schedulers and then calls Schedulers.b.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.jalvatra.app.vpn.AdBlockVpnService;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * One runnable serves four jobs chosen by kind: 0 pumps the VPN tunnel, 1 writes a DNS answer, 2
 * runs a traced block, and any other value schedules work.
 */
public final class FourArgumentRunnable implements Runnable {
    /**
     * Set at construction, kind picks the branch of run and never changes.
     */
    public final byte kind;
    /**
     * What arg0 to arg3 hold depends on kind. Kind 0, for example, takes the service, the tunnel,
     * a one-element descriptor array and the executor.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdBlockVpnService service = (AdBlockVpnService) this.arg0;
                ParcelFileDescriptor tunnel = (ParcelFileDescriptor) this.arg1;
                // Only the first element of the array is read, so an empty array throws before the
                // loop starts.
                FileDescriptor stopFd = ((FileDescriptor[]) this.arg2)[0];
                ExecutorService executor = (ExecutorService) this.arg3;
                byte[] unusedBytes = AdBlockVpnService.EMPTY_BYTES;
                // Calling getClass on both throws NullPointerException at this point if either is
                // null, before any stream is opened.
                stopFd.getClass();
                executor.getClass();
                // Both streams share the tunnel's one descriptor: reads take packets out and
                // writes send packets back in.
                FileInputStream input = new FileInputStream(tunnel.getFileDescriptor());
                FileOutputStream output = new FileOutputStream(tunnel.getFileDescriptor());
                // The same buffer is reused for every read, so handlePacket has to be done with
                // its contents before the next read.
                byte[] packet = new byte[32767];
                StructPollfd tunnelPoll = new StructPollfd();
                tunnelPoll.fd = tunnel.getFileDescriptor();
                // One POLLIN mask serves both descriptors: it means a readable packet on the
                // tunnel and a signal on stopFd.
                short pollIn = (short) OsConstants.POLLIN;
                tunnelPoll.events = pollIn;
                StructPollfd stopPoll = new StructPollfd();
                stopPoll.fd = stopFd;
                stopPoll.events = pollIn;
                boolean stopped = false;

                try {
                    while (true) {
                        // Both revents are reset first, so only events from this poll are tested.
                        tunnelPoll.revents = 0;
                        stopPoll.revents = 0;

                        try {
                            // A timeout of -1 blocks until the tunnel or the stop descriptor has
                            // an event.
                            Os.poll(new StructPollfd[]{tunnelPoll, stopPoll}, -1);
                        } catch (ErrnoException e) {
                            // An interrupted poll (EINTR) is retried. Any other errno leaves the
                            // loop through the outer catch.
                            if (e.errno != OsConstants.EINTR) {
                                throw e;
                            }
                            continue;
                        }

                        // A signal on the stop descriptor ends the loop without a restart.
                        if (stopPoll.revents != 0) {
                            stopped = true;
                            break;
                        }

                        short revents = tunnelPoll.revents;
                        // An error, hang-up or invalid descriptor on the tunnel ends the loop with
                        // stopped still false, so a restart is posted.
                        if (((OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL) & revents) != 0) {
                            break;
                        }

                        if ((revents & OsConstants.POLLIN) != 0) {
                            int length = input.read(packet);
                            // Zero-length reads are skipped. A read that throws ends the loop like
                            // a tunnel error.
                            if (length > 0) {
                                // Passing length limits handlePacket to the bytes of this read,
                                // not the whole buffer. output and executor are passed through for
                                // the service's own use.
                                service.handlePacket(packet, length, output, executor);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception lands here and is logged: an IOException from read, a
                    // non-EINTR ErrnoException, or one thrown by handlePacket. stopped then stays
                    // false.
                    Log.w("AdBlockVpn", "Tunnel stopped", e);
                } finally {
                    try {
                        // Closes stopFd however the loop ended; a failed close is ignored.
                        Os.close(stopFd);
                    } catch (ErrnoException ignored) {
                    }

                }

                // Any exit other than the stop signal posts a stop of this tunnel on the main looper.
                if (!stopped) {
                    (new Handler(Looper.getMainLooper())).post(new TwoArgumentRunnable(service, tunnel));
                }

                return;
            }
            case 1: {
                AdBlockVpnService service = (AdBlockVpnService) this.arg0;
                UdpPacket request = (UdpPacket) this.arg1;
                DnsQuestion query = (DnsQuestion) this.arg2;
                FileOutputStream output = (FileOutputStream) this.arg3;
                byte[] unusedBytes = AdBlockVpnService.EMPTY_BYTES;
                // A null response writes nothing.
                byte[] response = service.resolveWithSafeSearch(request, query);
                if (response != null) {
                    // buildResponse wraps the DNS payload in a reply packet addressed back to the
                    // sender of request.
                    response = Closeables.buildResponse(request, response);

                    try {
                        // Writes are synchronized on the stream so concurrent answers never
                        // interleave on the tunnel.
                        synchronized (output) {
                            output.write(response);
                            // This break leaves the switch once the write is done. A failed write
                            // is dropped, and that answer is lost.
                            break;
                        }
                    } catch (IOException ignored) {
                    }
                }
                break;
            }

            case 2: {
                String sectionName = (String) this.arg0;
                Function0Base block = (Function0Base) this.arg1;
                OperationState state = (OperationState) this.arg2;
                FutureCompleter future = (FutureCompleter) this.arg3;
                // Tracing is checked once, so the begin and end sections stay paired.
                boolean tracing = IoTraceAndSpacer.v();

                try {
                    if (tracing) {
                        // The section name goes through IoTraceAndSpacer.L before it reaches
                        // beginSection.
                        Trace.beginSection(IoTraceAndSpacer.L(sectionName));
                    }

                    try {
                        block.a();
                        // On success, state and future receive the same value. On any Throwable
                        // both receive the failure and the exception is not rethrown.
                        OperationSuccess success = ComposeConstants.b0;
                        // One shared ComposeConstants.b0 value stands for every success, so no new
                        // object is made per run.
                        state.a(success);
                        future.a(success);
                    } catch (Throwable e) {
                        state.a(new OperationFailure(e));
                        future.b(e);
                    }
                } finally {
                    if (tracing) {
                        // endSection runs in finally, so a begun section is closed even if state.a
                        // or the future throws inside the catch.
                        Trace.endSection();
                    }

                }
                break;
            }

            default: {
                List schedulers = (List) this.arg0;
                WorkGenerationalId workSpec = (WorkGenerationalId) this.arg1;
                WorkManagerConfiguration configuration = (WorkManagerConfiguration) this.arg2;
                WorkDatabase database = (WorkDatabase) this.arg3;
                Iterator iterator = schedulers.iterator();

                // Every scheduler gets the work spec's id before Schedulers.b runs with the whole list.
                while (iterator.hasNext()) {
                    Scheduler scheduler = (Scheduler) iterator.next();
                    // Each scheduler is handed the a field of the generational id, one scheduler
                    // at a time and in list order.
                    scheduler.a(workSpec.a);
                }

                // This runs only after every scheduler above has returned; an exception from any
                // of them skips it.
                Schedulers.b(configuration, database, schedulers);
            }
        }

    }

    /**
     * Arguments are stored as given, with no checks; run casts them according to kind.
     */
    public FourArgumentRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }


    /**
     * The owner is not stored. This constructor always builds kind 2.
     */
    public FourArgumentRunnable(EmptyMarker owner, String sectionName, Function0Base block, OperationState state, FutureCompleter future) {
        this.kind = (byte) 2;
        this.arg0 = sectionName;
        this.arg1 = block;
        this.arg2 = state;
        this.arg3 = future;
    }
}
