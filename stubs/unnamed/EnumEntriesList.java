package unnamed;

/** Stand-in for Kotlin's EnumEntriesList (kotlin.enums.EnumEntriesList), short name. */
public final class EnumEntriesList extends EnumEntryList {
    public EnumEntriesList(Object[] entries) {
        super(entries);
    }
}
