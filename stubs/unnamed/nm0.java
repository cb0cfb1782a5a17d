package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState: e the input session, g the min height (a ly), h the
 * coordinates, l show-floating-toolbar, m/n handle visibility, o the cursor position state; a() the
 * handle state, b() focus, d() the layout result.
 */
public class nm0 {
    public ht1 e;
    public final l21 g = new l21(new ly(0f), null);
    public xi0 h;
    public final l21 l = new l21(Boolean.FALSE, null);
    public final l21 m = new l21(Boolean.FALSE, null);
    public final l21 n = new l21(Boolean.FALSE, null);
    public final l21 o = new l21(null, null);
    public lb0 handleState = lb0.None;
    public boolean focused;
    public nt1 layout;

    public lb0 a() {
        return handleState;
    }

    public boolean b() {
        return focused;
    }

    public nt1 d() {
        return layout;
    }
}
