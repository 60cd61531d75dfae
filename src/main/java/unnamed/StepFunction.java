/*
 * Adapts stored arguments into a two-argument call. apply casts the first argument to a
 * UiComposer, ignores the second, and forwards the stored fields plus
 * StringResources.changedFlags(1) to ButtonUnit.SliderComposable.
 */
package unnamed;

public final class StepFunction implements PairFunction {
	public final int $isScrollInProgress;
	public final ValueFunction $updateLocationInput$delegate;
	public final Modifier $requestPermissionLauncher;
	public final int $hasLocationPermission;
	public final long $locationInput$delegate;
	public final long $composer;
	public final byte $loading$delegate;

	public StepFunction(
	  int isScrollInProgress,
	  ValueFunction updateLocationInput,
	  Modifier requestPermissionLauncher,
	  int hasLocationPermission,
	  long locationInput,
	  long composer,
	  int flags,
	  int loading
	) {
		this.$isScrollInProgress = isScrollInProgress;
		this.$updateLocationInput$delegate = updateLocationInput;
		this.$requestPermissionLauncher = requestPermissionLauncher;
		this.$hasLocationPermission = hasLocationPermission;
		this.$locationInput$delegate = locationInput;
		this.$composer = composer;
		// The byte cast keeps only the low 8 bits of loading, so 300 becomes 44.
		this.$loading$delegate = (byte)loading;
	}

	@Override
	public final Object apply(Object composerObject, Object changedObject) {
		UiComposer composer = (UiComposer)composerObject;
		// The change mask comes from changedFlags(1), not from the incoming second argument.
		int invoke$lambda$0 = StringResources.changedFlags(1);
		ButtonUnit.SliderComposable(this.$isScrollInProgress, this.$updateLocationInput$delegate, this.$requestPermissionLauncher, this.$hasLocationPermission, this.$locationInput$delegate, this.$composer, composer, invoke$lambda$0, this.$loading$delegate);
		return Unit.INSTANCE;
	}
}
