/*
 * A Function0Base check that fontState.z has been set, using the same logic for every mode.
 */
package unnamed;

public final class FontStateCheck implements Function0Base {
    public final byte mode;
    public final TextFontState fontState;

    public FontStateCheck(TextFontState fontState, byte mode) {
        this.mode = mode;
        this.fontState = fontState;
    }

    @Override
    public Object a() {
        // A successful check returns only unit; the check is useful only for the exception it
        // throws on a missing state.
        UnitInstance result = UnitInstance.a;
        TextFontState fontState = this.fontState;
        // Both modes behave the same: throw when fontState.z is null, otherwise return UnitInstance.a.
        if (this.mode == 0) {
            if (fontState.z == null) {
                throw HashFormat.v("Font resolution state is not set.");
            }
            return result;
        } else {
            if (fontState.z == null) {
                throw HashFormat.v("Font resolution state is not set.");
            }
            return result;
        }
    }
}
