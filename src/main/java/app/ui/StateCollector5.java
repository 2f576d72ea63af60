/*
 * Runs one navigation step as a coroutine body: it reads the current route from routeState and
 * pushes, replaces or pops screens on the Voyager navigator held in eventBus. invoke builds a
 * fresh copy bound to the given continuation through t and runs its body x at once with rT1.a. The
 * three Screen fields are the push targets for the close, search and help routes. params.id
 * decides whether the movie and list routes push or replace.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector5 extends mD1 implements SuspendFunction2 {

    public final cafe.adriel.voyager.navigator.Navigator eventBus;
    public final cafe.adriel.voyager.core.screen.Screen primaryKey;
    public final cafe.adriel.voyager.core.screen.Screen secondaryKey;
    public final cafe.adriel.voyager.core.screen.Screen tertiaryKey;
    public final RouteParams params;
    public final ValueHolder routeState;

    public StateCollector5(cafe.adriel.voyager.navigator.Navigator eventBus,
                           cafe.adriel.voyager.core.screen.Screen primaryKey,
                           cafe.adriel.voyager.core.screen.Screen secondaryKey,
                           cafe.adriel.voyager.core.screen.Screen tertiaryKey,
                           RouteParams params,
                           ValueHolder routeState,
                           Continuation2 continuation) {
        super(2, continuation);
        this.eventBus = eventBus;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.params = params;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateCollector5 stateCollector5 = (StateCollector5) t((CoroutineScope) scope, (Continuation2) continuation);
        rT1 unit = rT1.a;
        stateCollector5.x(unit);
        return unit;
    }

    /**
     * The obj argument is ignored; the copy gets the same navigator, screens, params and route
     * holder.
     */
    @Override
    public final Continuation2 t(Object obj, Continuation2 continuation) {
        return new StateCollector5(
                this.eventBus,
                this.primaryKey,
                this.secondaryKey,
                this.tertiaryKey,
                this.params,
                this.routeState,
                continuation);
    }

    @Override
    public final Object x(Object obj) {
        // Rethrows if obj carries a failure, before any navigation happens.
        CoreUtilsKt.throwIfFailure(obj);
        StateBox navState = (StateBox) this.routeState.getValue();
        // A null holder value leaves navRoute null, so no branch runs and the navigator is left as
        // it was.
        NavRoute navRoute = navState != null ? (NavRoute) navState.content : null;
        if (Ls0.q(navRoute, RouteClose.INSTANCE)) {
            Checks.navigateTo(this.eventBus, this.primaryKey);
        } else if (Ls0.q(navRoute, RouteBack.INSTANCE)) {
            eventBus.popUntil(new ActionFunction2(4));
        } else if (Ls0.q(navRoute, RouteSearch.INSTANCE)) {
            Checks.navigateTo(eventBus, secondaryKey);
        } else if (Ls0.q(navRoute, RouteHelp.INSTANCE)) {
            Checks.navigateTo(eventBus, tertiaryKey);
        } else if (navRoute instanceof OpenMovieScreen) {
            // With no id the movie screen is pushed on top; with an id it replaces the current
            // screen.
            Integer id = params.id;
            if (id == null) {
                NavFactory factory = NavFactory.INSTANCE;
                cafe.adriel.voyager.core.screen.Screen res = factory.create(new OpenMovieArgs(((OpenMovieScreen) navRoute).movieData));
                Checks.navigateTo(eventBus, res);
            } else {
                Checks.replaceWith(eventBus, NavFactory.INSTANCE.create(new OpenMovieArgs(((OpenMovieScreen) navRoute).movieData)));
            }
        } else if (navRoute instanceof NavigateToListScreen) {
            Integer id = params.id;
            // The flag passed is true exactly when id is null, and the id itself is forwarded too;
            // push or replace follows the same id test as the movie route.
            cafe.adriel.voyager.core.screen.Screen st = NavFactory.INSTANCE.create(
                    new NavigateArgs(((NavigateToListScreen) navRoute).list,
                            id == null,
                            id,
                            ((NavigateToListScreen) navRoute).moviesIds));
            if (id == null) {
                Checks.navigateTo(eventBus, st);
            } else {
                Checks.replaceWith(eventBus, st);
            }
        }
        // Every path returns rT1.a.
        return rT1.a;
    }
}
