/*
 * Holds the source picker's fifteen values as immutable fields. A change means building a new
 * instance, through the static copy, which takes a full set of arguments plus a bitmask choosing
 * which old values to keep. equals and hashCode cover all fifteen fields, so two states with the
 * same values compare equal even when they are different objects.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The state of the source picker (the screen part where a title's video source is chosen and
 * loaded), which StateReducer's source branch replaces with a copy on each SourceEvent: the
 * source and its texts, the message and hint shown, what is visible or enabled, the source list
 * and extra values keyed by name. A new state is the empty picker the reset and clear events
 * return to.
 */
public final class SourceState implements Marker3 {
    /**
     * Null in the empty state made by the no-argument constructor.
     */
    public final SourceInfo info;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String message;

    public final boolean isLoading;

    public final boolean isErrorVisible;

    public final boolean isRetryVisible;

    /**
     * A boxed Boolean that, unlike the other flags, can be null; the empty state starts it at
     * null.
     */
    public final Boolean isPrime;

    public final boolean isDialogVisible;

    public final boolean isProgressVisible;

    public final boolean isButtonEnabled;

    public final String hint;

    /**
     * A raw list; the empty state gives it an empty list rather than null, while extras starts as
     * null.
     */
    public final List items;

    public final Map extras;

    /** The empty picker: no source, empty texts, nothing shown. */
    public SourceState() {
        // The argument order matches the main constructor: info null, three empty texts, message
        // null, three false flags, isPrime null, three more false flags, hint null, an empty item
        // list and extras null.
        this(null, "", "", "", null, false, false, false, null, false, false, false, null, Collections.emptyList(), null);
    }

    /**
     * Stores each argument as passed, with no null checks and no copying of the list or map, so a
     * caller that keeps those collections shares them with the state.
     */
    public SourceState(SourceInfo info, String title, String subtitle, String description, String message, boolean isLoading, boolean isErrorVisible, boolean isRetryVisible, Boolean isPrime, boolean isDialogVisible, boolean isProgressVisible, boolean isButtonEnabled, String hint, List items, Map extras) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.message = message;
        this.isLoading = isLoading;
        this.isErrorVisible = isErrorVisible;
        this.isRetryVisible = isRetryVisible;
        this.isPrime = isPrime;
        this.isDialogVisible = isDialogVisible;
        this.isProgressVisible = isProgressVisible;
        this.isButtonEnabled = isButtonEnabled;
        this.hint = hint;
        this.items = items;
        this.extras = extras;
    }

    /** The data-class copy: each set bit i of mask keeps the current value of field i instead of the argument. */
    public static SourceState copy(SourceState state, SourceInfo info, String title, String subtitle, String description, String message, boolean isLoading, boolean isErrorVisible, boolean isRetryVisible, Boolean isPrime, boolean isDialogVisible, boolean isProgressVisible, boolean isButtonEnabled, String hint, List items, Map extras, int mask) {
        if ((mask & 0x1) != 0) {
            info = state.info;
        }
        if ((mask & 0x2) != 0) {
            title = state.title;
        }
        if ((mask & 0x4) != 0) {
            subtitle = state.subtitle;
        }
        if ((mask & 0x8) != 0) {
            description = state.description;
        }
        if ((mask & 0x10) != 0) {
            message = state.message;
        }
        if ((mask & 0x20) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x40) != 0) {
            isErrorVisible = state.isErrorVisible;
        }
        if ((mask & 0x80) != 0) {
            isRetryVisible = state.isRetryVisible;
        }
        if ((mask & 0x100) != 0) {
            isPrime = state.isPrime;
        }
        if ((mask & 0x200) != 0) {
            isDialogVisible = state.isDialogVisible;
        }
        if ((mask & 0x400) != 0) {
            isProgressVisible = state.isProgressVisible;
        }
        if ((mask & 0x800) != 0) {
            isButtonEnabled = state.isButtonEnabled;
        }
        if ((mask & 0x1000) != 0) {
            hint = state.hint;
        }
        if ((mask & 0x2000) != 0) {
            items = state.items;
        }
        if ((mask & 0x4000) != 0) {
            extras = state.extras;
        }
        // Always returns a fresh instance, even when every bit is set, so the result can equal
        // state without being the same object.
        return new SourceState(info, title, subtitle, description, message, isLoading, isErrorVisible, isRetryVisible, isPrime, isDialogVisible, isProgressVisible, isButtonEnabled, hint, items, extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceState)) {
            return false;
        }
        SourceState o = (SourceState) other;
        // Objects.equals handles the reference fields, any of which may be null; the primitive
        // flags are compared with ==.
        return java.util.Objects.equals(info, o.info)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(subtitle, o.subtitle)
                && java.util.Objects.equals(description, o.description)
                && java.util.Objects.equals(message, o.message)
                && isLoading == o.isLoading
                && isErrorVisible == o.isErrorVisible
                && isRetryVisible == o.isRetryVisible
                && java.util.Objects.equals(isPrime, o.isPrime)
                && isDialogVisible == o.isDialogVisible
                && isProgressVisible == o.isProgressVisible
                && isButtonEnabled == o.isButtonEnabled
                && java.util.Objects.equals(hint, o.hint)
                && java.util.Objects.equals(items, o.items)
                && java.util.Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and hashes all fields in declaration order, which keeps
        // it consistent with equals, so equal states hash alike.
        return java.util.Objects.hash(info, title, subtitle, description, message, isLoading, isErrorVisible, isRetryVisible, isPrime, isDialogVisible, isProgressVisible, isButtonEnabled, hint, items, extras);
    }
}
