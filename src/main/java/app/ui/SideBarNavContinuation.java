/*
 * Coroutine body that, when run, resets the side bar's menu state and starts a CollectFlow in the
 * navigation view model's scope.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class SideBarNavContinuation extends SuspendBlock implements Lambda2 {
    public final SideBar $sideBar;
    public final FlowHost $navViewModel;

    public SideBarNavContinuation(SideBar sideBar, FlowHost viewModel, Continuation2 continuation) {
        super(2, continuation);
        $sideBar = sideBar;
        $navViewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so repeated calls never share
        // continuation state, and then runs that copy's body once.
        SideBarNavContinuation created = (SideBarNavContinuation) create((CoroutineScope) scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 continuation) {
        return new SideBarNavContinuation($sideBar, $navViewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any side effect.
        CoreUtilsKt.throwIfFailure(result);
        SideBar sideBar = $sideBar;
        // A null side bar is allowed, and the menu state is then left unchanged.
        if (sideBar != null) {
            sideBar.put(new MenuState(false, false), "tv.side.bar.nav.menu.key");
        }
        FlowHost viewModel = $navViewModel;
        CollectFlow emitFlow = new CollectFlow(viewModel, null);
        Coroutines.launch(Scopes.of(viewModel), null, null, emitFlow, 3);
        return UnitValue.INSTANCE;
    }
}
