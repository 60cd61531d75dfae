package unnamed;

/**
 * One falling confetti piece of a celebration: it starts at progress b from x fraction a of the
 * width, travels c of the height (plus margins) and drifts d of the width sideways by the time
 * the celebration ends, turning e degrees on the way; f is its size in dp and g its packed colour.
 */
public final class ParticleEmitter {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final long g;

    public ParticleEmitter(float startX, float startProgress, float travel, float drift, float rotation, float size, long color) {
        this.a = startX;
        this.b = startProgress;
        this.c = travel;
        this.d = drift;
        this.e = rotation;
        this.f = size;
        this.g = color;
    }
}
