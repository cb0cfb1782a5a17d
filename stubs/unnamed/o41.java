package unnamed;

/** Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable). */
public class o41 {
    public int e;
    public int f;
}
