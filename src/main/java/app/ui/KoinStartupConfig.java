// Stand-in: App's Koin declaration (the block koin-androidx-startup runs from KoinStartup); goes to stubs/ once the tables compile.
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import io.ktor.client.HttpClient;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import ua.quavimex.App;
import ua.quavimex.data.local.db.AppDatabase;

/**
 * The Koin configuration of App, which KoinInitializer runs inside the start lock: it hands the
 * new application to the real GlobalContext, declares the App as the Android context, and loads
 * the definitions of the first commit's tables (AppModuleDefinitions, DefinitionLambda,
 * DependencyFactory; ConfigBlockLambda kinds 13 and 28 and MovieControllerCache list the same
 * lambdas). Each definition is registered once, single or factory as its table says, under the
 * type its callers resolve and the name they ask for.
 */
public final class KoinStartupConfig {
    public final App app;

    /** kind picks the block of the decompiled lambda class; App's configuration is the only one (0). */
    public KoinStartupConfig(App app, int kind) {
        this.app = app;
    }

    public void configure(KoinApplication application) {
        // KoinInitializer only sets the app's GlobalContext.koin; code that reaches Koin through
        // the real GlobalContext (KoinComponent, the screen-model helpers) needs it registered too.
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(application.application);
        Module module = new Module();
        // androidContext(app): the App under Context and Application.
        Definition context = new Definition(ScopeRegistry.ROOT_QUALIFIER, Reflection.a(Context.class), null,
                (Function2) (scope, parameters) -> app, DefinitionKind.Singleton);
        context.definition.setSecondaryTypes(Collections.<KClass<?>>singletonList(Reflection.a(Application.class)));
        SingleInstanceFactory<Object> contextFactory = new SingleInstanceFactory<>(context.definition);
        module.indexPrimaryType(contextFactory);
        module.indexSecondaryTypes(contextFactory);

        single(module, ChannelSyncUseCase.class, null, new AppModuleDefinitions(0));
        single(module, ChannelStateUseCase.class, null, new AppModuleDefinitions(1));
        single(module, ChannelProvider.class, null, new AppModuleDefinitions(2));
        single(module, ChannelFlowAdapter.class, null, new AppModuleDefinitions(3));
        single(module, ChannelObserver.class, null, new AppModuleDefinitions(4));
        single(module, ChannelCache.class, null, new AppModuleDefinitions(5));
        single(module, ChannelMapper.class, null, new AppModuleDefinitions(6));
        single(module, ResourceProvider.class, null, new AppModuleDefinitions(7));
        single(module, DownloadCache.class, null, new AppModuleDefinitions(8));
        single(module, DownloadManager.class, null, new AppModuleDefinitions(9));
        single(module, HttpClient.class, "imagesHttpClient", new AppModuleDefinitions(10));
        single(module, EmptyPlaceholder.class, null, new AppModuleDefinitions(11));
        single(module, SyncRepository.class, null, new AppModuleDefinitions(12));
        single(module, AppDatabase.class, null, new AppModuleDefinitions(13));
        single(module, SubscribeNotificationDao.class, null, new AppModuleDefinitions(14));
        single(module, SslConfig.class, "ApiMtlsSSLFactory", new AppModuleDefinitions(15));
        single(module, SslConfig.class, "ImagesMtlsSSLFactory", new AppModuleDefinitions(16));
        single(module, HttpClient.class, "withApiKeyHttpClient", new AppModuleDefinitions(17));
        single(module, HttpClient.class, "withoutApiKeyHttpClient", new AppModuleDefinitions(18));
        single(module, UnauthenticatedService.class, null, new AppModuleDefinitions(19));
        single(module, UnauthenticatedClient.class, null, new AppModuleDefinitions(20));
        single(module, RemoteSource.class, null, new AppModuleDefinitions(21));
        single(module, AuthSession.class, null, new AppModuleDefinitions(22));
        single(module, ApiKeyRepository.class, null, new AppModuleDefinitions(23));
        single(module, ApiKeyClient.class, null, new AppModuleDefinitions(24));
        single(module, ApiKeyService.class, null, new AppModuleDefinitions(25));
        factory(module, SyncInteractor.class, new AppModuleDefinitions(29));

        factory(module, DeviceProfile.class, new DefinitionLambda(6));
        factory(module, Downloader.class, new DefinitionLambda(10));
        factory(module, FilterViewModel.class, new DefinitionLambda(11));
        factory(module, FilterResultScreenModel.class, new DefinitionLambda(12));
        factory(module, CatalogViewModel.class, new DefinitionLambda(13));
        // ConfigBlockLambda kind 13 registers this one only where notification channels exist.
        if (Build.VERSION.SDK_INT >= 26) {
            single(module, NotificationChannels.class, null, new DefinitionLambda(14));
        }
        single(module, Analytics.class, null, new DefinitionLambda(17));
        single(module, AppContextHolder.class, null, new DefinitionLambda(18));
        single(module, SettingsStore.class, null, new DefinitionLambda(19));
        single(module, ChannelRepository.class, null, new DefinitionLambda(20));
        single(module, SettingsDataStore.class, null, new DefinitionLambda(21));
        single(module, LocalRepository.class, null, new DefinitionLambda(22));
        single(module, PlayerRepository.class, null, new DefinitionLambda(23));
        single(module, ApiService.class, null, new DefinitionLambda(24));
        single(module, UpdateRepository.class, null, new DefinitionLambda(25));
        single(module, CacheRepository.class, null, new DefinitionLambda(26));
        single(module, FavoritesRepository.class, null, new DefinitionLambda(27));
        single(module, HistoryRepository.class, null, new DefinitionLambda(28));
        single(module, SharedPreferences.class, null, new DefinitionLambda(29));

        factory(module, DetailsViewModel.class, new DependencyFactory(0)); factory(module, PageViewModel.class, new PageViewModelDefinition());
        factory(module, ConfigRepository.class, new DependencyFactory(4));
        factory(module, SettingsSync.class, new DependencyFactory(5)); factory(module, SearchScreenModel.class, new ScreenModelDefinitions(0)); factory(module, SettingsScreenModel.class, new ScreenModelDefinitions(1)); factory(module, TopScreenModel.class, new ScreenModelDefinitions(2)); factory(module, SeasonsScreenModel.class, new ScreenModelDefinitions(3)); factory(module, FavoritesScreenModel.class, new ScreenModelDefinitions(4));
        // The update screen's download model, made with the config it is opened for.
        factory(module, ScreenModelHolder.class, new ScreenModelDefinitions(5));
        // The TV collection screen's model, made with the collection and the titles already known.
        factory(module, TvCollectionViewModel.class, new ScreenModelDefinitions(6));
        // The profile tabs' model, made with the user's id (null for the signed-in user).
        factory(module, ProfileV2ScreenModel.class, new ScreenModelDefinitions(7));
        // The sign-in screen's model (AuthResultScreen), on the api client that keeps the session cookies.
        // A title's comments model (CommentsTab), made with the title's id.
        factory(module, CommentsScreenModel.class, (Function2) (scope, parameters) -> new CommentsScreenModel(
                (Integer) ((org.koin.core.parameter.ParametersHolder) parameters).getValues().get(0),
                (AuthSession) ((Scope) scope).get(ClassRefs.of(AuthSession.class), null, null)));
        factory(module, AuthScreenModel.class, (Function2) (scope, parameters) ->
                new AuthScreenModel((AuthSession) ((Scope) scope).get(ClassRefs.of(AuthSession.class), null, null),
                        (SyncRepository) ((Scope) scope).get(ClassRefs.of(SyncRepository.class), null, null)));
        // The TV's QR sign-in model (ShowQrCodeScreen), on the store whose api session it signs in.
        factory(module, QrCodeViewModel.class, (Function2) (scope, parameters) ->
                new QrCodeViewModel((SettingsStore) ((Scope) scope).get(ClassRefs.of(SettingsStore.class), null, null),
                        (Analytics) ((Scope) scope).get(ClassRefs.of(Analytics.class), null, null)));
        // The sign-in through a Google account (GoogleSignInHandler), on the api session.
        single(module, AuthRepository.class, null, (Function2) (scope, parameters) ->
                new AuthRepository((AuthSession) ((Scope) scope).get(ClassRefs.of(AuthSession.class), null, null)));
        // The repositories SettingsStore (DefinitionLambda kind 19) takes that no surviving table
        // defines: plain singles, as their classes hold nothing yet.
        single(module, AccountRepository.class, null, (Function2) (scope, parameters) -> new AccountRepository());
        single(module, SessionRepository.class, null, (Function2) (scope, parameters) -> new SessionRepository());
        single(module, ProfileRepository.class, null, (Function2) (scope, parameters) -> new ProfileRepository());
        single(module, DeviceRepository.class, null, (Function2) (scope, parameters) -> new DeviceRepository());
        // The content repository that CatalogViewModel and DeviceProfile take (kinds 13 and 6): the same.
        single(module, ContentRepository.class, null, (Function2) (scope, parameters) -> new ContentRepository());
        // The title page's model (parameter: the title) and the studios' catalogue model.
        factory(module, MovieScreenModel.class, new ScreenModelDefinitions(8));
        factory(module, StudioScreenModel.class, new ScreenModelDefinitions(9));
        factory(module, TvNotificationsModel.class, new ScreenModelDefinitions(10));
        // The player's view model, one per opened title (its content holder is the parameter).
        factory(module, PlayerViewModel.class, new PlayerViewModelDefinition());
        // The TV launcher row updater that UpdateNewChannelWorker injects.
        single(module, NewChannelUpdater.class, null, (Function2) (scope, parameters) ->
                new NewChannelUpdater(app, (AuthSession) ((Scope) scope).get(ClassRefs.of(AuthSession.class), null, null)));
        // What the download sheet's model (DefinitionLambda kind 10) takes beside the tables' definitions:
        // the registry that sends the app's download requests to ContentDownloadService, and the two
        // types that no table defines and that hold nothing.
        single(module, DownloadRegistry.class, null, (Function2) (scope, parameters) -> new DownloadRegistry(app,
                (DownloadManager) ((Scope) scope).get(ClassRefs.of(DownloadManager.class), null, null), new StorageSettings(app)));
        single(module, DownloadNotifier.class, null, (Function2) (scope, parameters) -> new DownloadNotifier());
        single(module, DownloadStorage.class, null, (Function2) (scope, parameters) -> new DownloadStorage());
        // The subscriptions' news that SubscribesUpdateWorker injects.
        single(module, SubscribesUpdater.class, null, (Function2) (scope, parameters) -> new SuspendHandler(app,
                new SubscribesRepository((AuthSession) ((Scope) scope).get(ClassRefs.of(AuthSession.class), null, null)),
                (CacheRepository) ((Scope) scope).get(ClassRefs.of(CacheRepository.class), null, null)));

        application.application.modules(module);
    }

    private static void single(Module module, Class<?> type, String name, Function2 lambda) {
        Definition definition = new Definition(ScopeRegistry.ROOT_QUALIFIER, Reflection.a(type),
                name == null ? null : Qualifiers.named(name), lambda, DefinitionKind.Singleton);
        module.indexPrimaryType(new SingleInstanceFactory<>(definition.definition));
    }

    private static void factory(Module module, Class<?> type, Function2 lambda) {
        Definition definition = new Definition(ScopeRegistry.ROOT_QUALIFIER, Reflection.a(type), null, lambda,
                DefinitionKind.Factory);
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition.definition));
    }
}
