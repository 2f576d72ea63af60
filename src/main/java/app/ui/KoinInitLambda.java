package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;

import ua.quavimex.App;
import ua.quavimex.MainActivity;

/**
 * The lazies that App and MainActivity fill from Koin (Koin's inject() and viewModel()): kind 0
 * is App's SyncRepository, kind 2 MainActivity's PageViewModel. Both resolve from the Koin that
 * KoinInitializer started; the activity's lazy keeps one view model for the activity.
 */
public final class KoinInitLambda implements Function0<Object> {
    public final int kind;

    public final Object owner;

    public KoinInitLambda(int kind, App app) {
        this.kind = kind;
        this.owner = app;
    }

    public KoinInitLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
            case 2:
                // Koin's viewModel(): the model lives in the activity's store, so it outlives a
                // recreation and is cleared (its scope cancelled) when the activity finishes.
                return ViewModelProvider.Companion.create((MainActivity) this.owner, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                        return (T) GlobalContext.INSTANCE.get().get(modelClass, null, null);
                    }
                }, CreationExtras.Empty.INSTANCE).get(Reflection.getOrCreateKotlinClass(PageViewModel.class));
            default:
                throw new IllegalArgumentException("KoinInitLambda kind " + this.kind);
        }
    }
}
