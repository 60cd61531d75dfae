package unnamed;

/**
 * The shading of a board's frame (a GradientSpec is one: light, mid and dark colours and the
 * grain's strength), as the board painters hand it to UiHelpers2.drawRoundedFrame.
 */
public interface FrameStyle {
}
