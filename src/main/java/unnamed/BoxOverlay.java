package unnamed;

/**
 * What ComposableLambda3 kind 5 draws over its box's content, after the content, handed the
 * Supplier that kind captured (in the first commit this piece's type shared the name
 * SpinAnimationJob with the rotation job, which has no composable member). The box's owner, who
 * builds kind 5, supplies the drawing; no file of the tree builds one.
 */
public interface BoxOverlay {
    void run(Supplier action, Composer composer, int changed);
}
