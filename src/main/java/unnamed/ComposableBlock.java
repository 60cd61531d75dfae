/*
 * Packs four call shapes into one two-argument function object. Variant 3 delegates to the
 * ComposeContent lambda. Variants 0 to 2 store the arguments of a single composable call and
 * replay it on each invoke with recomputed changed flags. Each constructor sets variant and fills
 * only the fields its branch reads, leaving the rest null or zero.
 */
package unnamed;

/**
 * The composable lambda (ComposeContent) under the name the chat, shop and sheet screens use, made
 * with (key, tracked, block); the other forms are restart blocks of single composables (variant).
 */
public final class ComposableBlock extends ComposeContent implements TwoArgFunction {

    /**
     * Chooses the branch in invoke: 0 draws the progress indicator, 1 the faded panel, 3 runs the
     * base lambda, and 2 or any other value draws the suit icon.
     */
    public final byte variant;

    /**
     * Receiver of the replayed call, which is a GameCard, Callback2 or Suit depending on variant.
     */
    public final Object target;

    public final float size;

    /**
     * Third typed argument of the replayed call, which is a DpValue, ComposeContent or ColorValue
     * depending on variant.
     */
    public final Object style;

    /**
     * Changed flags captured at construction. invoke sets bit 1 before passing them through
     * StringResources.updateChangedFlags.
     */
    public final int changed;

    /**
     * Default-argument mask that the constructors narrow to a byte, so only its low eight bits are
     * kept.
     */
    public final byte defaults;

    public final Modifier modifier;

    /** The composable lambda form (variant 3). */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.variant = 3;
        this.target = null;
        this.size = 0.0f;
        this.style = null;
        this.changed = 0;
        this.defaults = 0;
        this.modifier = null;
    }

    public ComposableBlock(GameCard gameCard, Modifier modifier, float f, DpValue dimensions, int i, int i2) {
        // The base gets a zero key, untracked and a null block because these forms never reach
        // super.invoke.
        super(0, false, null);
        this.variant = 0;
        this.target = gameCard;
        this.modifier = modifier;
        this.size = f;
        this.style = dimensions;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda form stores no call arguments, so it goes directly to the base invoke.
        if (this.variant == 3) {
            return super.invoke(obj, obj2);
        }
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before the update, and the same result goes to whichever composable
        // runs below.
        int updatedFlags = StringResources.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        float f = this.size;
        Object style = this.style;
        Object target = this.target;
        byte defaults = this.defaults;
        switch (this.variant) {
            case 0:
                UiHelpers2.drawProgressIndicator((GameCard) target, modifier, f, (DpValue) style, composer, updatedFlags, defaults);
                break;
            case 1:
                ChatUiComponents.fadedPanel(modifier, f, (Callback2) target, (ComposeContent) style, composer, updatedFlags, defaults);
                break;
            // Handles variant 2 and any other value that is neither 0, 1 nor 3.
            default:
                SpadesWidgets.drawSuitIcon((Suit) target, f, (ColorValue) style, modifier, composer, updatedFlags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableBlock(Modifier modifier, float f, Callback2 callback2, ComposeContent animation, int i, int i2) {
        super(0, false, null);
        this.variant = 1;
        this.modifier = modifier;
        this.size = f;
        this.target = callback2;
        this.style = animation;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    public ComposableBlock(Suit suit, float f, ColorValue colorValue, Modifier modifier, int i, int i2) {
        super(0, false, null);
        this.variant = 2;
        this.target = suit;
        this.size = f;
        this.style = colorValue;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /** The lambda's call under the name the sheet and scaffold content use (composer, changed). */
    public final Object call(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The call of a lambda with a receiver (scope, composer, changed). */
    public final Object call(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
