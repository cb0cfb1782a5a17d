package unnamed;

/** Stand-in for a merged base: a typeface loader's int-taking super constructor, plus Compose's stringResource/pluralStringResource. */
public class TypefaceBase {
    public TypefaceBase(int unused) {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.E(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources.y(id, count, args, composer);
    }
}
