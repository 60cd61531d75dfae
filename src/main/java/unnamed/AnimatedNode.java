package unnamed;

import android.os.SystemClock;

/**
 * One card of an animated card list (MoveAnimations.animateList), kept across recompositions by
 * its item id: the latest item (itemState), the exit pose it plays while it leaves (poseState,
 * null while it is in the list), its flight (positionState, a PoseTransition, with progressState
 * running 0 to 1 along it), its flip (transition: 0 shows the back, 1 the face) and its nudge
 * (shaken from 0 and back when the item's badge count grows). card is the last card it showed,
 * so a card leaving face down still has its face to turn to. startTime is the uptime before which
 * its first move waits (the item's delay); started and lastSound are the move effect's record, so
 * a card plays its deal sound once and never repeats a sound back to back.
 */
public final class AnimatedNode implements HandCard, TableCard {
    public final StateDelegate itemState;
    public final StateDelegate poseState;
    public final StateDelegate positionState;
    public final MutableFloatState progressState;
    public final Animatable transition;
    public final Animatable nudge;
    public final ScrollState3 interactionSource = new ScrollState3();
    public final long startTime;
    public Card card;
    public boolean started;
    public Object lastSound;

    /**
     * A new card starts where it flies in from (the item's source, else where it lies) and, when
     * it flies in, with its back up.
     */
    public AnimatedNode(CardItem item) {
        this.itemState = new StateDelegate(item, null);
        this.poseState = new StateDelegate(null, null);
        Pose start = item.source != null ? item.source : item.layout;
        this.positionState = new StateDelegate(new PoseTransition(start, start, 0.0F, 0.0F), null);
        this.progressState = new MutableFloatState(1.0F);
        boolean showsFace = item.faceUp && item.card != null && item.source == null;
        this.transition = new Animatable(showsFace ? 1.0F : 0.0F, null, null, 4);
        this.nudge = new Animatable(0.0F, null, null, 4);
        this.card = item.card;
        this.startTime = SystemClock.uptimeMillis() + item.delay;
    }
}
