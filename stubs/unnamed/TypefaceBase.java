package unnamed;

/** Stand-in for a merged base: a typeface loader's int-taking super constructor, plus Compose's stringResource/pluralStringResource. */
public class TypefaceBase {
    public TypefaceBase(int unused) {
    }

    public static String stringResource(int id, x90 composer) {
        return o20.E(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, x90 composer) {
        return o20.y(id, count, args, composer);
    }
}
