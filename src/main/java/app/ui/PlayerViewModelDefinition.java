package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The Koin definition of PlayerViewModel (a factory): one view model per opened title, made with
 * that title's content holder (the DeviceProfile that MovieControllerCache keeps, parameter 0).
 * Each view model gets its own player engine and media session builder, because the view model
 * uses the builder up (a second build of the same builder fails its check).
 */
public final class PlayerViewModelDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        DiScope scope = (DiScope) first;
        DiParameters parameters = (DiParameters) second;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        DeviceProfile title = (DeviceProfile) parameters.get(0, ClassRefs.of(DeviceProfile.class));
        Context context = AppHelpers.androidContext(scope);
        G20 player = new G20();
        return new PlayerViewModel(new CI0(context, player),
                (Analytics) scope.get(ClassRefs.of(Analytics.class), null, null),
                (SettingsStore) scope.get(ClassRefs.of(SettingsStore.class), null, null),
                (SyncRepository) scope.get(ClassRefs.of(SyncRepository.class), null, null),
                title, new SessionState(), new PlaybackNotifier(context), player);
    }
}
