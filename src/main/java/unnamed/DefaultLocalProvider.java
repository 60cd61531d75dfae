/*
 * Returns a default value picked by the byte kind fixed at construction. Some kinds report a
 * missing local and throw, two return null, and others return a serializer wrapper, Unit, or a new
 * IntHolder. Several kinds build textures, either through TextureFactory helpers or by filling
 * pixel arrays by hand. Nothing in this class caches a result, so each provide() call redoes the
 * full work for its kind.
 */
package unnamed;

public final class DefaultLocalProvider implements ResultSource {
    /**
     * Selects the branch in provide(); kinds 0 to 28 have their own case, and any other value
     * reaches the default branch.
     */
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                LocalErrors.missingLocal("LocalLayoutDirection");
                // If missingLocal returns, throw null still ends this branch with a
                // NullPointerException, so kinds 0, 1, 4 and 5 never yield a value.
                throw null;
            case 1:
                LocalErrors.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 2:
                // Kinds 2 and 3 both default to null.
                return null;
            case 3:
                return null;
            case 4:
                LocalErrors.missingLocal("LocalTextToolbar");
                throw null;
            case 5:
                LocalErrors.missingLocal("LocalUriHandler");
                throw null;
            case 6:
                RuntimeErrors.report("Unexpected call to default provider");
                // Kind 6 reports the call first, then throws, so it never returns.
                throw new UnreachableException();
            case 7:
                // Each call builds a new SerializerWrapper, so callers never share one instance between
                // reads.
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 8:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 9:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Kind 11 differs from kinds 7 to 9 only in wrapping FloatDescriptor instead of
                // IntSerializer.
                return new SerializerWrapper(FloatDescriptor.INSTANCE, (byte) 0);
            case 12: {
                TextureFactory factory = TextureFactory.INSTANCE;
                // Kinds 12, 13 and 15 share threeColorTexture and differ only in the three numbers
                // and three colors passed.
                return TextureFactory.threeColorTexture(240, 4, 23, ColorMath.color(4293516744L), ColorMath.color(4289751100L), ColorMath.color(4293439876L));
            }
            case 13: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.threeColorTexture(480, 8, 29, ColorMath.color(4294374122L), ColorMath.color(4279138948L), ColorMath.color(4284143308L));
            }
            case 14: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.twoColorTexture(512, 48, ColorMath.color(4282262036L), ColorMath.color(4287257136L), 13);
            }
            case 15: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.threeColorTexture(240, 4, 31, ColorMath.color(4292533730L), ColorMath.color(4283718242L), ColorMath.color(4288323752L));
            }
            case 16: {
                TextureFactory factory = TextureFactory.INSTANCE;
                // 262144 is 512 × 512, stored row by row at index y * 512 + x.
                int[] pixels = new int[262144];
                for (int y = 0; y < 512; y++) {
                    for (int x = 0; x < 512; x++) {
                        int tone;
                        // dx and dy measure the offset from the centre (256, 256). For example,
                        // corner (0, 0) gives a radial of about 362, while (256, 0) gives exactly
                        // 256 and is still drawn.
                        float dx = ((float) x) - 256.0f;
                        float dy = ((float) y) - 256.0f;
                        float radial = (float) Math.sqrt(dy * dy + dx * dx);
                        // Pixels outside the disc stay transparent
                        if (radial > 256.0f) {
                            tone = 0;
                        } else {
                            // atan2 returns a value between -π and π, so sector spans -260 to 260,
                            // the same 520 units passed as the last argument to Noise.periodic.
                            float sector = (float) Math.atan2(dy, dx) * 260.0f / 3.1415927f;
                            float surfaceNoise = Noise.periodic(radial / 7.0f, sector, 7, 0, 520) * 0.6f;
                            // The weights 0.6 and 0.4 add to 1, mixing ring noise with per-pixel
                            // hash noise.
                            surfaceNoise += Noise.hash(x, y, 11) * 0.4f;
                            // A mix of 0.7 shades the first triple by (0.7 - 0.5) * 0.5 = 0.1. A
                            // mix of 0.3 shades the lower triple by (0.5 - 0.3) * 0.62 = 0.124.
                            tone = surfaceNoise > 0.5f ? ColorMix.shade((surfaceNoise - 0.5f) * 0.5f, 1.0f, 0.97f, 0.88f) : ColorMix.shade((0.5f - surfaceNoise) * 0.62f, 0.08f, 0.05f, 0.02f);
                        }
                        pixels[(y * 512) + x] = tone;
                    }
                }
                return TextureFactory.bitmap(512, pixels);
            }
            case 17: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.patternTexture(512, 128, ColorMath.color(4285217308L), ColorMath.color(4290345541L), 31, 3.0f, 0.0f, 192);
            }
            case 18: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.twoColorTexture(256, 96, ColorMath.color(4282065428L), ColorMath.color(4286204456L), 37);
            }
            case 19: {
                TextureFactory factory = TextureFactory.INSTANCE;
                // Both colors are converted to ARGB once, before the loop, rather than once per
                // pixel.
                int dark = ColorValue.toArgb(ColorMath.color(4286204452L));
                int light = ColorValue.toArgb(ColorMath.color(4291992158L));
                // 65536 is 256 × 256, indexed y2 * 256 + x2.
                int[] pixels = new int[65536];
                for (int y2 = 0; y2 < 256; y2++) {
                    for (int x2 = 0; x2 < 256; x2++) {
                        int col = x2;
                        int row = y2;
                        float grain = Noise.periodic(((float) col) / 3.0f, ((float) row) / 3.0f, 17, 85, 85);
                        float fiber = Noise.periodic(((float) col) / 8.0f, ((float) row) / 8.0f, 20, 32, 32);
                        float hash = Noise.hash(col, row, 22);
                        // With grain, fiber and hash all at 0.5, pattern is 0.25 + 0.2 + 0.11 +
                        // 0.06 = 0.62.
                        float pattern = (grain * 0.5f) + 0.2f;
                        pattern += fiber * 0.22f;
                        pattern += hash * 0.12f;
                        // Grain within 0.035 of 0.5 subtracts 0.22, so the example above drops to
                        // 0.40.
                        if (Math.abs(grain - 0.5f) < 0.035f) {
                            pattern -= 0.22f;
                        }
                        // Halving col and row keeps each hash constant over 2×2 blocks. Rare
                        // blocks drop by 0.35, and those passing the separate seed-30 test rise by
                        // 0.3; one block can meet both tests.
                        if (Noise.hash(col / 2, row / 2, 26) > 0.985f) {
                            pattern -= 0.35f;
                        }
                        if (Noise.hash(col / 2, row / 2, 30) > 0.99f) {
                            pattern += 0.3f;
                        }
                        // pattern is the weight passed to blend between the dark and light ARGB
                        // values.
                        pixels[(y2 * 256) + x2] = ColorMix.blend(pattern, dark, light);
                    }
                }
                return TextureFactory.bitmap(256, pixels);
            }
            case 20: {
                TextureFactory factory = TextureFactory.INSTANCE;
                return TextureFactory.patternTexture(512, 64, ColorMath.color(4287257134L), ColorMath.color(4293047418L), 41, 2.0f, 0.0f, 192);
            }
            case 21:
                // Kind 21 builds the same IntSerializer wrapper as kinds 7 to 9.
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 22:
                // Kinds 22 to 25 all wrap ImageDefaults.
                return new SerializerWrapper(ImageDefaults.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(ImageDefaults.INSTANCE, (byte) 0);
            case 24:
                return new SerializerWrapper(ImageDefaults.INSTANCE, (byte) 0);
            case 25:
                return new SerializerWrapper(ImageDefaults.INSTANCE, (byte) 0);
            case 26:
                // Kind 26 wraps StringSerializer.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 27:
                // No file asks for kind 27 and its elements are not known; a list of strings stands.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 28:
                // A new IntHolder starting at zero is made per call.
                return new IntHolder(0);
            default:
                // Any kind outside 0 to 28 lands here.
                return ValueWrappers.wrapValue(null);
        }
    }
}
