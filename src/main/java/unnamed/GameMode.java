/*
 * Names two modes, Multi and Solo, with ordinals 0 and 1.
 */
package unnamed;

public enum GameMode { Multi, Solo }
