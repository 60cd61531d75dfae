/*
 * Composable content function that captures twelve values at construction. When invoked with a
 * composer, it forwards all of them to MainMenuUi.sectionContent together with that composer and a
 * flags value, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ScreenContentLambda2 implements TwoArgFunction {
    public final Long $id;
    public final ItemShape $shape;
    public final Callback2 $onConfirm;
    public final Callback2 $onDismiss;
    public final Callback2 $onClick;
    public final Callback2 $onLongClick;
    public final TextStyling $textStyle;
    public final Callback2 $onDone;
    public final Level2 $border;
    public final PaddingSpec $contentPadding;
    public final OneArgFunction $label;
    public final boolean $enabled;

    public ScreenContentLambda2(Long id, boolean enabled, Callback2 onClick, Callback2 onLongClick, ItemShape shape, TextStyling textStyle, Level2 border, PaddingSpec contentPadding, Callback2 onDismiss, Callback2 onConfirm, OneArgFunction label, Callback2 onDone, int $changed) {
        this.$id = id;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$border = border;
        this.$contentPadding = contentPadding;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$label = label;
        this.$onDone = onDone;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from StringResources.updateFlags applied to a fixed constant.
        int $dirty = StringResources.updateFlags(805306369);
        // Arguments follow the constructor's parameter order, which differs from the order the
        // fields are declared in.
        MainMenuUi.sectionContent(this.$id, this.$enabled, this.$onClick, this.$onLongClick, this.$shape, this.$textStyle, this.$border, this.$contentPadding, this.$onDismiss, this.$onConfirm, this.$label, this.$onDone, uiComposer, $dirty);
        return Unit.INSTANCE;
    }
}
