/*
 * Serves as a one-argument callback over a shared vx5 context, choosing its behaviour by variant.
 * Variant 0 ignores its argument, sets context.d and calls context.f.b(). Any other variant runs
 * context.b inside a bracketed draw.
 */
package unnamed;

public final class FrameActionFunction implements vo1 {
    public final byte variant;
    public final vx5 context;

    public FrameActionFunction(vx5 context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        vx5 context = this.context;
        switch (this.variant) {
            case 0: {
                px5 node = (px5) obj;
                context.d = true;
                context.f.b();
                return Unit.INSTANCE;
            }
            default: {
                j81 scope = (j81) obj;
                wz1 block = context.b;
                float dx = context.k;
                float dy = context.l;
                mf0 drawContext = scope.E();
                // The value saved from B() is passed to n34.r in the finally, so that restore runs
                // even when block throws.
                long saved = drawContext.B();
                drawContext.k().n();
                try {
                    ((e23) drawContext.g).I(dx, dy, 0L);
                    block.a(scope);
                } finally {
                    n34.r(drawContext, saved);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
