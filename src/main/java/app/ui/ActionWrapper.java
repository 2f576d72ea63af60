/*
 * Zero-argument function that picks one of ten small actions by kind, applied to a stored target
 * and argument, so one class can stand in for many closures. Each case casts target and argument
 * to the types that its kind expects; a wrong type only fails with ClassCastException when invoke
 * runs, not at construction. Kinds 0, 2 and 6 return a computed value; every other kind returns
 * Unit.INSTANCE after its effect.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import ua.quavimex.App;

public final class ActionWrapper implements Function0 {
    /**
     * target is the receiver or callback and argument the captured input; neither is checked until
     * invoke casts them for the current kind.
     */
    public final Object target;

    public final Object argument;
    public final int kind;

    public ActionWrapper(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                App app = (App) target;
                LocalScope localScope = (LocalScope) argument;
                // Fetches an HttpClient from the app's component scope, passing the LocalScope as
                // the third lookup argument.
                return DependencyScopes.componentScope(app).get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null,
                        localScope);
            }
            case 1: {
                // value is read from the ref when invoke runs, not when this wrapper is built.
                Object value = ((ObjectRef) argument).value;
                Callback callback = (Callback) target;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) target;
                FileSize fileSize = (FileSize) argument;
                // Result comes from the list's contains, so FileSize equality decides it.
                return Boolean.valueOf(list.contains(fileSize));
            }
            case 3: {
                CategoryScreen2 categoryScreen2 = (CategoryScreen2) argument;
                Callback callback = (Callback) target;
                callback.invoke(categoryScreen2);
                return Unit.INSTANCE;
            }
            case 4: {
                ClickEvent clickEvent = (ClickEvent) argument;
                Callback callback = (Callback) target;
                callback.invoke(clickEvent);
                return Unit.INSTANCE;
            }
            case 5: {
                FlowHost host = (FlowHost) target;
                TopItem topItem = (TopItem) argument;
                // Throws NullPointerException on a null item before anything is posted to
                // host.events.
                Intrinsics.checkNotNullParameter(topItem, "item");
                FlowUtils.post(host.events, new NavigateToMovie2(topItem.movie));
                return Unit.INSTANCE;
            }
            case 6: {
                SettingsStore repository = ((SearchViewModel) target).repository;
                String searchTitle = (String) argument;
                Intrinsics.checkNotNullParameter(searchTitle, "searchTitle");
                // config is read on each invoke, so a change to repository.config shows up in the
                // next pager built.
                SearchConfig config = repository.config;
                return new SearchPager(config.primary, config.secondary, searchTitle, 1);
            }
            case 7: {
                Integer num = ((IndexHolder) argument).value;
                Callback callback = (Callback) target;
                callback.invoke(num);
                return Unit.INSTANCE;
            }
            case 8: {
                Object value = ((ObjectRef) argument).value;
                SideBar sideBar = (SideBar) target;
                // Hands value to sideBar.put together with a fixed tag string.
                sideBar.put(value, "tv.click.fav.list.item");
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8 lands here and must carry a SelectionEvent and a Callback.
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) argument;
                Callback callback = (Callback) target;
                callback.invoke(selectionEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
