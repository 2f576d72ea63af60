package app.ui;

import kotlin.Lazy;

/**
 * The two focus requesters a focus group hands focus to when it is entered: entering by the first
 * kind of entry focuses the first requester, by the other the second. Each requester is made on
 * first use.
 */
public final class FocusTargets {
    public final Lazy firstRequester;
    public final Lazy secondRequester;

    public FocusTargets(Lazy firstRequester, Lazy secondRequester) {
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
    }
}
