/*
 * A two-argument callback for a composer that draws a scene by passing its captured scene, scale,
 * camera and mode to Layouts.render.
 */
package unnamed;

public final class ScenePainter2 implements TwoArgFunction
{
	public final Modifier scene;
	public final float scale;
	public final ComposeContent camera;
	public final short step;
	public final byte mode;

	public ScenePainter2(Modifier scene, float scale, ComposeContent camera, int step, int mode)
	{
		this.scene = scene;
		this.scale = scale;
		this.camera = camera;
		// step is narrowed to a short and mode to a byte, so values beyond those ranges wrap.
		this.step = (short) step;
		this.mode = (byte) mode;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		final Composer composer = (Composer) composerArg;
		// The lowest bit is always set before the flags are updated, and changedArg is ignored.
		int changed = StringResources.updateChangedFlags(step | 1);
		Layouts.render(scene, scale, camera, composer, changed, this.mode);
		return Unit.INSTANCE;
	}
}
