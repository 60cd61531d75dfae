/*
 * One two-argument callback serves two content calls. Kind 0 casts the target to Coroutines and
 * calls OptionContent.show, and any other kind casts it to DividerScope and calls
 * DividerContent.show. Both pass the three stored flags, the composer argument cast to
 * ComposerHandle and StringResources.updateChangedFlags(1); the second invoke argument is ignored.
 */
package unnamed;

public final class HandlerLambda implements TwoArgFunction {
	public final byte kind;
	public final Object target;
	public final boolean firstOption;
	public final boolean secondOption;
	public final boolean thirdOption;

	/**
	 * The changed argument is not kept; target must match the cast of the branch that kind
	 * selects.
	 */
	public HandlerLambda(Object target, boolean firstOption, boolean secondOption, boolean thirdOption, int changed, byte kind) {
		this.kind = kind;
		this.target = target;
		this.firstOption = firstOption;
		this.secondOption = secondOption;
		this.thirdOption = thirdOption;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		byte kind = this.kind;
		UnitValue result = Unit.INSTANCE;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Coroutines state = (Coroutines) target;
				ComposerHandle handle = (ComposerHandle) composer;
				int flags = StringResources.updateChangedFlags(1);
				OptionContent.show(state, this.firstOption, this.secondOption, this.thirdOption, handle, flags);
				return result;
			}
			default: {
				DividerScope dividerScope = (DividerScope) target;
				ComposerHandle handle = (ComposerHandle) composer;
				int flags = StringResources.updateChangedFlags(1);
				DividerContent.show(dividerScope, this.firstOption, this.secondOption, this.thirdOption, handle, flags);
				return result;
			}
		}
	}
}
