package unnamed;

import java.util.List;

/**
 * What drawing the pool balls in 3-D takes (PoolBallRenderer.drawBallSpin), made once per table
 * size: the ball radius a in pixels, the number labels b (a text layout per ball number), the
 * shading mask c laid over each ball, the paths d (a stripe's band) and e (the ball's clip), and
 * f, the 4x4 matrix that turns a label onto the ball's face.
 */
public final class BallRenderSpec {
    public final float a;
    public final List b;
    public final Bitmap2 c;
    public final PathBuilder2 d;
    public final PathBuilder2 e;
    public final float[] f;

    public BallRenderSpec(float radius, List labels, Bitmap2 mask) {
        this.a = radius;
        this.b = labels;
        this.c = mask;
        this.d = PathFactory.create();
        this.e = PathFactory.create();
        this.f = new float[16];
    }
}
