package app.ui;

import java.util.List;

/**
 * Detail screen event: the secondary info of the item at index was chosen (DetailLambda kind 6 and the kinds above 10), with the screen's info and the list the item is in.
 */
public final class SecondaryInfoEvent {
    public final int index;
    public final ScreenInfo info;
    public final List items;

    public SecondaryInfoEvent(int index, ScreenInfo info, List items) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.index = index;
        this.info = info;
        this.items = items;
    }
}
