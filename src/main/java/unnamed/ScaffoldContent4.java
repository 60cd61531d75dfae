/*
 * Holds a content lambda and twenty settings. When invoked with a composer, it either calls
 * composer.V() or builds content from the settings and passes that content to the lambda. The
 * settings reach the up0 instance in the order they were given. singleLine is converted from an
 * int to a boolean when stored and back to an int when used. The lambda receives the content
 * wrapped by ComposableLambdaUtils.rememberLambda, along with the composer and the flag value 6.
 */
package unnamed;

public final class ScaffoldContent4 implements zo1 {
    public final ComposeFunction3 lambda;
    public final TextStyleData textStyle;
    public final qu2 fontFamily;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean softWrap;
    public final ScrollLayout overflow;
    public final do5 colors;
    public final DoubleCodec density;
    public final Modifier shape;
    public final Modifier border;
    public final Modifier padding;
    public final Modifier elevation;
    public final iy interaction;
    public final TimerState indication;
    public final boolean enabled;
    public final GameObserver scope;
    public final wq0 modifier;
    public final ValueFunction onClick;
    public final InstantParser icon;
    public final iz0 painter;

    /**
     * singleLine arrives as an int, and any nonzero value counts as true. It is turned back into 1
     * or 0 for up0, so 5 becomes true and then 1.
     */
    public ScaffoldContent4(ComposeFunction3 lambda,
                     TextStyleData textStyle,
                     qu2 fontFamily,
                     int singleLine,
                     int maxLines,
                     boolean softWrap,
                     ScrollLayout overflow,
                     do5 colors,
                     DoubleCodec density,
                     Modifier shape,
                     Modifier border,
                     Modifier padding,
                     Modifier elevation,
                     iy interaction,
                     TimerState indication,
                     boolean enabled,
                     GameObserver scope,
                     wq0 modifier,
                     ValueFunction onClick,
                     InstantParser icon,
                     iz0 painter) {
        this.lambda = lambda;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.colors = colors;
        this.density = density;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.interaction = interaction;
        this.indication = indication;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.painter = painter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        // obj2 is unboxed directly, so a null value throws NullPointerException and a non-Integer
        // throws ClassCastException.
        int intValue = (Integer) obj2;
        // The second argument to composer.S is false only when the low two bits are exactly 2. For
        // example, 2 and 6 give false while 3 and 0 give true. When S returns false, composer.V()
        // runs in place of the content.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // rememberLambda is keyed by the constant -44346382 and receives an up0 built from the
            // current field values on every composing pass.
            ComposeContent content = ComposableLambdaUtils.rememberLambda(-44346382, new up0(this.textStyle, this.fontFamily, this.singleLine ? 1 : 0, this.maxLines, this.softWrap, this.overflow, this.colors, this.density, this.shape, this.border, this.padding, this.elevation, this.interaction, this.indication, this.enabled, this.scope, this.modifier, this.onClick, this.icon, this.painter), composer);
            this.lambda.invoke(content, composer, 6);
        } else {
            composer.V();
        }
        ew5 unit = Unit.INSTANCE;
        return unit;
    }
}
