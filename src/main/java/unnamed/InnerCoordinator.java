package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The innermost step of a layout node: its measure policy measures the node's children, and
 * drawing draws the placed children in z order.
 */
public final class InnerCoordinator extends Listener {

    public InnerCoordinator(ComposeNode layoutNode) {
        super(layoutNode);
    }

    @Override
    protected TableSource performMeasure(long constraints) {
        MeasurePolicy policy = this.layoutNode.measurePolicy;
        List children = this.layoutNode.children;
        for (int i = 0; i < children.size(); i++) {
            ((ComposeNode) children.get(i)).outerCoordinator.isPlaced = false;
        }
        return policy.measure(this, children, constraints);
    }

    @Override
    public void placeAt(int x, int y, float zIndex) {
        super.placeAt(x, y, zIndex);
        List<ComposeNode> children = this.layoutNode.children;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).placeOrder = i;
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.layoutNode.measurePolicy.minIntrinsicWidth(new MeasureScopeWrapper(this, getLayoutDirection()), this.layoutNode.children, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.layoutNode.measurePolicy.maxIntrinsicWidth(new MeasureScopeWrapper(this, getLayoutDirection()), this.layoutNode.children, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.layoutNode.measurePolicy.minIntrinsicHeight(new MeasureScopeWrapper(this, getLayoutDirection()), this.layoutNode.children, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.layoutNode.measurePolicy.maxIntrinsicHeight(new MeasureScopeWrapper(this, getLayoutDirection()), this.layoutNode.children, width);
    }

    /** A child's drawing depth: the zIndex it was placed with, plus those of its zIndex modifiers. */
    static float depth(ComposeNode node) {
        float z = 0f;
        for (Listener step = node.outerCoordinator; step != null; step = step.wrapped) {
            z += step.zIndex;
        }
        return z;
    }

    /** Draws the placed children, lower zIndex first, then in the order they were placed. */
    @Override
    protected void drawContent(Canvas canvas) {
        List<ComposeNode> placed = new ArrayList<>();
        for (ComposeNode child : this.layoutNode.children) {
            if (child.outerCoordinator.isPlaced) {
                placed.add(child);
            }
        }
        Collections.sort(placed, (a, b) -> Float.compare(depth(a), depth(b)));
        for (ComposeNode child : placed) {
            child.draw(canvas);
        }
    }
}
