package unnamed;

import android.content.Intent;
import android.net.VpnService;

import com.jalvatra.app.MainActivity;

/**
 * The dashboard's protection switch: while running it opens the pause prompt; otherwise it asks
 * for the VPN permission where needed (the launcher's result starts the service) or starts the
 * service at once.
 */
public final class TripleStateAction implements q80 {
    public final MainActivity activity;
    public final bm1 running;
    public final bm1 startedAt;
    public final av0 promptVisible;
    public final byte kind;

    public TripleStateAction(MainActivity activity, bm1 running, bm1 startedAt, av0 promptVisible, byte kind) {
        this.activity = activity;
        this.running = running;
        this.startedAt = startedAt;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.running.getValue()) {
            this.promptVisible.setValue(Boolean.TRUE);
            return ty1.a;
        }
        Intent permission = VpnService.prepare(this.activity);
        if (permission != null) {
            this.activity.vpnPermissionLauncher.launch(permission);
        } else {
            VpnRestarter.start(this.activity);
        }
        return ty1.a;
    }
}
