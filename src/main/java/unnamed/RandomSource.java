package unnamed;

import java.util.Random;

// Random that delegates to the Random provided by its holder on each call.
public final class RandomSource extends ThreadLocalRandomSource {
    /** The default random (Kotlin's Random.Default), shared by every caller. */
    public static final RandomSource DEFAULT = new RandomSource();

    public final LocalRandomHolder localRandom = new LocalRandomHolder((byte) 2);

    public RandomSource() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        // Each call goes back to the holder, so a caller never keeps one Random across calls.
        return (Random) this.localRandom.get();
    }
}
