/*
 * Turns each FeedbackType into a short generated sound and a vibration, each gated by its own
 * volatile flag. The constructor launches two coroutines on the given scope that collect the sound
 * and haptics setting flows through FlagSetter, and playFeedback reads the flags on each call. The
 * samples for each type are synthesized on its first play, passed to the SoundEffectPlayer from
 * toneSynth, and the value loadSound returns is cached per type for later plays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

// Plays short synthesized tones and vibrations as feedback for game events.
public final class SoundPlayer {

    /**
     * Device handle whose vibrate and vibratePattern calls make up the haptic half of each
     * feedback.
     */
    public final PlatformEquipment canvas;
    /**
     * Volatile makes a write from one thread visible to whichever thread next calls playFeedback;
     * both flags start true in the constructor.
     */
    public volatile boolean hapticsEnabled;
    public volatile boolean soundEnabled;
    /**
     * Read through getValue and cast to SoundEffectPlayer both when playing and when loading a
     * tone.
     */
    public final LazyValue toneSynth;
    /**
     * Maps FeedbackType to the value loadSound returned; only renderTone fills it and nothing
     * clears it, so each type is synthesized at most once per player once loading succeeds.
     */
    public final HashMap toneCache;

    public SoundPlayer(
            PlatformEquipment canvas,
            Settings2 settings,
            CoroutineScope scope
    ) {
        // The fields are assigned before either collector is launched, so a setting value
        // collected at once finds them initialised.
        this.canvas = canvas;
        this.soundEnabled = true;
        this.hapticsEnabled = true;
        this.toneSynth = new LazyInit(null, new SupplierImpl((byte) 20));
        this.toneCache = new HashMap<>();

        // onEach returns a cold flow, so FlagSetter runs on each emitted value only once the
        // CollectorJob launched below collects it.
        kotlinx.coroutines.flow.Flow soundFlowCollector = kotlinx.coroutines.flow.FlowKt.onEach(
                settings.soundSetting,
                new FlagSetter(this, null, (byte) 0)
        );
        ActionDispatcher2.launch(scope, null, null,
                new CollectorJob(soundFlowCollector, null, (byte) 3), 3
        );

        // Same wiring for haptics; FlagSetter gets byte 1 here instead of 0.
        kotlinx.coroutines.flow.Flow hapticsFlowCollector = kotlinx.coroutines.flow.FlowKt.onEach(
                settings.hapticsSetting,
                new FlagSetter(this, null, (byte) 1)
        );
        ActionDispatcher2.launch(scope, null, null,
                new CollectorJob(hapticsFlowCollector, null, (byte) 3), 3
        );
    }

    public final void playFeedback(FeedbackType feedbackType) {
        if (this.soundEnabled) {
            // Catching Throwable covers failures in obtaining the synth, in renderTone and in
            // playSound, so a sound error never stops the vibration below.
            try {
                ((SoundEffectPlayer) this.toneSynth.getValue()).playSound(1.0f, 1.0f, renderTone(feedbackType));
            } catch (Throwable e) {
                // sound is best effort; failures are ignored
            }
        }
        if (this.hapticsEnabled) {
            // The vibration calls sit outside any try, so a failing vibrate call propagates to the
            // caller.
            PlatformEquipment canvas = this.canvas;
            // Ordinals line up with renderTone's switch: ordinal 2, for example, pairs the
            // four-note tone with the six-entry pattern.
            switch (feedbackType.ordinal()) {
                case 0:
                    canvas.vibrate(90, 14L);
                    return;
                case 1:
                    canvas.vibratePattern(new long[]{0L, 18L, 60L, 18L});
                    return;
                case 2:
                    canvas.vibratePattern(new long[]{0L, 25L, 70L, 25L, 70L, 60L});
                    return;
                case 3:
                    canvas.vibrate(70, 120L);
                    return;
                case 4:
                    canvas.vibrate(60, 8L);
                    return;
                case 5:
                    canvas.vibrate(70, 10L);
                    return;
                case 6:
                    canvas.vibratePattern(new long[]{0L, 30L, 40L, 30L});
                    return;
                case 7:
                    canvas.vibratePattern(new long[]{0L, 20L, 50L, 40L});
                    return;
                default:
                    // Reachable only if FeedbackType gains more than eight constants.
                    Logger2.noWhenBranchMatched();
                    return;
            }
        }
    }

    /** playFeedback under the name the board screens call it by (cart.feedback.play). */
    public final void play(FeedbackType feedbackType) {
        playFeedback(feedbackType);
    }

    // Synthesizes the tone of an event once (decaying sine notes of frequency and duration at 22050 Hz)
    // and caches the id the tone buffer returns for it.
    public final int renderTone(FeedbackType feedbackType) {
        // Synthesis runs when the map has no entry for the type; since put comes after loadSound,
        // a throw anywhere before it leaves nothing cached and the next call tries again.
        HashMap hashMap = this.toneCache;
        Object result = hashMap.get(feedbackType);
        if (result == null) {
            List tones;
            // Each pair's first value is used below as the sine frequency and its second as the
            // note length in seconds; notes are appended back to back.
            switch (feedbackType.ordinal()) {
                case 0:
                    tones = Lists.singleton(new ValuePair(740.0, 0.06));
                    break;
                case 1:
                    tones = Lists.of(new ValuePair[]{
                            new ValuePair(659.0, 0.09),
                            new ValuePair(880.0, 0.12)
                    });
                    break;
                case 2:
                    tones = Lists.of(new ValuePair[]{
                            new ValuePair(523.0, 0.1),
                            new ValuePair(659.0, 0.1),
                            new ValuePair(784.0, 0.1),
                            new ValuePair(1047.0, 0.28)
                    });
                    break;
                case 3:
                    tones = Lists.of(new ValuePair[]{
                            new ValuePair(392.0, 0.14),
                            new ValuePair(311.0, 0.28)
                    });
                    break;
                case 4:
                    tones = Lists.singleton(new ValuePair(1100.0, 0.03));
                    break;
                case 5:
                    tones = Lists.singleton(new ValuePair(980.0, 0.04));
                    break;
                case 6:
                    tones = Lists.singleton(new ValuePair(196.0, 0.09));
                    break;
                case 7:
                    tones = Lists.of(new ValuePair[]{
                            new ValuePair(587.0, 0.08),
                            new ValuePair(740.0, 0.08),
                            new ValuePair(880.0, 0.16)
                    });
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    // Returns 0 without caching, so an unmatched type would rerun this switch on
                    // every call.
                    return 0;
            }

            SoundEffectPlayer synth = (SoundEffectPlayer) this.toneSynth.getValue();
            String name = feedbackType.name().toLowerCase(Locale.ROOT);
            ArrayList<Short> toneBuffer = new ArrayList<>();
            for (ValuePair tone : (List<ValuePair>) tones) {
                double strength = ((Number) tone.first).doubleValue();
                double gap = ((Number) tone.second).doubleValue();
                // Truncating cast: a 0.09 s note gives 1984 samples, since 0.09 × 22050 is about
                // 1984.5.
                int samples = (int) (gap * 22050.0);
                for (int i = 0; i < samples; i++) {
                    double index = i;
                    double sample = index / 22050.0;
                    // Gain rises linearly from 0 to 1 over the first 80 samples of each note,
                    // since i restarts at 0 for every note.
                    double velocity = Math.min(1.0, index / 80.0);
                    // Decay scales with note length: at a note's last sample, sample is about gap,
                    // so the factor is e^-5, about 0.0067, whatever the duration.
                    double velocity2 = Math.exp(5.0 / gap * -sample) * velocity;
                    // Peak is 0.35 × 32767, about 11468, well inside the short range, so the casts
                    // never wrap; 2π × strength × sample is the phase in radians.
                    toneBuffer.add((short) (int) (Math.sin(6.283185307179586 * strength * sample) * velocity2 * 0.35 * 32767.0));
                }
            }
            // Unboxes the list into the short[] that loadSound takes.
            short[] value = new short[toneBuffer.size()];
            for (int i = 0; i < value.length; i++) {
                value[i] = toneBuffer.get(i).shortValue();
            }
            // The lower-cased type name is passed with the samples; whatever loadSound returns is
            // cached and read back as a Number below.
            result = synth.loadSound(name, value);
            hashMap.put(feedbackType, result);
        }
        return ((Number) result).intValue();
    }
}
