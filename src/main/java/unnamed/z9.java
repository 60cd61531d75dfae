package unnamed;

import java.util.ArrayList;

/**
 * The node of a ripple indication (Compose's RippleNode). Its collector (MultiStateSuspendable
 * kind 11) hands it the interactions of its source: presses (g44) become ripples once the node
 * has a size (B), and wait in C before that; every other interaction drives the state layer y
 * (md0, made on first use from u and x). u is whether the ripple is bounded, x gives the
 * RippleAlpha. The ripples themselves are drawn by the platform's node (addRipple/removeRipple).
 */
public abstract class z9 extends Node {
    public final boolean u;
    public final kotlin.jvm.functions.Function0 x;
    public md0 y;
    public boolean B;
    public final ArrayList C = new ArrayList();
    /** The packed size of the last measure. */
    public long rippleSize;

    protected z9(boolean bounded, kotlin.jvm.functions.Function0 rippleAlpha) {
        this.u = bounded;
        this.x = rippleAlpha;
    }

    /** A press starts a ripple at its position; its release or cancel ends that press's ripple. */
    public final void b1(g44 interaction) {
        if (interaction instanceof e44) {
            addRipple((e44) interaction, this.rippleSize);
        } else if (interaction instanceof f44) {
            removeRipple(((f44) interaction).a);
        } else if (interaction instanceof d44) {
            removeRipple(((d44) interaction).a);
        }
    }

    /** Once measured the node has a size, and the presses that came before it are played in order. */
    public final void onRemeasured(long size) {
        this.B = true;
        this.rippleSize = size;
        for (Object press : this.C) {
            b1((g44) press);
        }
        this.C.clear();
    }

    public abstract void addRipple(e44 press, long size);

    public abstract void removeRipple(e44 press);
}
