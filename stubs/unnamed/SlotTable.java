package unnamed;

/** Stand-in for a Compose default object made with an int (DefaultLocalProvider kind 0; unidentified). */
public class SlotTable {
    public final int size;

    public SlotTable(int size) {
        this.size = size;
    }
}
