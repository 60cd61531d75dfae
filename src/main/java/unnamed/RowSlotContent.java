package unnamed;

/** Content placed in a row, given the row's scope (ContentLambda2 kind 0). */
public interface RowSlotContent {
    void render(RowContentScope scope, UiComposer composer, int changed);
}
