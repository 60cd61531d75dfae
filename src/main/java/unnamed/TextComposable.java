/*
 * Re-invokes ButtonUnit.LabeledTextField with the captured text, callback, modifier and tone when
 * called with a Composer, ignoring the incoming changed int.
 */
package unnamed;

public final class TextComposable implements Function2 {
	public final String text;
	public final Function0 callback;
	public final Modifier modifier;
	public final Tone textStyle;
	public final short flags;
	public final byte changed;

	public TextComposable(String text, Function0 callback, Modifier modifier, Tone textStyle, int flags, int changed) {
		this.text = text;
		this.callback = callback;
		this.modifier = modifier;
		this.textStyle = textStyle;
		// flags is narrowed to a short and changed to a byte, so any higher bits are dropped.
		// invoke sets bit 1 before passing flags through updateChangedFlags.
		this.flags = (short) flags;
		this.changed = (byte) changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedObj) {
		Composer composer2 = (Composer) composer;
		((Integer) changedObj).getClass();
		int composed = StringResources.updateChangedFlags(this.flags | 1);
		ButtonUnit.LabeledTextField(this.text, this.callback, this.modifier, this.textStyle, composer2, composed, this.changed);
        return Unit.INSTANCE;
	}
}
