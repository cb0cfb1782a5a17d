package unnamed;

/**
 * Holds a mutable {@link Float} value.
 */
public final class FloatHolder {

  /**
   * Null until assigned, so check it before unboxing.
   */
  public Float value;

  public FloatHolder(float value) {
    this.value = value;
  }
}
