/*
 * Each instance plays two roles. As the switch handler, j receives the checked value and passes a
 * copy carrying it to activity.runOrDefer. As that copy, invoke writes the value through
 * BlockingSettings.persistSetting under the key for its tag.
 */
package unnamed;

import com.jalvatra.app.MainActivity;

/**
 * The dashboard's category switches, chosen by tag: 12 ads, 13 tracking, 14 dangerous domains.
 * A change waits for the PIN while the family filter is on; the deferred copy holds the value.
 */
public final class CategorySwitch implements Function1Base, NoArgFunction {
    public final MainActivity activity;
    public final byte tag;
    public final boolean value;

    public CategorySwitch(MainActivity activity, byte tag) {
        this(activity, tag, false);
    }

    public CategorySwitch(MainActivity activity, byte tag, boolean value) {
        this.activity = activity;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object j(Object checked) {
        this.activity.runOrDefer(new CategorySwitch(this.activity, this.tag, (Boolean) checked));
        return UnitInstance.a;
    }

    @Override
    public final Object invoke() {
        BlockingSettings settings = BlockingSettings.INSTANCE;
        switch (this.tag) {
            case 12:
                settings.persistSetting(this.activity, "block_ads", BlockingSettings.adsBlocked, this.value);
                break;
            case 13:
                settings.persistSetting(this.activity, "block_tracking", BlockingSettings.trackingBlocked, this.value);
                break;
            // Tag 14 and any other tag fall here and write block_dangerous.
            default:
                settings.persistSetting(this.activity, "block_dangerous", BlockingSettings.dangerousBlocked, this.value);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
