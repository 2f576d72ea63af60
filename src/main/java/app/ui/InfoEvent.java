package app.ui;

import java.util.List;

/**
 * Detail screen event: the info of the item at index was chosen (DetailLambda kinds 2 and 7), with the screen's info and the list the item is in.
 */
public final class InfoEvent {
    public final int index;
    public final ScreenInfo info;
    public final List items;

    public InfoEvent(int index, ScreenInfo info, List items) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.index = index;
        this.info = info;
        this.items = items;
    }
}
