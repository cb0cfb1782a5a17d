package unnamed;

/** Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow), as an operator's upstream. */
public interface FlowSource extends FlowHandle {
}
