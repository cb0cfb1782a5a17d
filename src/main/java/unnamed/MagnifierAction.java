/*
 * One callback class whose classId selects between two jobs that share density and magnifierState.
 * Id 0 takes an invalidate callback and builds a magnifier element, wiring in a second instance
 * with id 1 as the update callback. Any other id receives an offset, rounds it to whole pixels and
 * stores it as a PixelSize in magnifierState.
 */
package unnamed;

import android.os.Build;

public final class MagnifierAction implements UnaryCallback {
    public final byte classId;
    public final MeasureOptions density;
    public final WritableState magnifierState;

    public MagnifierAction(MeasureOptions density, WritableState magnifierState, byte classId) {
        this.classId = classId;
        this.density = density;
        this.magnifierState = magnifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        WritableState magnifierState = this.magnifierState;
        MeasureOptions density = this.density;
        switch (classId) {
            case 0: {
                NullaryCallback onInvalidate = (NullaryCallback) obj;
                CallbackAdapter callbackAdapter = new CallbackAdapter(onInvalidate, null, (byte) 4);
                MagnifierAction updateCallback = new MagnifierAction(density, magnifierState, (byte) 1);
                if (!MagnifierSupport.isAvailable()) {
                    // Below the supported level this throws, so the element is built only after
                    // the check passes.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK 28 gets the legacy strategy and every later level gets the modern one.
                MagnifierStrategy magnifierStrategy = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierStrategy.INSTANCE : ModernMagnifierStrategy.INSTANCE;
                if (MagnifierSupport.isAvailable()) {
                    return new MagnifierElement(callbackAdapter, updateCallback, magnifierStrategy);
                }
                return NoMagnifier.INSTANCE;
            }
            default: {
                PackedOffset offset = (PackedOffset) obj;
                int x = density.roundToPx(PackedOffset.unpackX(offset.packedValue));
                // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
                // sign-extending into x's half: x=3, y=-1 packs to 0x00000003FFFFFFFF.
                long packed = density.roundToPx(PackedOffset.unpackY(offset.packedValue)) & 0xffffffffL | (long) x << 32;
                magnifierState.setValue(new PixelSize(packed));
                return UnitResult.INSTANCE;
            }
        }
    }
}
