/*
 * Adapts a two-argument call into GameListKt.renderTextLabel, passing the stored index, enabled
 * flag and end position, and the start position with its lowest bit set through
 * StringResources.updateFlags.
 */
package unnamed;

public final class ActionInvoker3 implements TwoArgFunction {

	public final int index;
	public final boolean enabled;
	public final byte startPos;
	public final byte endPos;

	public ActionInvoker3(int index, int offset, int endPos, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
		// Both positions are narrowed to byte, so values outside -128 to 127 wrap, e.g. 200 is
		// stored as -56.
		this.startPos = (byte) offset;
		this.endPos = (byte) endPos;
	}

	@Override
	public Object invoke(Object o1, Object o2) {
		ComposeContext composer = ((ComposeContext) o1);
		((Integer) o2).intValue();
		GameListKt.renderTextLabel(
			this.index,
			this.enabled,
			composer,
			StringResources.updateFlags(this.startPos | 1),
			this.endPos);
		return Unit.INSTANCE;
	}
}
