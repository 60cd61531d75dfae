package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * The node of a GraphicsLayerElement: the layer's properties in the element's order (t scaleX, u
 * scaleY, v alpha, w translationX, x translationY, y shadowElevation, z rotationX, A rotationY,
 * B rotationZ, C cameraDistance, D transformOrigin, E shape, F clip, G ambient and H spot shadow
 * colours, I compositingStrategy, J blendMode, K colorFilter, L outsets) and M, the block that
 * copies them onto a layer scope. Each time it draws, M sets up a fresh layer of the node's size
 * and density, whose transform, clip and alpha then apply to the content.
 */
public final class GraphicsLayerNode extends ta3 implements CanvasDrawer {
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A;
    public float B;
    public float C;
    public long D;
    public Shape E;
    public boolean F;
    public long G;
    public long H;
    public int I;
    public int J;
    public BlendModeColorFilter K;
    public LayerOutsets L;
    public Function1 M;

    @Override
    public void drawOn(Canvas canvas, int width, int height) {
        CanvasScope layer = new CanvasScope();
        Listener step = this.coordinator;
        if (step != null) {
            layer.graphicsDensity = new DensityImpl(step.getDensity(), step.getFontScale());
        }
        layer.layerSize = Offset.pack(width, height);
        this.M.invoke(layer);
        DrawModifiers.applyLayer(canvas, layer, width, height, this);
    }
}
