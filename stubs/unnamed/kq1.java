package unnamed;

/** Stand-in for Compose's TextAlign value class; 3 is Center. */
public class kq1 extends FontFamilySpec {
    public kq1(int value) {
        super(value);
    }
}
