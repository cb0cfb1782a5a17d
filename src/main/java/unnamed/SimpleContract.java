/*
 * An ActivityResultCallback that stores a kind byte and does nothing with any result it receives.
 */
package unnamed;

/**
 * Result callback of the install-permission launcher: the result needs no handling, as
 * MainActivity.onResume continues a ready install once the permission is granted.
 */
public final class SimpleContract implements ActivityResultCallback {
    public final byte kind;

    public SimpleContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object value) {
    }
}
