package unnamed;

/** Stand-in for Compose's GraphicsLayer argument of Placeable.placeAt (androidx.compose.ui.graphics.layer.GraphicsLayer). */
public class LayerConfig {
}
