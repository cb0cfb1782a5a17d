/*
 * Two-stage callback: the UI calls invoke(Object) on an instance with no value, which acts at once
 * for the PIN and theme tags and prepares the value for the rest. The prepared value goes into a
 * new instance with the same tag, which is handed to MainActivity.runOrDefer, and invoke() on that
 * copy edits the stores. For list changes, invoke() copies the set from
 * AllowlistRepository.domainsState, DomainStore.blockedDomainsState or DomainStore.userLists,
 * changes the copy and passes it to the matching save method.
 */
package unnamed;

import com.jalvatra.app.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * MainActivity's one-argument callbacks, chosen by tag: 0 checks the family PIN, 1 and 2 add and
 * remove an allowed domain, 3 edits the schedule, 4 sets the theme, 5 the block-new-apps switch,
 * 6 the encrypted-DNS provider, 7 and 8 add and remove a blocked domain, 9 and 10 add and remove a
 * custom list. Changes to protection settings go through runOrDefer, so they wait for the PIN
 * while the family filter is on; the deferred copy holds the value and runs it in invoke.
 * Adding returns false for input that is no domain or address.
 */
public final class MainActivityValueCallback implements UnaryCallback, NoArgFunction {
    public final MainActivity activity;
    public final byte tag;
    /**
     * Null on the instance the UI calls; set only on the copy that invoke(Object) makes for
     * runOrDefer.
     */
    public final Object value;

    public MainActivityValueCallback(MainActivity activity, byte tag) {
        this(activity, tag, null);
    }

    public MainActivityValueCallback(MainActivity activity, byte tag, Object value) {
        this.activity = activity;
        this.tag = tag;
        this.value = value;
    }

    /**
     * The parameter shadows the value field, which is not read here. The result is a Boolean
     * telling the caller whether the input was taken, except for tag 4, which returns
     * UnitInstance.a.
     */
    @Override
    public final Object invoke(Object value) {
        MainActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                // Tag 0 is the PIN check itself, so it runs at once: a wrong PIN returns FALSE and
                // leaves isStarted as it is, and a right one sets it TRUE.
                if (!pinMatches(activity, (String) value)) {
                    return Boolean.FALSE;
                }
                activity.isStarted.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 4:
                // The theme is applied at once, outside runOrDefer, so it never waits for the PIN.
                ThemeManager.INSTANCE.setMode(activity, (Theme) value);
                return UnitInstance.a;
            case 1:
            case 7:
                // Normalizing before deferring means the copy stores the normalized form; a null
                // result marks rejected text.
                value = AllowlistRepository.normalizeDomain((String) value);
                break;
            case 9:
                value = DomainStore.normalizeAddress((String) value);
                break;
            default:
                break;
        }
        // Every tag except 0 and 4 reaches this check. A null, from rejected input or from a null
        // argument, returns FALSE and defers nothing.
        if (value == null) {
            return Boolean.FALSE;
        }
        // TRUE is returned as soon as the change is handed over, even if runOrDefer holds it until
        // the PIN is entered.
        activity.runOrDefer(new MainActivityValueCallback(activity, this.tag, value));
        return Boolean.TRUE;
    }

    /**
     * Runs on the copy made by invoke(Object), using its stored value. Tags 0 and 4 never get
     * here, because invoke(Object) returns before deferring them.
     */
    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        Object value = this.value;
        switch (this.tag) {
            case 1:
            case 2: {
                // The set is copied so the state's current set is not changed in place. Tag 1 adds
                // the normalized domain, and tag 2 removes the value as given.
                LinkedHashSet domains = new LinkedHashSet((Set) AllowlistRepository.domainsState.getValue());
                if (this.tag == 1) domains.add(value); else domains.remove(value);
                AllowlistRepository.saveDomains(activity, domains);
                break;
            }
            case 3:
                // With kind -1, Edit chooses the change by the value's type: a Boolean switches
                // the schedule on or off, and a day, package name or service is toggled.
                ScheduleStore.INSTANCE.update(activity, new Schedules.Edit(value, -1));
                break;
            case 5:
                AllowlistRepository.INSTANCE.setBlockNewApps(activity, (Boolean) value);
                break;
            case 6:
                DnsProviderHolder.INSTANCE.setProvider(activity, (EncryptedDns) value);
                break;
            case 7:
            case 8: {
                // Same copy-then-save steps as tags 1 and 2, applied to the blocked domains.
                LinkedHashSet domains = new LinkedHashSet((Set) DomainStore.blockedDomainsState.getValue());
                if (this.tag == 7) domains.add(value); else domains.remove(value);
                DomainStore.saveBlockedDomains(activity, domains);
                break;
            }
            case 9: {
                LinkedHashSet addresses = new LinkedHashSet((Set) DomainStore.userLists.getValue());
                // At most 10 custom lists are kept, as a restored backup keeps them.
                if (addresses.size() < 10 && addresses.add(value)) {
                    DomainStore.saveAddresses(activity, addresses);
                    // The background task starts only when the address was new and the list was
                    // under the limit. For example, with 10 lists saved, adding another saves
                    // nothing and starts nothing.
                    new Thread(new BackgroundTask(activity.getApplicationContext(), (String) value, (byte) 7)).start();
                }
                break;
            }
            default:
                // Tag 10, and any tag not handled above, removes the value as a custom list
                // address.
                DomainStore.INSTANCE.removeAddress(activity, (String) value);
                break;
        }
        return VoidResult.INSTANCE;
    }

    /** The family PIN check (FamilyFilter.checkPin), for the PIN dialog. */
    public static boolean pinMatches(MainActivity activity, String pin) {
        return FamilyFilter.checkPin(activity, pin);
    }
}
