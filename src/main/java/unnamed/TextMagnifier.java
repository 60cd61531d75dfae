package unnamed;

import android.view.View;

/**
 * Compose's Modifier.magnifier as a text field's selection uses it (DensityLambda kind 0): while
 * sourceCenter gives a specified Offset (px, in the node's space), the platform magnifier (API 28
 * and later) shows the content around it, at the node's place in the host view; an unspecified
 * centre hides it. The magnifier's size in px goes to sizeState (a PackedSize, width high), which
 * the centre's calculation reads. The centre is read under observation: a change moves it again.
 */
public final class TextMagnifier extends ModifierNodeElement<TextMagnifier.MagnifierNode> {
    public final kotlin.jvm.functions.Function0 sourceCenter;
    public final MutableValue sizeState;
    public final Density density;

    public TextMagnifier(kotlin.jvm.functions.Function0 sourceCenter, MutableValue sizeState, Density density) {
        this.sourceCenter = sourceCenter;
        this.sizeState = sizeState;
        this.density = density;
    }

    @Override
    public MagnifierNode create() {
        return new MagnifierNode(this.sourceCenter, this.sizeState, this.density);
    }

    @Override
    public void update(MagnifierNode node) {
        node.sourceCenter = this.sourceCenter;
        node.sizeState = this.sizeState;
        node.density = this.density;
        node.refresh();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMagnifier && ((TextMagnifier) other).sourceCenter == this.sourceCenter
                && ((TextMagnifier) other).sizeState == this.sizeState && ((TextMagnifier) other).density == this.density;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.sourceCenter) * 31 + System.identityHashCode(this.sizeState);
    }

    /** The node: keeps the platform magnifier while attached and moves it as the centre changes. */
    public static final class MagnifierNode extends Node implements LayoutAwareNode {
        public kotlin.jvm.functions.Function0 sourceCenter;
        public MutableValue sizeState;
        public Density density;
        public Magnifier2 magnifier;

        public MagnifierNode(kotlin.jvm.functions.Function0 sourceCenter, MutableValue sizeState, Density density) {
            this.sourceCenter = sourceCenter;
            this.sizeState = sizeState;
            this.density = density;
        }

        @Override
        public void onAttach() {
            refresh();
        }

        @Override
        public void onDetach() {
            if (this.magnifier != null) {
                this.magnifier.dismiss();
                this.magnifier = null;
            }
        }

        @Override
        public void H0() {
            refresh();
        }

        @Override
        public boolean Q0() {
            return false;
        }

        @Override
        public void K() {
            refresh();
        }

        /** Reads the centre (observed: a change calls K) and shows or hides the magnifier. */
        public void refresh() {
            if (!this.isAttached) {
                return;
            }
            ShapeRenderer.postOnce(this, () -> {
                show();
                return Unit.INSTANCE;
            });
        }

        private void show() {
            long center = ((Offset) this.sourceCenter.invoke()).packed;
            if ((center & 0x7fffffff7fffffffL) == Offset.UNSPECIFIED) {
                if (this.magnifier != null) {
                    this.magnifier.dismiss();
                }
                return;
            }
            if (this.magnifier == null) {
                if (!MagnifierFeatures.isApi28OrLater()) {
                    return;
                }
                View view = (View) Responses.currentValueOf(this, LocalHolder.localView);
                if (view == null) {
                    return;
                }
                this.magnifier = PlatformMagnifierFactory.INSTANCE.createRipple(view, false, 0L, 0.0F, 0.0F, true, this.density, 0.0F);
                this.sizeState.setValue(new PackedSize(this.magnifier.getSize()));
            }
            // The node's place in the host view, in whole pixels (x high, y low).
            long origin = this.layoutNode.positionInRoot();
            this.magnifier.show(Float.NaN, Offset.pack((int) (origin >> 32) + Offset.x(center), (int) origin + Offset.y(center)), Offset.UNSPECIFIED);
            this.magnifier.updateContent();
        }
    }
}
