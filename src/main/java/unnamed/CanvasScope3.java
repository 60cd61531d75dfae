package unnamed;

import java.lang.reflect.Method;

/**
 * The scope a cached drawing is built in: it knows the size (packed width and height), density
 * and layout direction of what is drawn, and hands back the block that draws it (a DrawResult)
 * from onDraw and its other names. The block takes the DrawScope to draw in.
 */
public final class CanvasScope3 implements Density {
    /** The scope under the names callers read its size through. */
    public final CanvasScope3 sizeSource = this, cacheParams = this, cacheScope = this, drawParams = this, params = this,
            f = this, source = this, canvas = this, owner = this;
    public long size;
    public Density density = new DensityImpl(1.0F, 1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final long size() {
        return this.size;
    }

    public final long getSize() {
        return this.size;
    }

    public final long d() {
        return this.size;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final float density() {
        return getDensity();
    }

    public final float b() {
        return getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** The drawing of block, to run on each draw until the cache is rebuilt. */
    public final DrawResult onDraw(Object block) {
        return new DrawResult(block);
    }

    public final DrawResult draw(Object block) {
        return onDraw(block);
    }

    public final DrawResult drawWith(Object block) {
        return onDraw(block);
    }

    public final DrawResult execute(Object block) {
        return onDraw(block);
    }

    public final DrawResult apply(Object block) {
        return onDraw(block);
    }

    public final DrawResult a(Object block) {
        return onDraw(block);
    }

    public final DrawResult c(Object block) {
        return onDraw(block);
    }

    public final DrawResult withFrame(Object block) {
        return onDraw(block);
    }

    public final DrawResult withPiece(Object block) {
        return onDraw(block);
    }

    public final DrawResult onDrawBehind(Object block) {
        return onDraw(block);
    }

    /** A drawing that draws the content itself (Compose's onDrawWithContent): block calls drawContent where it goes. */
    public final DrawResult onDrawWithContent(Object block) {
        return new DrawResult(block, true);
    }

    public final long packedSize() {
        return this.size;
    }

    public final long getPackedSize() {
        return this.size;
    }

    /** A cached drawing: draw(scope) runs its block in scope. */
    public static final class DrawResult {
        public final Object block;
        /** Whether block draws the content itself; otherwise the content is drawn over block's drawing. */
        public final boolean withContent;

        public DrawResult(Object block) {
            this(block, false);
        }

        public DrawResult(Object block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }

        public final Object draw(DrawScope scope) {
            return invoke(this.block, scope);
        }
    }

    /** Calls a one-argument block: a Kotlin function, or the app's lambda classes by their method. */
    static Object invoke(Object block, Object argument) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(argument);
        }
        for (Method method : block.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && !method.getName().equals("equals")
                    && method.getParameterTypes()[0] == Object.class) {
                try {
                    return method.invoke(block, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a draw block: " + block);
    }
}
