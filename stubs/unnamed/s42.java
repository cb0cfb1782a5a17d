package unnamed;

/** Stand-in for AndroidX WorkManager's WorkSpec under short names: j is its constraints. */
public final class s42 {
    public final kq j;

    public s42(kq j) {
        this.j = j;
    }
}
