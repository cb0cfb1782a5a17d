/*
 * Runs one of five context-based tasks as a suspend body, picked by fun: listing launcher apps,
 * running the update check, reading the bundled licenses text, or refreshing ProStatus. g never
 * runs on the current instance. It asks p for a fresh copy that carries the same context and fun
 * plus the new continuation, then calls r on that copy with UnitInstance.a. r does the work and
 * returns the task's value, and every throwable from it leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Suspend lambda; {@code fun} selects which body runs.
 */
public final class AppInfoLoader extends SuspendLambdaImpl implements Function2 {
    /**
     * fun selects the body. 0 lists launcher apps, 1 runs the update check and returns unit, 2
     * reads the licenses asset, 3 refreshes ProStatus, and any other value returns the update check's
     * result.
     */
    public final byte fun;
    /**
     * Read by every branch of r and handed unchanged to each copy that p creates.
     */
    public final Context context;

    public AppInfoLoader(Context context, Continuation cont, byte fun) {
        super(2, cont);
        this.fun = fun;
        this.context = context;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Each call runs on a fresh copy made by p. Cases 1 and 3 return UnitInstance.a whatever r returns.
        return switch (this.fun) {
            case 0 -> ((AppInfoLoader) p((Continuation) continuation, scope)).r(UnitInstance.a);
            case 1 -> {
                ((AppInfoLoader) p((Continuation) continuation, scope)).r(UnitInstance.a);
                yield UnitInstance.a;
            }
            case 2 -> ((AppInfoLoader) p((Continuation) continuation, scope)).r(UnitInstance.a);
            case 3 -> {
                ((AppInfoLoader) p((Continuation) continuation, scope)).r(UnitInstance.a);
                yield UnitInstance.a;
            }
            default -> ((AppInfoLoader) p((Continuation) continuation, scope)).r(UnitInstance.a);
        };
    }

    @Override
    public Continuation p(Continuation cont, Object value) {
        // The copy keeps this.context and gets the caller's continuation. Any fun outside 0 to 3
        // becomes 4, which r still sends to its default branch.
        return switch (this.fun) {
            case 0 -> new AppInfoLoader(this.context, cont, (byte) 0);
            case 1 -> new AppInfoLoader(this.context, cont, (byte) 1);
            case 2 -> new AppInfoLoader(this.context, cont, (byte) 2);
            case 3 -> new AppInfoLoader(this.context, cont, (byte) 3);
            default -> new AppInfoLoader(this.context, cont, (byte) 4);
        };
    }

    @Override
    public Object r(Object result) {
        try {
            UnitInstance unit = UnitInstance.a;
            Context context = this.context;
            switch (this.fun) {
                case 0:
                    // Every branch passes the resumed result to IoTraceAndSpacer.J before doing any work.
                    IoTraceAndSpacer.J(result);
                    // The MAIN/LAUNCHER query with flags 0 gives one ResolveInfo per launcher
                    // activity. These are mapped to their ApplicationInfo, cut to the first entry
                    // per package name (HashSet.add returns false for a repeat), and stripped of
                    // this app's own package. Each remaining app becomes a LauncherApp. For
                    // example, two launcher activities from package p plus one from this app give
                    // a single LauncherApp for p.
                    PackageManager pm = context.getPackageManager();
                    Intent launchIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    launchIntent.getClass();
                    Iterable<ResolveInfo> resolveInfos = pm.queryIntentActivities(launchIntent, 0);
                    ArrayList apps = new ArrayList(CollectionSizeOrDefault.b0(resolveInfos));
                    Iterator iterator = resolveInfos.iterator();
                    while (iterator.hasNext()) {
                        apps.add(((ResolveInfo) iterator.next()).activityInfo.applicationInfo);
                    }
                    HashSet seen = new HashSet();
                    ArrayList uniqueApps = new ArrayList();
                    for (Object info : apps) {
                        if (seen.add(((ApplicationInfo) info).packageName)) {
                            uniqueApps.add(info);
                        }
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object info : uniqueApps) {
                        if (!Intrinsics.f(((ApplicationInfo) info).packageName, context.getPackageName())) {
                            filtered.add(info);
                        }
                    }
                    ArrayList result2 = new ArrayList(CollectionSizeOrDefault.b0(filtered));
                    Iterator iterator2 = filtered.iterator();
                    while (iterator2.hasNext()) {
                        ApplicationInfo info = (ApplicationInfo) iterator2.next();
                        // requireNonNull throws NullPointerException for an app without a package
                        // name. The label comes from loadLabel through the same PackageManager.
                        result2.add(new LauncherApp(Objects.requireNonNull(info.packageName), info.loadLabel(pm).toString()));
                    }
                    // The returned list is ordered by KindComparator built with 7, through
                    // CollectionsKt.u0.
                    return CollectionsKt.u0(result2, new KindComparator((byte) 7));
                case 1:
                    IoTraceAndSpacer.J(result);
                    CoroutineScope scope = UpdateChecker.scope;
                    // The update check's return value is dropped here, so this branch yields unit.
                    // The default branch returns that value instead.
                    UpdateChecker.checkForUpdate(context);
                    return unit;
                case 2:
                    IoTraceAndSpacer.J(result);
                    // AssetManager.open throws IOException when the asset is absent. That
                    // exception reaches the catch at the end of r and is rethrown unchecked.
                    InputStream stream = context.getAssets().open("open_source_licenses.txt");
                    stream.getClass();
                    // The asset is decoded with charset Charsets.a through an 8192-char buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.a), 8192);
                    String text;
                    try {
                        // IoTraceAndSpacer.G produces the whole text that this branch returns.
                        text = IoTraceAndSpacer.G(reader);
                    } catch (Throwable e) {
                        // On a read failure, Closeables.closeFinally receives the reader and the error before the
                        // error is rethrown. On success the reader is closed below.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(reader, e);
                        }
                    }
                    // The reader is closed only on this success path; the failure path closes it
                    // in the catch above.
                    reader.close();
                    return text;
                case 3:
                    IoTraceAndSpacer.J(result);
                    // The context is passed with the flag true.
                    ProStatus.INSTANCE.refresh(context, true);
                    return unit;
                default:
                    IoTraceAndSpacer.J(result);
                    CoroutineScope scope2 = UpdateChecker.scope;
                    // Unlike fun 1, this branch hands the update check's result back to the
                    // caller.
                    return UpdateChecker.checkForUpdate(context);
            }
        } catch (Throwable thrown) {
            // r declares no checked exceptions, so an IOException from the asset read has to
            // escape through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
