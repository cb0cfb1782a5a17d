package unnamed;

/** Stand-in for a Compose owner driven by suspend lambdas (unidentified internal). */
public class ToggleController {
    public boolean active;

    public void reset() {
        active = false;
    }

    public void update(boolean active) {
        this.active = active;
    }

    public void resume() {
    }
}
