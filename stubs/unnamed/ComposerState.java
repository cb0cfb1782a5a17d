package unnamed;

/** Stand-in for Compose's Composer under one more name; the composer ComposeContainer makes is one. */
public class ComposerState extends ComposerHost {
}
