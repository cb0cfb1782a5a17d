/*
 * A TypefaceBase built with 0, with a resolver and a long lastAccess that start unset.
 */
package unnamed;

public final class TypefaceLoader extends TypefaceBase {
    public FontFamilyResolver fontLoader;
    public long lastAccess;

    public TypefaceLoader() {
        super(0);
    }
}
