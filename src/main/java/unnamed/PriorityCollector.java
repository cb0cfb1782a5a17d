/*
 * Declares collect, which takes a priority, a block and a continuation, and emit, which takes only
 * a continuation.
 */
package unnamed;

public interface PriorityCollector
  extends MutationCollector
{

  public abstract Object collect(MutatePriority priority, Function2 block, SuspendLambdaImpl continuation);

  public abstract Object emit(SuspendLambdaImpl continuation);
}
