package unnamed;

/** Stand-in for a Compose foundation listener registered while an effect is active. */
public interface ActiveListener {
}
