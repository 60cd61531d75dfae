/*
 * Stores every argument of one ChatUiComponents.messageItem call and replays them against the
 * Composer given to invoke. Some values are narrowed when stored and widened back when used. style
 * and variant become bytes and flags a short. bold goes from an int to a boolean, then back to 1
 * or 0.
 */
package unnamed;

public final class ParamsHolder2 implements Function2 {
    public final String label;
    public final byte style;
    public final ValueFunction onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object value;
    public final boolean checked;
    public final byte variant;
    public final boolean bold;
    public final ComposeFunction3 leadingIcon;
    public final Callback2 onClick;
    public final float width;
    public final float height;
    public final String testTag;
    public final int changedBits;
    public final int defaultBits;
    public final short flags;

    /**
     * style and variant keep only their low 8 bits and flags its low 16, so out-of-range values
     * change; for example, a style of 300 is stored as 44. bold is true for any nonzero int, so a
     * value of 2 comes back as 1.
     */
    public ParamsHolder2(String label, int style, ValueFunction onChange, Modifier modifier, boolean enabled, Object value, boolean checked, int variant, int bold, ComposeFunction3 leadingIcon, Callback2 onClick, float width, float height, String testTag, int changedBits, int defaultBits, int flags) {
        this.label = label;
        this.style = (byte) style;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.checked = checked;
        this.variant = (byte) variant;
        this.bold = bold != 0;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.testTag = testTag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = (short) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the changed flags but not in the default flags.
        int changedFlags = StringResources.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = StringResources.updateChangedFlags(this.defaultBits);
        // leadingIcon must also implement Action3, or this cast fails when the item is rendered.
        ChatUiComponents.messageItem(this.label, this.style, this.onChange, this.modifier, this.enabled, this.value, this.checked, this.variant, this.bold ? 1 : 0, (Action3) this.leadingIcon, this.onClick, this.width, this.height, this.testTag, composer, changedFlags, defaultFlags, this.flags);
        return Unit.INSTANCE;
    }
}
