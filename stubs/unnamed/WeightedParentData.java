package unnamed;

/** Stand-in for Compose's RowColumnParentData / LayoutWeightElement: Modifier.weight(weight) of a row or column child. */
public class WeightedParentData implements UiModifier {
    public float weight;

    /**
     * There is no fill flag and no check that weight is above zero, both of which Compose's
     * Modifier.weight has.
     */
    public WeightedParentData(float weight) {
        this.weight = weight;
    }
}
