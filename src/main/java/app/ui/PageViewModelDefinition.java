package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The Koin definition of PageViewModel (the table's viewModel { PageViewModel(get()) }): a new one
 * each time it is asked for; MainActivity asks through its view model store (KoinInitLambda kind 2),
 * which keeps one across a recreated activity and clears it, ending the presence loop, when the
 * activity finishes.
 */
public final class PageViewModelDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new PageViewModel((AuthSession) scope.get(ClassRefs.of(AuthSession.class), null, null));
    }
}
