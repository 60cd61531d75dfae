/*
 * Implements Android's ViewTranslationCallback for a ComposeHost view. Each method writes the new
 * status to the view's TranslationController, then walks every entry of currentNodes() and invokes
 * a semantics action on nodes whose br4.E value qualifies. Show calls the rq4.m action with TRUE
 * on nodes whose value is FALSE. Hide calls the same action with FALSE on nodes whose value is
 * TRUE. Clear calls the rq4.n action on any node with a non-null value. The three scans share one
 * loop shape and differ only in the status, the test and the action key.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class k6 implements ViewTranslationCallback {
    /**
     * Shared instance; the class has no instance fields, so one object serves every view.
     */
    public static final k6 a = new k6();

    @Override
    public boolean onClearTranslation(View view) {
        view.getClass();
        // The cast requires a ComposeHost; any other View throws ClassCastException here.
        TranslationController captureManager = ((ComposeHost) view).translationController;
        captureManager.getClass();
        // The status is written before any action is invoked.
        captureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        IntValueMap nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.control;

        // control is read one long word at a time, eight one-byte slots per word. lastGroup is
        // length minus 2, so an array of fewer than two words skips the scan and the method still
        // returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Words that satisfy the constant mask test are skipped whole; the others are
                // scanned byte by byte.
                if ((~word << 7 & word & (long) -9187201950435737472L) != (long) -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 at lastGroup. With
                    // lastGroup 3 and group 0, ~(-3) is 2 and 2 >>> 31 is 0; at group 3, ~0 is -1
                    // and -1 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a slot whose entry is read. The entry sits at
                        // values[group * 8 + slot], so group 2, slot 5 is index 21.
                        if ((word & 255L) < 128L) {
                            SemanticsConfiguration config = ((SemanticsEntry) values[(group << 3) + slot])
                                    .node.config;
                            Object value = config.get(br4.E);
                            if (value == null) {
                                value = null;
                            }

                            // Clear acts on any non-null value, whatever it is, and runs the rq4.n
                            // action through b() with no argument.
                            if (value != null) {
                                value = config.get(rq4.n);
                                if (value == null) {
                                    value = null;
                                }

                                ActionLabel action = (ActionLabel) value;
                                if (action != null) {
                                    ko1 callback = (ko1) action.action;
                                    if (callback != null) {
                                        callback.b();
                                    }
                                }
                            }
                        }

                        // Shifting by 8 brings the next slot's byte into the low bits.
                        word >>= 8;
                    }

                    // A count below 8 only occurs at lastGroup, so the loop ends here after its
                    // scan; if that word was skipped by the mask test, the group == lastGroup
                    // check ends it instead.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }
        // Returns true whether or not any action ran.
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        view.getClass();
        TranslationController captureManager = ((ComposeHost) view).translationController;
        captureManager.getClass();
        captureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        IntValueMap nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.control;

        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & (long) -9187201950435737472L) != (long) -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255L) < 128L) {
                            SemanticsConfiguration config = ((SemanticsEntry) values[(group << 3) + slot])
                                    .node.config;
                            Object value = config.get(br4.E);
                            if (value == null) {
                                value = null;
                            }

                            // Only when ah2.p(value, TRUE) holds does hide read the rq4.m action
                            // and pass it FALSE.
                            if (ah2.p(value, Boolean.TRUE)) {
                                value = config.get(rq4.m);
                                if (value == null) {
                                    value = null;
                                }

                                ActionLabel action = (ActionLabel) value;
                                if (action != null) {
                                    vo1 callback = (vo1) action.action;
                                    if (callback != null) {
                                        callback.g(Boolean.FALSE);
                                    }
                                }
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }
        return true;
    }

    @Override
    public boolean onShowTranslation(View view) {
        view.getClass();
        TranslationController captureManager = ((ComposeHost) view).translationController;
        captureManager.getClass();
        captureManager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        IntValueMap nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.control;

        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & (long) -9187201950435737472L) != (long) -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255L) < 128L) {
                            SemanticsConfiguration config = ((SemanticsEntry) values[(group << 3) + slot])
                                    .node.config;
                            Object value = config.get(br4.E);
                            if (value == null) {
                                value = null;
                            }

                            // The mirror of hide: only values matched to FALSE by ah2.p get the
                            // rq4.m action with TRUE, so this scan passes over nodes whose value
                            // is TRUE.
                            if (ah2.p(value, Boolean.FALSE)) {
                                value = config.get(rq4.m);
                                if (value == null) {
                                    value = null;
                                }

                                ActionLabel action = (ActionLabel) value;
                                if (action != null) {
                                    vo1 callback = (vo1) action.action;
                                    if (callback != null) {
                                        callback.g(Boolean.TRUE);
                                    }
                                }
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }
        return true;
    }
}
