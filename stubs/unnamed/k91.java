package unnamed;

/** Stand-in for Compose's ScopeUpdateScope (the scope endRestartGroup returns); d takes the restart block. */
public class k91 {
    public f90 d;
}
