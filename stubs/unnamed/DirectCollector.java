package unnamed;

/** Stand-in for kotlinx.coroutines' collectors that are not re-wrapped with a context (SendingCollector role). */
public interface DirectCollector extends FlowCollector {
}
