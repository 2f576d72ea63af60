package app.ui;

import java.util.List;

/**
 * The content of a user's profile page (PlayerUiKt.FilterScreenContent's AnimatedVisibility
 * content): the profile's tabs over a pager ({@link ProfilePager#content}). It also holds what the
 * page's header and intents are given: the state, the intent handler, the scroll state, whether
 * no user id was given, the context, the user id and the focus direction.
 */
public final class cb1 implements Sc0 {
    public final ErrorState state;
    public final Nc0 handleIntent;
    public final If0 listState;
    public final boolean noUser;
    public final android.content.Context context;
    public final Integer userId;
    public final hR pagerState;
    public final List tabs;
    public final androidx.compose.ui.unit.LayoutDirection direction;

    public cb1(ErrorState state, Nc0 handleIntent, If0 listState, boolean noUser, android.content.Context context,
            Integer userId, hR pagerState, List tabs, androidx.compose.ui.unit.LayoutDirection direction) {
        this.state = state;
        this.handleIntent = handleIntent;
        this.listState = listState;
        this.noUser = noUser;
        this.context = context;
        this.userId = userId;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.direction = direction;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        ProfilePager.content(this.tabs, this.pagerState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
