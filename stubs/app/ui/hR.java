// Adapter: the shrunk name hR for Compose foundation's PagerState (the state rememberPagerState gives), with the shrunk field path d.u to its current page.
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * A pager's state: which page is shown and how far it is scrolled (the library's PagerState),
 * with the page count taken from a function so it follows the list it pages through. The shrunk
 * code reads the current page as {@code d.u}, a snapshot int: {@link #d} gives that view.
 */
public class hR extends PagerState {
    /** The page count function; replaced when the composable is called with a new one. */
    public Function0 pageCount;
    public final Position d = new Position();

    public hR(int initialPage, Function0 pageCount) {
        super(initialPage, 0.0F);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }

    /** The scroll position as the shrunk code reaches it. */
    public final class Position {
        /** The current page; reading it in a composition subscribes to page changes. */
        public final MutableIntState u = new CurrentPage();
    }

    /** The pager's current page as a snapshot int; setting it moves the pager there at once. */
    private final class CurrentPage implements MutableIntState {
        @Override
        public int getIntValue() {
            return getCurrentPage();
        }

        @Override
        public void setIntValue(int page) {
            requestScrollToPage(page, 0.0F);
        }

        @Override
        public Integer getValue() {
            return getCurrentPage();
        }

        @Override
        public void setValue(Integer page) {
            setIntValue(page);
        }

        @Override
        public Integer component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return page -> {
                setIntValue(page);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
