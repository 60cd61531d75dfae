package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * The node of a graphics layer that a block sets up (DrawModifiers.graphicsLayer, NodeKeyHolder,
 * ShadowGraphicsLayerElement): each time it draws, block is run on a fresh layer scope of the
 * node's size and density, and the layer's transform, clip and alpha are applied to the content.
 */
public final class NodeImpl extends Node implements CanvasDrawer {
    public Function1 block;

    public NodeImpl() {
    }

    public NodeImpl(Function1 block) {
        this.block = block;
    }

    @Override
    public void drawOn(Canvas canvas, int width, int height) {
        CanvasScope layer = new CanvasScope();
        Listener step = this.coordinator;
        if (step != null) {
            layer.graphicsDensity = new DensityImpl(step.getDensity(), step.getFontScale());
        }
        layer.layerSize = Offset.pack(width, height);
        this.block.invoke(layer);
        DrawModifiers.applyLayer(canvas, layer, width, height, this);
    }
}
