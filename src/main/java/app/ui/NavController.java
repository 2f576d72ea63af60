package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The nested-scroll controller of the phone's main screens (FilterKt.rememberController makes it,
 * FilterKt.attach puts it on the screen's content, and the screen's lists and the bottom
 * navigation share it through the locals). It is a NestedScrollConnection that takes no part of a
 * scroll or fling for itself, so the content scrolls as a whole and the bars stay where they are.
 */
public final class NavController implements NestedScrollConnection {
}
