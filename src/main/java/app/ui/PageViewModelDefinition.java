package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The Koin definition of PageViewModel (the table's viewModel { PageViewModel(get()) }): one for
 * the process, so the presence loop runs once and the model outlives a recreated activity, as a
 * view model kept in the activity's store would.
 */
public final class PageViewModelDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        return new PageViewModel((AuthSession) scope.get(ClassRefs.of(AuthSession.class), null, null));
    }
}
