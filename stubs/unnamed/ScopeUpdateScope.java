package unnamed;

/** Stand-in for Compose's ScopeUpdateScope (the scope endRestartGroup returns); d takes the restart block. */
public class ScopeUpdateScope {
    public Function2 d;
}
