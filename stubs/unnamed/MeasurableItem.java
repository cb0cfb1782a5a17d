package unnamed;

/** Stand-in for Compose's Measurable (a child to measure); views measure here, so it measures to nothing. */
public class MeasurableItem {
    private final Object parentData;

    public MeasurableItem(Object parentData) {
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }

    public PlacedItem measure(long constraints) {
        return new PlacedItem(0, 0);
    }

    public int minIntrinsic(int size) {
        return 0;
    }

    public int maxIntrinsic(int size) {
        return 0;
    }
}
