/*
 * Three settings callbacks on the main activity, selected by classId; each first or only changes
 * the shared stateHolder. Id 0 takes a PIN: it saves a salted PIN hash and turns on the family
 * filter, restarts the VPN, schedules a block-list update and marks the activity started. Id 1
 * takes minutes, closes the holder and sends a pause request to the VPN service. Any other id
 * takes a boolean: true opens the holder if pro status is set and otherwise asks for consent,
 * while false defers a main-activity action. Any throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalvatra.app.MainActivity;
import com.jalvatra.app.update.ListUpdateWorker;
import com.jalvatra.app.vpn.AdBlockVpnService;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SettingsCallback implements UnaryCallback, UnaryFunction {
    public final byte classId;
    public final MainActivity activity;
    public final WritableState stateHolder;

    public SettingsCallback(MainActivity activity, WritableState stateHolder, byte classId) {
        this.classId = classId;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    MainActivity mainActivity = this.activity;
                    WritableState stateHolder = this.stateHolder;
                    String pin = (String) obj;
                    stateHolder.setValue(Boolean.FALSE);
                    FamilyFilter.INSTANCE.load(mainActivity);
                    // Store a random salt and the salted SHA-256 hash of the PIN, both hex-encoded.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    // The editor chain builds up enabled, pin_salt and pin_hash and commits them
                    // all in the single apply() call, which writes asynchronously.
                    SharedPreferences.Editor editor = mainActivity.getSharedPreferences("family", 0).edit()
                            .putBoolean("enabled", true);
                    String hex = "";
                    StringBuilder saltBuilder = new StringBuilder("");
                    int count = 0;
                    int index = 0;
                    while (true) {
                        if (index >= 16) break;
                        byte b = salt[index];
                        count++;
                        if (count > 1) {
                            saltBuilder.append((CharSequence) hex);
                        }
                        // %02x on a Byte gives two lowercase digits even for negative bytes, so -1
                        // becomes ff.
                        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                        saltBuilder.append((CharSequence) format);
                        index++;
                    }
                    saltBuilder.append((CharSequence) hex);
                    String saltHex = saltBuilder.toString();
                    SharedPreferences.Editor saltEditor = editor.putString("pin_salt", saltHex);
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The digest covers the salt bytes followed by the UTF-8 PIN bytes, so any
                    // check must feed them in the same order.
                    instance.update(salt);
                    byte[] bytes = pin.getBytes(TextCharsets.UTF_8);
                    byte[] digest = instance.digest(bytes);
                    StringBuilder hashBuilder = new StringBuilder("");
                    int hashCount = 0;
                    for (byte b2 : digest) {
                        hashCount++;
                        if (hashCount > 1) {
                            hashBuilder.append((CharSequence) hex);
                        }
                        String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                        hashBuilder.append((CharSequence) format2);
                    }
                    hashBuilder.append((CharSequence) hex);
                    saltEditor.putString("pin_hash", hashBuilder.toString()).apply();
                    // The static flag and the state flow are both set to true after the
                    // preferences are written.
                    FamilyFilter.enabled = true;
                    Boolean bool = Boolean.TRUE;
                    MutableStateFlowBase mutableBoolState = FamilyFilter.familyEnabledState;
                    UnitResult result = null;
                    mutableBoolState.setValueFromBackend(null, bool);
                    // Ensures the service class is initialized before the restart.
                    byte[] serviceBytes = AdBlockVpnService.EMPTY_BYTES;
                    VpnRestarter.restart();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    NetworkType networkState = NetworkType.CONNECTED;
                    RequiredNetworkRequest scheduleSettings = new RequiredNetworkRequest(null);
                    Set set = SetUtil.toSet(linkedHashSet);
                    // The update work requires a connected network; the two -1L values are passed
                    // as given.
                    WorkRequestConstraints workRequestConstraints = new WorkRequestConstraints(scheduleSettings, networkState, false, false, false, false, -1L, -1L, set);
                    WorkBuilder builder = new PeriodicWorkBuilder(ListUpdateWorker.class);
                    builder.spec.constraints = workRequestConstraints;
                    builder.spec.initialDelay = 10000L;
                    // This guards initialDelay plus the current time against long overflow, and
                    // 10000 ms passes for any realistic clock. If it failed, nothing would be
                    // enqueued, the activity would not be marked started, and invoke would return
                    // null.
                    if (Long.MAX_VALUE - System.currentTimeMillis() > builder.spec.initialDelay) {
                        WorkItem workItem = ((PeriodicWorkBuilder) builder.self()).build();
                        // The work is enqueued under a unique name with the REPLACE policy.
                        new WorkEnqueuer(WorkManagerHost.getInstance(mainActivity), "blocklist-update-now", EnqueuePolicy.REPLACE, CollectionUtil.listOf(workItem), 0).enqueue();
                        mainActivity.isStarted.setValue(bool);
                        result = UnitResult.INSTANCE;
                    } else {
                        AppLog.warn("The given initial delay is too large and will cause an overflow!");
                    }
                    return result;
                }
                case 1: {
                    Context context = this.activity;
                    WritableState stateHolder = this.stateHolder;
                    // Unboxing means a null argument throws NullPointerException, which the catch
                    // below rethrows.
                    int minutes = (Integer) obj;
                    stateHolder.setValue(Boolean.FALSE);
                    byte[] serviceBytes = AdBlockVpnService.EMPTY_BYTES;
                    // The minute count travels as an int extra on the pause action.
                    Intent putExtra = new Intent(context, AdBlockVpnService.class).setAction("com.jalvatra.app.action.PAUSE").putExtra("minutes", minutes);
                    context.startService(putExtra);
                    return UnitResult.INSTANCE;
                }
                default: {
                    MainActivity mainActivity = this.activity;
                    WritableState stateHolder2 = this.stateHolder;
                    boolean booleanValue = (Boolean) obj;
                    UnitResult result = UnitResult.INSTANCE;
                    if (booleanValue) {
                        // Enabling opens the holder only for pro status; otherwise the consent
                        // prompt is shown and the holder is left as it was.
                        if ((Boolean) ProStatus.proState.state.getValue()) {
                            stateHolder2.setValue(Boolean.TRUE);
                        } else {
                            mainActivity.setShowConsent(true);
                        }
                    } else {
                        // Disabling does not touch the holder; it hands action tag 10 to the
                        // activity's runOrDefer.
                        mainActivity.runOrDefer(new MainActivityAction(mainActivity, (byte) 10));
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never completes; it only lets the
            // method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
