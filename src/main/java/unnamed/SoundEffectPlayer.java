/*
 * Plays short 16-bit mono sound effects given as PCM sample arrays. It uses a SoundPool when one
 * is built and otherwise one static AudioTrack per sound. loadSound returns the id that playSound
 * later takes: a SoundPool id (or -1 on failure) in pool mode, or a 1-based position in tracks in
 * AudioTrack mode. In pool mode, each sound is first written as a WAV file under the app cache so
 * SoundPool can load it by path.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class SoundEffectPlayer {
    public final String folderName;
    public final SoundPool soundPool;
    public final ArrayList tracks;

    public SoundEffectPlayer(String folderName, boolean useSoundPool) {
        this.folderName = folderName;
        // At most 10 streams play at once in pool mode. With useSoundPool false, soundPool stays
        // null and every later branch takes the AudioTrack path.
        this.soundPool = useSoundPool ? new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(AudioUtils.audioAttributes).build() : null;
        this.tracks = new ArrayList();
    }

    public static void writeWavFile(File file, short[] buffer) {
        try {
            // Each 16-bit sample takes two bytes; for example, 1000 samples give 2000 data bytes
            // and a 2044-byte buffer.
            int length = buffer.length * 2;
            // 44-byte RIFF/WAVE header: mono, 16-bit PCM at 22050 Hz
            ByteBuffer order = ByteBuffer.allocate(length + 44).order(ByteOrder.LITTLE_ENDIAN);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = "RIFF".getBytes(charset);
            bytes.getClass();
            order.put(bytes);
            // The RIFF size counts everything after its first 8 bytes: 2000 + 36 = 2036 in the
            // example.
            order.putInt(length + 36);
            byte[] bytes1 = "WAVE".getBytes(charset);
            bytes1.getClass();
            order.put(bytes1);
            byte[] bytes2 = "fmt ".getBytes(charset);
            bytes2.getClass();
            order.put(bytes2);
            // The fmt chunk is 16 bytes: format 1, channel count 1, the sample rate, a byte rate
            // of 22050 × 2 = 44100, block align 2 and 16 bits per sample.
            order.putInt(16);
            order.putShort((short) 1);
            order.putShort((short) 1);
            order.putInt(22050);
            order.putInt(44100);
            order.putShort((short) 2);
            order.putShort((short) 16);
            byte[] bytes3 = "data".getBytes(charset);
            bytes3.getClass();
            order.put(bytes3);
            order.putInt(length);
            for (short s : buffer) {
                order.putShort(s);
            }
            FileOutputStream stream = new FileOutputStream(file);
            // On a write failure the stream is closed with the error attached and the error is
            // rethrown; on success the stream is closed normally.
            try {
                stream.write(order.array());
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final int loadSound(String name, short[] wav) {
        int soundId;
        // The whole load holds this object's lock, so concurrent loads cannot interleave file
        // writes or track additions.
        synchronized (this) {
            SoundPool spVal = this.soundPool;
            if (spVal != null) {
                Context appContextVal = PhoneEntryScreens.appContext;
                // appContext must be set before the first pool-mode load; otherwise
                // throwLateinitError is called, and throw null stops the method if it returns.
                if (appContextVal == null) {
                    UiHelpers.throwLateinitError("context");
                    throw null;
                }
                File cacheDir = new File(appContextVal.getCacheDir(), this.folderName);
                cacheDir.mkdirs();
                File f = new File(cacheDir, name.concat(".wav"));
                // A file that exists with at least 64 bytes is reused, and anything shorter is
                // rewritten. A write failure is swallowed, and the load below still runs on
                // whatever file is there.
                if (!f.exists() || f.length() < 64L) {
                    try {
                        SoundEffectPlayer.writeWavFile(f, wav);
                    } catch (Throwable ignored) {
                    }
                }

                Object result;
                try {
                    // Loads with priority 1. An exception from load becomes a Result failure,
                    // which is mapped to -1 below.
                    result = spVal.load(f.getPath(), 1);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }

                Integer failed = -1;
                soundId = ((Number) (result instanceof kotlin.Result.Failure ? failed : result)).intValue();
            } else {
                // Encoding 2 (16-bit PCM), channel mask 4 (mono) and transfer mode 0 (static)
                // follow the AudioFormat and AudioTrack constants. The buffer holds the whole clip
                // at two bytes per sample and is written once up front.
                AudioTrack track = (new AudioTrack.Builder()).setAudioAttributes(AudioUtils.audioAttributes).setAudioFormat((new AudioFormat.Builder()).setEncoding(2).setSampleRate(22050).setChannelMask(4).build()).setTransferMode(0).setBufferSizeInBytes(wav.length * 2).build();
                track.write(wav, 0, wav.length);
                this.tracks.add(track);
                // The id is the list size after adding, so the first track gets 1 and sits at
                // index 0.
                soundId = this.tracks.size();
            }
        }
        return soundId;
    }

    /**
     * volume and rate apply only in pool mode; the AudioTrack path ignores them.
     */
    public final void playSound(float volume, float rate, int id) {
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            // Ids of zero or below, such as the -1 failure value, are skipped.
            if (id > 0) {
                try {
                    // Uses the same volume left and right, priority 1 and no loop, with the rate
                    // clamped to 0.5 to 2.0; for example, 3.0 plays at 2.0. Play errors are
                    // ignored.
                    soundPool.play(id, volume, volume, 1, 0, MathUtil.clamp(rate, 0.5F, 2.0F));
                } catch (Throwable ignored) {
                }
            }
        } else {
            // Maps the 1-based id back to an index. Out-of-range ids give null and play nothing.
            AudioTrack track = (AudioTrack) CardLists.getOrNull(id - 1, this.tracks);
            if (track != null) {
                try {
                    // stop followed by reloadStaticData rewinds the static clip, so each play
                    // starts from the beginning. Errors are ignored.
                    track.stop();
                    track.reloadStaticData();
                    track.play();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
