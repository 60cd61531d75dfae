package unnamed;

/** A function reference (the roll button's click is one) under the short name the yahtzee page casts to. */
public interface kp1 extends BiCallback {
}
