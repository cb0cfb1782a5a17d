package unnamed;

public final class FontStateCheck implements q80 {
    public final byte mode;
    public final wb0 fontState;

    public FontStateCheck(wb0 fontState, byte mode) {
        this.mode = mode;
        this.fontState = fontState;
    }

    @Override
    public Object a() {
        ty1 result = ty1.a;
        wb0 fontState = this.fontState;
        // Both modes behave the same: throw when fontState.z is null, otherwise return ty1.a.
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
