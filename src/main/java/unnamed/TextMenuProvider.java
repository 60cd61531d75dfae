package unnamed;

/**
 * What shows a text field's context menu (Compose's BasicTextContextMenuProvider): ComposeFunction
 * kind 1 composes the field's content in a box, then b, the menu placed at the box that anchor
 * (a no-argument function answering the box's coordinates) gives.
 */
public interface TextMenuProvider {
    void b(Callback2 anchor, Composer composer, int changed);
}
