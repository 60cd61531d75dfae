package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact hook of a replayed billiards shot's PhysicsWorld (kind 0): each impact between two
 * balls of the shot is recorded in the scene at the shot's simulated time, so that ShotSimulation
 * sounds it. Balls not of this shot (not in the scene's id table) are ignored.
 */
public final class SimulationEvents implements Function2<PhysicsDisc, PhysicsDisc, Unit> {
    public final BilliardsScene scene;
    public final int kind;

    public SimulationEvents(BilliardsScene scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PhysicsDisc a, PhysicsDisc b) {
        PhysicsDisc[] byId = scene.ballsById;
        if (a.id < 0 || a.id >= byId.length || b.id < 0 || b.id >= byId.length || byId[a.id] != a || byId[b.id] != b) {
            return Unit.INSTANCE;
        }
        scene.lastContactTime = (float) scene.simTime;
        return Unit.INSTANCE;
    }
}
