package unnamed;

/** Stand-in for a Compose mutable counter made as a remembered default (starts at 0). */
public class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
