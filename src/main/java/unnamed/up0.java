package unnamed;

/**
 * A core text field's inner field (the innerTextField its decoration box places; ScaffoldContent4
 * remembers it), on the built text field (TextFields.inner): the value's text as the visual
 * transformation shows it, in the style, one line when singleLine else up to maxLines, with the
 * field's cursor, drawing, placement and magnifier modifiers, and the cursor after the text while
 * the field holds the focus. The remaining parts (scroller, selection manager, scope, layout
 * callback, offset mapping, density) are CoreTextField's own and the built field keeps its own.
 */
public final class up0 implements zo1 {
    public final TextStyleData textStyle;
    public final qu2 state;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean softWrap;
    public final ScrollLayout scroller;
    public final do5 value;
    public final DoubleCodec transformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier positionedModifier;
    public final Modifier magnifierModifier;
    public final iy bringIntoView;
    public final TimerState manager;
    public final boolean enabled;
    public final GameObserver showHandles;
    public final wq0 scope;
    public final ValueFunction onTextLayout;
    public final InstantParser offsetMapping;
    public final iz0 density;

    public up0(TextStyleData textStyle, qu2 state, int singleLine, int maxLines, boolean softWrap, ScrollLayout scroller, do5 value,
            DoubleCodec transformation, Modifier cursorModifier, Modifier drawModifier, Modifier positionedModifier, Modifier magnifierModifier,
            iy bringIntoView, TimerState manager, boolean enabled, GameObserver showHandles, wq0 scope, ValueFunction onTextLayout,
            InstantParser offsetMapping, iz0 density) {
        this.textStyle = textStyle;
        this.state = state;
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.scroller = scroller;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionedModifier = positionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoView = bringIntoView;
        this.manager = manager;
        this.enabled = enabled;
        this.showHandles = showHandles;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReadContext typed = this.value instanceof TextValue ? ((TextValue) this.value).text : new ReadContext("");
            String shown = this.transformation != null ? this.transformation.transform(typed).text.toString() : typed.toString();
            Modifier modifier = orEmpty(this.cursorModifier).then(orEmpty(this.drawModifier)).then(orEmpty(this.positionedModifier))
                    .then(orEmpty(this.magnifierModifier));
            // Only a single-line field keeps its text on one line; one that does not wrap still shows up to maxLines lines.
            boolean oneLine = this.singleLine;
            TextFields.inner(modifier, shown, oneLine, this.maxLines, 1, this.textStyle, null, this.enabled && this.state.getHasFocus(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }
}
