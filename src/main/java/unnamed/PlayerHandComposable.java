/*
 * Binds a slot to CarromGame.INSTANCE at index 40 and draws it through
 * CarromDrawKt.drawBoardOverlay as a restartable Compose function that skips its body when no
 * argument has changed.
 */
package unnamed;

public final class PlayerHandComposable extends SlotBase {
  public static final PlayerHandComposable INSTANCE = new PlayerHandComposable(CarromGame.INSTANCE, 40);

  public PlayerHandComposable(Game2 game, int index) {
    super(game, index);
  }

  @Override
  public final void Content(StateSource slot, int index, PlayMode role, Callback2 action, Callback2 key, Composer composer, int changed) {
    composer.startRestartGroup(664555552);
    int dirty;
    // Each parameter owns a group of bits in changed. When the caller left a group at zero, the
    // composer is asked and the group is set to its changed or unchanged value, for example 4 or 2
    // for slot and 32 or 16 for index.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInt(role.ordinal()) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(action) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(key) ? 16384 : 8192;
    }
    // The body is skipped only when every parameter reports unchanged: 9362 is 2 + 16 + 128 + 1024
    // + 8192, the unchanged bits under the mask 0x2493, which also covers bit 0.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      CarromDrawKt.drawBoardOverlay(slot, index, role, action, key, composer, dirty & 0xfffe);
    } else {
      composer.skipToGroupEnd();
    }
    ResourceHandle scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers a block so Compose can run Content again with the same arguments when this scope
      // recomposes.
      scope.job = new RecomposeBlock(this, slot, index, role, action, key, changed, (byte) 3);
    }
  }
}
