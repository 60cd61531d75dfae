package unnamed;

/** The modal sheet's drag handle row: content (the handle's box) at the top centre of a full-width box. */
public final class DragHandles {
    private DragHandles() {
    }

    public static void handleRow(ComposeContent content, Composer composer, int changed) {
        composer.startReplaceGroup(1352934766);
        ComposeUtils.box(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Alignments.TOP_CENTER,
                ComposableLambdaUtils.rememberComposableLambda(1352934767, (kotlin.jvm.functions.Function3) (scope, c, dirty) -> {
                    content.invoke(c, Integer.valueOf(changed & 0xE));
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
        composer.endGroup(false);
    }
}
