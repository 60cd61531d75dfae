package unnamed;

/** Compose's Painter under the name the game cards use (ButtonUnit.featureCard, cardArt). */
public abstract class Painter extends BasePainter {
}
