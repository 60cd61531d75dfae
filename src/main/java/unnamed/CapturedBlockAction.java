/*
 * Captures eighteen drawing values at construction and, each time g is called with a j81 scope,
 * passes them all plus that scope to CarromDrawKt.drawBoardDetails, returning Unit.INSTANCE. The
 * fields are final and set only in the constructor, so repeated calls draw with identical inputs
 * and only the scope varies between calls.
 */
package unnamed;

public final class CapturedBlockAction implements vo1 {

    public final float startSize;
    public final long startTime;
    public final PathBuilder2 sizeAnimation;
    public final ShaderBrush2 gestureHandler;
    public final PathBuilder2 offsetAnimation;
    public final PathBuilder2 scaleAnimation;
    public final PathBuilder2 rotationAnimation;
    public final PathBuilder2 alphaAnimation;
    public final float endSize;
    public final long endTime;
    public final ShaderBrush2 endHandler;
    public final PathBuilder2 endAnimation;
    public final RadialGradientShader easing;
    public final float flingSpeed;
    public final long flingTime;
    public final float flingDistance;
    public final PathBuilder2 flingAnimation;
    public final PathBuilder2 finalAnimation;

    /**
     * Stores each argument in the field of the same name with no checks, so null handles are kept
     * as given.
     */
    public CapturedBlockAction(float startSize, long startTime, PathBuilder2 sizeAnimation, ShaderBrush2 gestureHandler, PathBuilder2 offsetAnimation, PathBuilder2 scaleAnimation, PathBuilder2 rotationAnimation, PathBuilder2 alphaAnimation, float endSize, long endTime, ShaderBrush2 endHandler, PathBuilder2 endAnimation, RadialGradientShader easing, float flingSpeed, long flingTime, float flingDistance, PathBuilder2 flingAnimation, PathBuilder2 finalAnimation) {
        this.startSize = startSize;
        this.startTime = startTime;
        this.sizeAnimation = sizeAnimation;
        this.gestureHandler = gestureHandler;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
        this.rotationAnimation = rotationAnimation;
        this.alphaAnimation = alphaAnimation;
        this.endSize = endSize;
        this.endTime = endTime;
        this.endHandler = endHandler;
        this.endAnimation = endAnimation;
        this.easing = easing;
        this.flingSpeed = flingSpeed;
        this.flingTime = flingTime;
        this.flingDistance = flingDistance;
        this.flingAnimation = flingAnimation;
        this.finalAnimation = finalAnimation;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a j81; anything else fails this cast with a ClassCastException
        // before drawing starts.
        j81 scope = (j81) obj;
        // Arguments go in field declaration order with the scope last; eight PathBuilder2 values,
        // two ShaderBrush2, four floats and three longs share types, so a swapped pair here still
        // compiles but draws with the wrong inputs.
        CarromDrawKt.drawBoardDetails(this.startSize, this.startTime, this.sizeAnimation, this.gestureHandler, this.offsetAnimation, this.scaleAnimation, this.rotationAnimation, this.alphaAnimation, this.endSize, this.endTime, this.endHandler, this.endAnimation, this.easing, this.flingSpeed, this.flingTime, this.flingDistance, this.flingAnimation, this.finalAnimation, scope);
        return Unit.INSTANCE;
    }
}
