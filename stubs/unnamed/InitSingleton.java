package unnamed;

/** Stand-in for a library singleton read only to initialise its class. */
public final class InitSingleton {
}
