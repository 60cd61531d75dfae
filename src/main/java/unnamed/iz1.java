package unnamed;

/**
 * The graphics context an item animation's layer comes from (Compose's GraphicsContext), under the
 * name the item records pass it by. The layers here are recorded pictures (OnFinished), made and
 * dropped without a context, so it has no member.
 */
public interface iz1 {
}
