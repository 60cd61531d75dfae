package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sliding discs on a walled table with pockets. Each step moves every disc still on the table,
 * slows it by the table's friction, drops it into a pocket its centre reaches, bounces it off the
 * walls (or lets it fly off the board when it hits one faster than the escape speed) and resolves
 * disc-to-disc hits as elastic impacts by mass. A disc that leaves the table is marked inactive,
 * with the pocket's index, or -1 when it flew off. The discs are changed in place. onContact,
 * when set, hears each disc-to-disc impact (the two discs, after their velocities changed).
 */
public final class PhysicsWorld {
    public final PhysicsConfig config;
    public final List bodies;
    /** Called with the two discs of each impact a step resolves; null for none. */
    public Function2<? super PhysicsDisc, ? super PhysicsDisc, Unit> onContact;

    public PhysicsWorld(PhysicsConfig config, List bodies) {
        this.config = config;
        this.bodies = bodies;
    }

    /** Whether any disc on the table is still moving. */
    public final boolean isMoving() {
        for (Object o : this.bodies) {
            PhysicsDisc disc = (PhysicsDisc) o;
            if (disc.active && (disc.vx != 0.0 || disc.vy != 0.0)) {
                return true;
            }
        }
        return false;
    }

    /** Advances the table by dt seconds. */
    public final void step(double dt) {
        PhysicsConfig table = this.config;
        List discs = this.bodies;
        for (Object o : discs) {
            PhysicsDisc disc = (PhysicsDisc) o;
            if (!disc.active) {
                continue;
            }
            double speed = disc.speed();
            if (speed == 0.0) {
                continue;
            }
            disc.x += disc.vx * dt;
            disc.y += disc.vy * dt;
            double slowed = speed - table.friction * dt;
            if (slowed <= 0.0) {
                disc.vx = 0.0;
                disc.vy = 0.0;
            } else {
                disc.vx *= slowed / speed;
                disc.vy *= slowed / speed;
            }
        }
        for (Object o : discs) {
            PhysicsDisc disc = (PhysicsDisc) o;
            if (disc.active) {
                pocketOrWall(table, disc);
            }
        }
        int count = discs.size();
        for (int i = 0; i < count; i++) {
            PhysicsDisc a = (PhysicsDisc) discs.get(i);
            if (!a.active) {
                continue;
            }
            for (int j = i + 1; j < count; j++) {
                PhysicsDisc b = (PhysicsDisc) discs.get(j);
                if (b.active && collide(table, a, b) && this.onContact != null) {
                    this.onContact.invoke(a, b);
                }
            }
        }
    }

    private static void pocketOrWall(PhysicsConfig table, PhysicsDisc disc) {
        List pockets = table.pockets;
        for (int i = 0; i < pockets.size(); i++) {
            Pocket pocket = (Pocket) pockets.get(i);
            if (Math.hypot(disc.x - pocket.x, disc.y - pocket.y) < pocket.radius) {
                leave(disc, i);
                return;
            }
        }
        double r = disc.radius;
        if (disc.x < r || disc.x > table.width - r) {
            if (Math.abs(disc.vx) > table.escapeSpeed) {
                leave(disc, -1);
                return;
            }
            disc.x = disc.x < r ? 2 * r - disc.x : 2 * (table.width - r) - disc.x;
            disc.vx = -disc.vx * table.wallRestitution;
            disc.vy *= table.wallRestitution;
        }
        if (disc.y < r || disc.y > table.height - r) {
            if (Math.abs(disc.vy) > table.escapeSpeed) {
                leave(disc, -1);
                return;
            }
            disc.y = disc.y < r ? 2 * r - disc.y : 2 * (table.height - r) - disc.y;
            disc.vy = -disc.vy * table.wallRestitution;
            disc.vx *= table.wallRestitution;
        }
    }

    private static void leave(PhysicsDisc disc, int pocket) {
        disc.active = false;
        disc.pocket = pocket;
        disc.vx = 0.0;
        disc.vy = 0.0;
    }

    /**
     * Separates two overlapping discs and, when they close in, exchanges momentum along the line of
     * centres; true when that impact happened.
     */
    private static boolean collide(PhysicsConfig table, PhysicsDisc a, PhysicsDisc b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double reach = a.radius + b.radius;
        double distance = Math.hypot(dx, dy);
        if (distance >= reach) {
            return false;
        }
        double nx;
        double ny;
        if (distance < 1e-9) {
            nx = 1.0;
            ny = 0.0;
        } else {
            nx = dx / distance;
            ny = dy / distance;
        }
        double total = a.mass + b.mass;
        double overlap = reach - distance;
        a.x -= nx * overlap * b.mass / total;
        a.y -= ny * overlap * b.mass / total;
        b.x += nx * overlap * a.mass / total;
        b.y += ny * overlap * a.mass / total;
        double closing = (a.vx - b.vx) * nx + (a.vy - b.vy) * ny;
        if (closing <= 0.0) {
            return false;
        }
        double impulse = (1.0 + table.discRestitution) * closing / (1.0 / a.mass + 1.0 / b.mass);
        a.vx -= impulse / a.mass * nx;
        a.vy -= impulse / a.mass * ny;
        b.vx += impulse / b.mass * nx;
        b.vy += impulse / b.mass * ny;
        return true;
    }
}
