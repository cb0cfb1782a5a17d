package unnamed;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable). */
public class Placeable {
    public int e;
    public int f;
}
