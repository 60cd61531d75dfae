package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact hook of a replayed carrom shot's PhysicsWorld (kind 8): for each impact between two
 * of the shot's discs (map, by id), both discs record when (the scene's elapsed seconds) and whom
 * they last touched. Discs not of this shot are ignored.
 */
public final class ContactHandler implements Function2<PhysicsDisc, PhysicsDisc, Unit> {
    public final Map<Integer, PhysicsDisc> discs;
    public final CarromScene scene;
    public final int kind;

    public ContactHandler(Map<Integer, PhysicsDisc> discs, CarromScene scene, byte kind) {
        this.discs = discs;
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PhysicsDisc a, PhysicsDisc b) {
        if (discs.get(a.id) != a || discs.get(b.id) != b) {
            return Unit.INSTANCE;
        }
        float time = (float) scene.elapsed;
        scene.contactTime[a.id] = time;
        scene.contactTime[b.id] = time;
        scene.contactWith[a.id] = b.id;
        scene.contactWith[b.id] = a.id;
        return Unit.INSTANCE;
    }
}
