package app.ui;

import com.google.common.base.Function;

/**
 * Key functions for sorting media items, picked by kind. Kind 9 is the key of a cue in a cue
 * group: every cue gets the same key, so the group's stable sort keeps the cues in the order the
 * decoder gave them (that order decides which is drawn on top).
 */
public final class Wu implements Function<Object, Object> {
    public final int kind;

    public Wu(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return Integer.valueOf(0);
    }
}
