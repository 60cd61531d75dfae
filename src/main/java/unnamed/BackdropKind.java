package unnamed;

/**
 * The scenes a Backdrop (ButtonUnit.Backdrop) paints, one a kind, each by the first commit's scene
 * painter of its name (ScenePaintersKt; the animated ones at their start, as the backdrop's layer is
 * painted once).
 */
public enum BackdropKind {
    Mountains,
    Clouds,
    Lanterns,
    Leaves,
    Waves,
    Confetti,
    Balloon,
    NightSky,
    FieldHorizon
}
