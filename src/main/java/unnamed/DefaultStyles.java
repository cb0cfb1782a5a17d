/*
 * Exposes Style.STANDARD as the shared default style.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final Style defaultStyle = Style.STANDARD;
}
