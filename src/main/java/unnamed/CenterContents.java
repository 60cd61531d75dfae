package unnamed;

/**
 * The composable singleton that ComposableLambda4 kind 17 puts before its 8 dp gap
 * (PhoneEntryScreens.contentCenter in the first commit): a small busy spinner, centred in a
 * 20 dp box, in the theme's primary colour.
 */
public final class CenterContents {
    private CenterContents() {
    }

    public static final ComposeContent contentCenter = new ComposeContent(-1290385214, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    CartViews.startNode(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), Boxes.measurePolicy(Alignments.CENTER, false));
                    StatusViews.k(0L, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 2.0F, composer, 0, 1);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });
}
