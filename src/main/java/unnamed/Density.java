/*
 * Immutable value pairing screen density with font scale; equality and hashing use both floats.
 */
package unnamed;

public final class Density implements MeasureOptions {
    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float density;
    public final float fontScale;

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Density)) {
            return false;
        }
        Density o = (Density) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==.
        return Float.compare(this.density, o.density) == 0 && Float.compare(this.fontScale, o.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because Float.hashCode uses the same bit-level view as
        // Float.compare; density is weighted by 31.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
