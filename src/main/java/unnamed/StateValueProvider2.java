/*
 * Supplies a value from the held SessionHolder on each b() call: kind 0 reads state.target's
 * current value, and any other kind calls createValue.
 */
package unnamed;

public final class StateValueProvider2 implements ko1 {
	public final byte kind;
	public final SessionHolder state;

	public StateValueProvider2(SessionHolder state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object b() {
		byte kind = this.kind;
		SessionHolder state = this.state;
		switch (kind) {
			case 0:
				return state.target.getValue();
			default:
				return state.createValue();
		}
	}
}
