package unnamed;

public interface PriorityCollector
  extends j61
{

  /**
   * Both methods take a continuation and may suspend.
   */
  public abstract Object collect(kw1 priority, f90 block, mo1 continuation);

  public abstract Object emit(mo1 continuation);
}
