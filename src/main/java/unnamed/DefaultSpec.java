/*
 * Shared ComposeContent built once from DefaultSpecContent.block.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ComposeContent defaultSpec = new ComposeContent(127448943, false, DefaultSpecContent.block);
}
