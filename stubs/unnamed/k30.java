package unnamed;

/** Stand-in for Kotlin's EnumEntriesList (kotlin.enums.EnumEntriesList), short name. */
public final class k30 extends EnumEntryList {
    public k30(Object[] entries) {
        super(entries);
    }
}
