/*
 * Supplies Styles.DEFAULT as the default style to any StyleOwner implementing this.
 */
package unnamed;

public interface DefaultStyled extends StyleOwner {
    default Style defaultStyle() {
        return Styles.DEFAULT;
    }
}
