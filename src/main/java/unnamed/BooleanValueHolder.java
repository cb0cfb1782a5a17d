/*
 * Immutable holder whose ValueSource getValue returns its fixed boolean, boxed.
 */
package unnamed;

public final class BooleanValueHolder implements ValueSource {
    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
