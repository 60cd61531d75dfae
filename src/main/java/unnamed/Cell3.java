package unnamed;

/**
 * The window-insets rulers of one inset type (Compose's WindowInsetsRulers): the rulers at the
 * edges of its current insets and of its largest insets.
 */
public interface Cell3 {
    RulerSet getCurrent();

    RulerSet getMaximum();
}
