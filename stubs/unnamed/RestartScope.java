package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope under another name. This stand-in recomposes from the
 * root, so the restart blocks are kept but not needed.
 */
public class RestartScope extends ScopeUpdateScope {
    public Function2 block;
}
