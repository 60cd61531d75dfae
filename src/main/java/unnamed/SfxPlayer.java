/*
 * Builds short sound effects procedurally and plays them. synthesize fills a double buffer at
 * 22050 samples per second with decaying sines from addSine and decaying, optionally smoothed
 * noise from addNoise and addNoiseBurst. It then normalizes the buffer into 16-bit PCM. play
 * checks the enabled and loaded flags, a per-effect id in playingIds and a per-effect minimum
 * interval kept in lastPlayedMillis, then clamps volume and rate before passing them to the
 * SoundEffectPlayer. Both arrays are indexed by SoundEffect ordinal and sized from
 * SoundEffect.entries.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;

public final class SfxPlayer {
    public static final OrderedList sharedGenerator = new OrderedList((byte) 12);

    public static volatile SfxPlayer instance;
    public final SoundEffectPlayer player;

    /**
     * The constructor sets every slot to -1, and play skips any id of zero or below.
     */
    public final int[] playingIds;

    /**
     * Each slot holds the uptime in milliseconds of the last request that passed the interval
     * check, starting at 0.
     */
    public final long[] lastPlayedMillis;
    /**
     * play reads loaded and enabled without locking. volatile makes a write from another thread
     * visible to those reads.
     */
    public volatile boolean loaded;

    public volatile boolean enabled = true;

    public SfxPlayer() {
        this.player = new SoundEffectPlayer("sfx-v1", true);
        int count = SoundEffect.entries.count();
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = -1;
        }
        this.playingIds = ids;
        this.lastPlayedMillis = new long[SoundEffect.entries.count()];
    }

    // Renders the effect at 22050 Hz and scales it to 90% of the 16-bit range.
    public static short[] synthesize(SoundEffect styleKey) {
        Double offset4 = 0.26;
        Double offset3 = 0.21;
        Double offset2 = 0.15;
        Double offset1 = 0.07;
        // The seed depends only on the ordinal, so each effect gets the same random sequence and
        // the same samples on every call. For example, ordinal 2 gives 1967. seed >> 31 is 0 for
        // any non-negative seed.
        int seed = styleKey.ordinal() * 977 + 13;
        Random2 rng = new Random2(seed, seed >> 31);
        double t = 0.0;
        double[] samples;
        switch (styleKey.ordinal()) {
            case 0:
                // Lengths are sample counts at 22050 Hz. 1543 samples is about 0.07 s, and case
                // 11's 26460 is 1.2 s.
                samples = new double[1543];
                addSine(samples, 3150.0, 0.55, 0.006, 0.0);
                addSine(samples, 4630.0, 0.3, 0.004, 0.0);
                addSine(samples, 1900.0, 0.25, 0.01, 0.0);
                // Flags 48 include bit 0x20, so this noise is unfiltered. Flags 16 keep the given
                // coefficient.
                addNoise(rng, samples, 0.35, 0.0015, 0.0, 48);
                break;
            case 1:
                samples = new double[1984];
                addSine(samples, 1250.0, 0.45, 0.012, 0.0);
                addSine(samples, 620.0, 0.35, 0.02, 0.0);
                addSine(samples, 2600.0, 0.18, 0.006, 0.0);
                addNoise(rng, samples, 0.4, 0.003, 0.3, 16);
                break;
            case 2:
                samples = new double[3087];
                addSine(samples, 150.0, 0.7, 0.035, 0.0);
                addSine(samples, 310.0, 0.25, 0.02, 0.0);
                addNoise(rng, samples, 0.25, 0.008, 0.85, 16);
                break;
            case 3: {
                samples = new double[7938];
                addSine(samples, 95.0, 0.75, 0.06, 0.0);
                addNoise(rng, samples, 0.4, 0.02, 0.9, 16);
                // Four partials start at 0.07, 0.15, 0.21 and 0.26 s. Their frequencies are 1700,
                // 1930, 2160 and 2390 Hz, with amplitudes 0.28, 0.23, 0.18 and 0.13.
                Iterator it = ComposeUtils.listOfArgs(new Double[]{offset1, offset2, offset3, offset4}).iterator();
                int idx = 0;
                while (it.hasNext()) {
                    addSine(samples, idx * 230 + 1700.0, 0.28 - idx * 0.05, 0.006, ((Number) it.next()).doubleValue());
                    idx++;
                }
                Iterator it2 = ComposeUtils.listOfArgs(new Double[]{offset1, offset2, offset3, offset4}).iterator();
                int idx2 = 0;
                while (it2.hasNext()) {
                    // A second series at the same start times steps down through 210, 195, 180 and
                    // 165 Hz.
                    addSine(samples, 210.0 - idx2 * 15, 0.3, 0.02, ((Number) it2.next()).doubleValue());
                    idx2++;
                }
                break;
            }
            case 4:
                samples = new double[1764];
                addSine(samples, 1480.0, 0.5, 0.01, 0.0);
                addSine(samples, 2330.0, 0.32, 0.007, 0.0);
                addSine(samples, 860.0, 0.22, 0.015, 0.0);
                addNoise(rng, samples, 0.3, 0.002, 0.0, 48);
                break;
            case 5: {
                samples = new double[16537];
                addNoise(rng, samples, 0.35, 0.09, 0.4, 16);
                int i2 = 0;
                // Pairs of partials are scattered until t reaches 0.6 s, each pair scaled by
                // exp(-4t). The gap grows by 0.006 s per pair plus up to 0.03 s of randomness, so
                // the first gap is 0.012 to 0.042 s. Each pass draws four random values in a fixed
                // order, and changing that order changes the sound.
                while (t < 0.6) {
                    double freq = rng.nextDouble() * 1500.0 + 900.0;
                    double damping = -t * 4.0;
                    addSine(samples, freq, Math.exp(damping) * 0.32, rng.nextDouble() * 0.02 + 0.018, t);
                    addSine(samples, rng.nextDouble() * 260.0 + 330.0, Math.exp(damping) * 0.25, 0.03, t);
                    t = rng.nextDouble() * 0.03 + (i2 * 0.006 + 0.012) + t;
                    i2++;
                }
                break;
            }
            case 6:
                samples = new double[4851];
                addSine(samples, 72.0, 0.9, 0.06, 0.0);
                addSine(samples, 140.0, 0.35, 0.03, 0.0);
                addNoise(rng, samples, 0.3, 0.01, 0.9, 16);
                break;
            case 7:
                samples = new double[3528];
                addSine(samples, 230.0, 0.6, 0.03, 0.0);
                addSine(samples, 1450.0, 0.22, 0.008, 0.0);
                addNoise(rng, samples, 0.45, 0.006, 0.6, 16);
                break;
            case 8: {
                samples = new double[9261];
                // Four tone pairs start at 0, 0.11, 0.19 and 0.24 s. The 720 Hz amplitudes fall
                // 0.5, 0.4, 0.3, 0.2, and the 1160 Hz amplitudes fall 0.3, 0.24, 0.18, 0.12.
                Iterator it = ComposeUtils.listOfArgs(new Double[]{0.0, 0.11, 0.19, 0.24}).iterator();
                int idx = 0;
                while (it.hasNext()) {
                    double start = ((Number) it.next()).doubleValue();
                    double step = idx;
                    addSine(samples, 720.0, 0.5 - 0.1 * step, 0.03, start);
                    addSine(samples, 1160.0, 0.3 - step * 0.06, 0.02, start);
                    idx++;
                }
                break;
            }
            case 9:
                samples = new double[1764];
                addSine(samples, 1700.0, 0.45, 0.008, 0.0);
                addSine(samples, 520.0, 0.3, 0.015, 0.0);
                addNoise(rng, samples, 0.25, 0.002, 0.0, 48);
                break;
            case 10:
                samples = new double[13230];
                addNoise(rng, samples, 0.6, 0.16, 0.75, 16);
                // A second noise layer starts 0.05 s in, with smoothing coefficient 0.3.
                addNoiseBurst(rng, samples, 0.25, 0.05, 0.05, 0.3);
                break;
            case 11:
                samples = new double[26460];
                addNoise(rng, samples, 0.5, 0.9, 0.97, 16);
                addSine(samples, 58.0, 0.3, 0.8, 0.0);
                break;
            default:
                // Ordinals outside 0 to 11 return null, so no buffer exists for them.
                gj.p();
                return null;
        }
        int length = samples.length;
        // Starting the peak at 1e-06 keeps the gain finite for a silent buffer. The loudest sample
        // is scaled to 0.9: a peak of 1.8 gives a gain of 0.5.
        double peak = 1e-06;
        for (int i = 0; i < length; i++) {
            peak = Math.max(peak, Math.abs(samples[i]));
        }
        double gain = 0.9 / peak;
        int outLength = samples.length;
        short[] pcm = new short[outLength];
        for (int i = 0; i < outLength; i++) {
            // After scaling, values stay within about ±29490. The clamp keeps the result in the
            // symmetric ±32767 range.
            pcm[i] = (short) MathUtil.clampInt((int) (samples[i] * gain * 32767.0), -32767, 32767);
        }
        return pcm;
    }

    public static final void addSine(double[] output, double freq, double amp, double dampFactor, double atk) {
        // The start time in seconds becomes a sample index, so 0.11 s gives 2425. Earlier samples
        // are untouched, and the tone is added on top of what is already in the buffer.
        int startSample = (int) (atk * 22050.0);
        int endSample = output.length;
        for (int n = startSample; n < endSample; n++) {
            double offset = n - startSample;
            double time = offset / 22050.0;
            double previous = output[n];
            double wave = Math.sin(6.283185307179586 * freq * time) * amp;
            // After dampFactor seconds the envelope has fallen to 1/e, about 37%. For example,
            // 0.006 means 6 ms.
            double decayed = Math.exp(-time / dampFactor) * wave;
            // short linear fade-in over the first 12 samples
            output[n] = Math.min(1.0, offset / 12.0) * decayed + previous;
        }
    }

    public static void addNoise(Random2 rng, double[] output, double amp, double dampFactor, double filterCoeff, int flags) {
        // Bit 0x20 of flags forces the smoothing coefficient to 0, which gives plain white noise.
        // The noise always starts at sample 0.
        addNoiseBurst(rng, output, amp, dampFactor, 0.0, (flags & 0x20) != 0 ? 0.0 : filterCoeff);
    }

    public static final void addNoiseBurst(Random2 rng, double[] output, double amp, double damp, double atk, double noiseFilterCoef) {
        int startSample = (int) (atk * 22050.0);
        int endSample = output.length;
        double previousSignal = 0.0;
        for (int i = startSample; i < endSample; i++) {
            // One-pole smoothing weights the previous filtered value by the coefficient and fresh
            // uniform noise in [-1, 1) by one minus it. A coefficient of 0.9 yields a slow rumble.
            // The filter restarts at 0 on each call.
            previousSignal = previousSignal * noiseFilterCoef + (1.0 - noiseFilterCoef) * (rng.nextDouble() * 2.0 - 1.0);
            double previous = output[i];
            output[i] = Math.exp(-((i - startSample) / 22050.0) / damp) * (previousSignal * amp) + previous;
        }
    }

    public final void play(SoundEffect style, float volume, float rate, long minIntervalMs) {
        if (!this.enabled || !this.loaded) {
            return;
        }
        int id = this.playingIds[style.ordinal()];
        // An id of zero or below counts as not available, so nothing plays.
        if (id <= 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // With minIntervalMs 28, a last play at 1000 and now at 1020, the request is dropped. The
        // timestamp is not updated, so a request at 1028 plays.
        if (now - this.lastPlayedMillis[style.ordinal()] < minIntervalMs) {
            return;
        }
        this.lastPlayedMillis[style.ordinal()] = now;
        float vol = MathUtil.clampFloat(volume, 0.0f, 1.0f);
        // The timestamp is already recorded at this point, so a near-silent request still restarts
        // the interval.
        if (vol < 0.02f) {
            return;
        }
        // The rate is held between half speed and double speed.
        float r = MathUtil.clampFloat(rate, 0.5f, 2.0f);
        try {
            // Any Throwable from the player is caught, so a failed playback never reaches the
            // caller.
            this.player.playSound(vol, r, id);
        } catch (Throwable th) {
        }
    }

    public static void play$default(SfxPlayer sfxPlayer, SoundEffect style, float volume, float rate, int flags) {
        // Bit 4 forces rate 1.0. Bit 8 sets a 28 ms minimum interval, and without it the interval
        // is 0, so requests are never throttled.
        sfxPlayer.play(style, volume, (flags & 4) != 0 ? 1.0f : rate, (flags & 8) != 0 ? 28L : 0L);
    }
}
