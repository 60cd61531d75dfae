/*
 * Holds mutable state for a fixed 16 slots in parallel arrays, where index i in every array refers
 * to the same slot. It also holds scalar fields for stroke, text position, counters and timing.
 * The constructor only allocates and seeds these values; callers mutate the arrays in place
 * afterwards.
 */
package unnamed;

import java.util.List;

/**
 * State for 16 slots kept in parallel arrays and mutated in place; alpha and order entries start at -1.
 */
public final class SlotState {
   public final SpherePoints scope;
   /**
    * Starts as EmptyCards.EMPTY rather than null, so readers get an empty list before any items
    * are assigned.
    */
   public List items;
   /**
    * All 16 arrays share this length, so a slot index is valid for every per-slot array.
    */
   public final PhysicsDisc[] slots;
   public final boolean[] slotActive;
   public final double[] slotStartAngle;
   public final double[] slotEndAngle;
   public final double[] slotRadius;
   public final double[] slotSweep;
   public final boolean[] slotFlags;
   /**
    * Seeded to -1 rather than the default 0, so entries never written can be told apart from a
    * real zero.
    */
   public final float[] slotAlpha;
   public final float[] slotScale;
   public final float[] slotOffset;
   /**
    * Seeded to -1 for the same reason: 0 could be a real order position.
    */
   public final int[] slotOrder;
   public final boolean[] slotVisible;
   public float pivot;
   public float strokeWidth;
   public float strokeAlpha;
   public float radius;
   public float textX;
   public float textY;
   public int frameCount;
   public int strokeCount;
   public PhysicsWorld brush;
   public double centerX;
   public double elapsed;

   public SlotState(SpherePoints spherePoints) {
      this.scope = spherePoints;
      this.items = EmptyCards.EMPTY;
      this.slots = new PhysicsDisc[16];
      this.slotActive = new boolean[16];
      this.slotStartAngle = new double[16];
      this.slotEndAngle = new double[16];
      this.slotRadius = new double[16];
      this.slotSweep = new double[16];
      this.slotFlags = new boolean[16];
      float[] alphas = new float[16];
      for (int i = 0; i < 16; i++) {
         alphas[i] = -1.0f;
      }
      this.slotAlpha = alphas;
      this.slotScale = new float[16];
      this.slotOffset = new float[16];
      int[] orders = new int[16];
      for (int i = 0; i < 16; i++) {
         orders[i] = -1;
      }
      this.slotOrder = orders;
      this.slotVisible = new boolean[16];
      // The pivot starts at -10 rather than 0. The fields not set here (brush, centerX, elapsed
      // and the counters) keep Java's defaults: null or 0.
      this.pivot = -10.0f;
   }
}
