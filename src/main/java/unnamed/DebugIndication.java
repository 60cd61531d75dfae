package unnamed;

/**
 * The indication a component shows when no other is given (Compose's DefaultDebugIndication): its
 * node darkens the component while pressed, and a little while hovered or focused.
 */
public final class DebugIndication implements ClickIndication {
    public static final DebugIndication INSTANCE = new DebugIndication();

    @Override
    public Node bind(ScrollState3 interactionSource) {
        return new DebugIndicationNode(interactionSource);
    }
}
