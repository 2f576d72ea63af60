/*
 * Packs many unrelated two-argument callbacks into one class, and index picks the branch that
 * invoke runs. Indexes 0 to 5 are composable bodies: each takes a composer and change flags and
 * either draws text, a button or an icon, or skips. Indexes 7 and 9 turn UI state into lists for
 * saving, 8 fails a pending data-store update, and 15 and 16 are HTTP request hooks. The other
 * indexes each take a dependency scope and parameters and build an object, getting its
 * collaborators from the scope by class. The constructor that takes a retry configuration sets
 * index 16, and the int constructor sets any other index.
 */
package app.ui;

import coil3.network.NetworkClient;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStoreImpl;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import ua.quavimex.R;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class DefinitionLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case, and any other value falls to the default branch,
     * which builds SharedPreferences.
     */
    public final int index;

    public DefinitionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composable branches use this as their base modifier, and every branch that produces
        // nothing returns unit.
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // z stays false, so each ternary below reduces to the plain comparison (changed & 3) != 2.
        boolean z = false;
        switch (this.index) {
            case 0:
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                // When shouldCompose returns false, skipToGroupEnd leaves the group's earlier
                // output in place instead of redrawing it. The second argument is true unless the
                // low two bits of changed are exactly 2. For example, changed 6 gives 6 & 3 = 2,
                // so the argument is false.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The colour and body style are read from the current composition locals, so
                    // the title follows theme changes.
                    TextComposables.text(ComposerHelper.stringResource(R.string.qr_code_title, composer), null, ((AppColors) composer.consume(ColorLocals.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.key)).bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = Composer.of(obj);
                int changed2 = (Integer) obj2;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // Puts 16 of padding around the button. The content padding comes from a
                    // shared helper, and the colours are derived from the theme's button colour.
                    Modifier modifier = ModifierKt.padding(companion, 16);
                    PaddingValues padding = AppHelpers.contentPadding(0, 0.0f, 0.0f, 14);
                    float size = ButtonStyles.defaultSize;
                    ButtonColorSet colors = ButtonStyles.colors(((AppColors) composer2.consume(ColorLocals.key)).buttonColor, composer2);
                    Buttons.button(PaddedButtonContent.content, modifier, null, null, 0.0f, padding, colors, composer2, 54, 156);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = Composer.of(obj);
                int changed3 = (Integer) obj2;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                    // Uses the same text pattern as branch 0, with the settings string.
                    TextComposables.text(ComposerHelper.stringResource(R.string.settings, composer3), null, ((AppColors) composer3.consume(ColorLocals.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.key)).bodyStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = Composer.of(obj);
                int changed4 = (Integer) obj2;
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    // Applies two symmetric paddings in turn: the first adds a fixed 16, and the
                    // second adds navBarPadding read from LocalPaddings. The button is therefore
                    // offset by the navigation bar inset on top of the fixed gap.
                    Modifier modifier3 = ModifierKt.paddingSymmetric(ModifierKt.paddingSymmetric(companion, 0.0f, 16, 1), ((Paddings) composer4.consume(LocalPaddings.key)).navBarPadding, 0.0f, 2);
                    PaddingValues padding3 = AppHelpers.contentPadding(0, 0.0f, 0.0f, 14);
                    float size3 = ButtonStyles.defaultSize;
                    ButtonColorSet colors3 = ButtonStyles.colors(((AppColors) composer4.consume(ColorLocals.key)).buttonColor, composer4);
                    // Builds the same button as branch 1, but with the bottom content and the
                    // inset-aware modifier.
                    Buttons.button(BottomButtonContent.content, modifier3, null, null, 0.0f, padding3, colors3, composer4, 6, 156);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = Composer.of(obj);
                int changed5 = (Integer) obj2;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    Modifier iconModifier = SizeModifiers.size(companion, 24);
                    // Draws the back arrow at size 24 with a fixed content description, which
                    // accessibility services can read out.
                    Icons.icon(PlayerUiKt2.painterResource(R.drawable.arrow_back, composer5, 0), "Back Btn", iconModifier, 0L, composer5, 440, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = Composer.of(obj);
                int changed6 = (Integer) obj2;
                // Draws nothing either way; the only work is skipping the group when shouldCompose
                // declines.
                if (!composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Branches 6 and 10 to 13 read a factory receiver and caller parameters, and each
                // builds a new object from them.
                DiScope scope6 = (DiScope) obj;
                DiParameters parameters6 = (DiParameters) obj2;
                // Both arguments are checked for null first, so a missing scope or parameter list
                // throws before any object is built.
                KotlinRuntime.checkNotNullParameter(scope6, "$this$factory");
                KotlinRuntime.checkNotNullParameter(parameters6, "<destruct>");
                // Parameters are read by position, with the movie at index 0 and the boolean at
                // index 1, so callers must supply them in that order.
                Movie2 movie = (Movie2) parameters6.elementAt(0, ClassRefs.kotlinClass(Movie2.class));
                boolean flag = ((Boolean) parameters6.elementAt(1, ClassRefs.kotlinClass(Boolean.class))).booleanValue();
                // Four collaborators come from the scope by class with no qualifier, and the two
                // caller values are passed last.
                return new DeviceProfile((SettingsStore) scope6.get(ClassRefs.kotlinClass(SettingsStore.class), null, null), (ChannelRepository) scope6.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (ContentRepository) scope6.get(ClassRefs.kotlinClass(ContentRepository.class), null, null), (SyncRepository) scope6.get(ClassRefs.kotlinClass(SyncRepository.class), null, null), movie, flag);
            case 7:
                SaverScope saverScope7 = (SaverScope) obj;
                // The three floats are saved in the order first, second, third, and that list
                // order is the only record of which value is which.
                Float[] values = new Float[3];
                TripleFloatState state7 = (TripleFloatState) obj2;
                KotlinRuntime.checkNotNullParameter(saverScope7, "$this$listSaver");
                KotlinRuntime.checkNotNullParameter(state7, "it");
                values[0] = state7.firstValue();
                values[1] = state7.secondValue();
                // The third value is read from its state holder and converted from Number to
                // float.
                values[2] = ((Number) state7.thirdValue.getValue()).floatValue();
                return ArrayUtils.toList(values);
            case 8:
                androidx.datastore.core.Message.Update message = (androidx.datastore.core.Message.Update) obj;
                Throwable cause = (Throwable) obj2;
                KotlinRuntime.checkNotNullParameter(message, "msg");
                if (cause == null) {
                    // A null cause is replaced, so the ack always completes with a real exception
                    // and whoever waits on it sees a cancellation.
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                message.getAck().completeExceptionally(cause);
                return unit;
            case 9:
                SaverScope saverScope9 = (SaverScope) obj;
                Object[] saved = new Object[3];
                CropState cropState = (CropState) obj2;
                // The saved list holds the offset animation's value, the shift clamped to the
                // range -0.5 to 0.5, and the current value. For example, a shift of 0.8 is saved
                // as 0.5, and a shift of -0.7 as -0.5.
                saved[0] = ((androidx.compose.animation.core.Animatable) cropState.animations.offsetAnimation).getValue();
                saved[1] = ImageSourceKt.coerceIn((Float) ((androidx.compose.animation.core.Animatable) cropState.animations.shiftAnimation).getValue(), -0.5f, 0.5f);
                saved[2] = cropState.currentValue();
                return ArrayUtils.toList(saved);
            case 10:
                DiScope scope10 = (DiScope) obj;
                DiParameters parameters10 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope10, "$this$factory");
                KotlinRuntime.checkNotNullParameter(parameters10, "<destruct>");
                // The download state comes from the caller at parameter 0, and the other six
                // collaborators are resolved from the scope.
                return new Downloader((DownloadState) parameters10.elementAt(0, ClassRefs.kotlinClass(DownloadState.class)), (ChannelRepository) scope10.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (Analytics) scope10.get(ClassRefs.kotlinClass(Analytics.class), null, null), (SyncRepository) scope10.get(ClassRefs.kotlinClass(SyncRepository.class), null, null), (DownloadStorage) scope10.get(ClassRefs.kotlinClass(DownloadStorage.class), null, null), (DownloadRegistry) scope10.get(ClassRefs.kotlinClass(DownloadRegistry.class), null, null), (DownloadNotifier) scope10.get(ClassRefs.kotlinClass(DownloadNotifier.class), null, null));
            case 11:
                DiScope scope11 = (DiScope) obj;
                DiParameters parameters11 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope11, "$this$factory");
                KotlinRuntime.checkNotNullParameter(parameters11, "it");
                // Takes nothing from the scope or the parameters.
                return new FilterViewModel();
            case 12:
                DiScope scope12 = (DiScope) obj;
                DiParameters parameters12 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope12, "$this$factory");
                KotlinRuntime.checkNotNullParameter(parameters12, "<destruct>");
                // The filter options come from the caller at parameter 0, and the settings store
                // comes from the scope.
                FilterOptions filterOptions = (FilterOptions) parameters12.elementAt(0, ClassRefs.kotlinClass(FilterOptions.class));
                return new FilterResultScreenModel((SettingsStore) scope12.get(ClassRefs.kotlinClass(SettingsStore.class), null, null), filterOptions);
            case 13:
                DiScope scope13 = (DiScope) obj;
                DiParameters parameters13 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope13, "$this$factory");
                KotlinRuntime.checkNotNullParameter(parameters13, "it");
                Object catalogCompanion = CatalogViewModel.class;
                // Five repositories are resolved from the scope, and no caller parameter is read.
                return new CatalogViewModel((SettingsStore) scope13.get(ClassRefs.kotlinClass(SettingsStore.class), null, null), (ChannelRepository) scope13.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (ContentRepository) scope13.get(ClassRefs.kotlinClass(ContentRepository.class), null, null), (SyncRepository) scope13.get(ClassRefs.kotlinClass(SyncRepository.class), null, null), (CacheRepository) scope13.get(ClassRefs.kotlinClass(CacheRepository.class), null, null));
            case 14:
                DiScope scope14 = (DiScope) obj;
                DiParameters parameters14 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope14, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters14, "it");
                // From here on, each branch checks a single-definition receiver and builds only
                // from the Android context or scope lookups, never reading the parameters.
                return new NotificationChannels(AppHelpers.androidContext(scope14), (SettingsStore) scope14.get(ClassRefs.kotlinClass(SettingsStore.class), null, null));
            case 15:
                Placeholder placeholder = (Placeholder) obj;
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) obj2;
                KotlinRuntime.checkNotNullParameter(placeholder, "<this>");
                KotlinRuntime.checkNotNullParameter(request, "it");
                // Only checks that both arguments are non-null; the request builder is returned to
                // unchanged.
                return unit;
            case 16:
                io.ktor.client.plugins.HttpRetryDelayContext delayContext = (io.ktor.client.plugins.HttpRetryDelayContext) obj;
                int retryCount = (Integer) obj2;
                // For retryCount 1 the base is 2^0 * 1000 = 1000 ms, and for 3 it is 4000 ms. For
                // 7 it is 64000 ms, which is cut to 60000. For 0 it is 500 ms. nextLong(1000) then
                // adds 0 to 999 ms.
                KotlinRuntime.checkNotNullParameter(delayContext, "$this$delayMillis");
                // Exponential backoff starting at one second, capped at one minute, plus up to a
                // second of random jitter so that clients that failed together retry apart
                return kotlin.random.Random.Default.nextLong(1000L) + Math.min((long) (Math.pow(2.0d, retryCount - 1) * 1000L), 60000L);
            case 17:
                DiScope scope17 = (DiScope) obj;
                DiParameters parameters17 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope17, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters17, "it");
                return new Analytics(AppHelpers.androidContext(scope17));
            case 18:
                DiScope scope18 = (DiScope) obj;
                DiParameters parameters18 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope18, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters18, "it");
                return new AppContextHolder(AppHelpers.androidContext(scope18));
            case 19:
                DiScope scope19 = (DiScope) obj;
                DiParameters parameters19 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope19, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters19, "it");
                // Nine collaborators are each looked up by class in the same scope, and each must
                // resolve before construction can finish.
                return new SettingsStore((ChannelRepository) scope19.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (FavoritesRepository) scope19.get(ClassRefs.kotlinClass(FavoritesRepository.class), null, null), (HistoryRepository) scope19.get(ClassRefs.kotlinClass(HistoryRepository.class), null, null), (AccountRepository) scope19.get(ClassRefs.kotlinClass(AccountRepository.class), null, null), (SessionRepository) scope19.get(ClassRefs.kotlinClass(SessionRepository.class), null, null), (ProfileRepository) scope19.get(ClassRefs.kotlinClass(ProfileRepository.class), null, null), (DeviceRepository) scope19.get(ClassRefs.kotlinClass(DeviceRepository.class), null, null), (ChannelCache) scope19.get(ClassRefs.kotlinClass(ChannelCache.class), null, null), (SyncRepository) scope19.get(ClassRefs.kotlinClass(SyncRepository.class), null, null));
            case 20:
                DiScope scope20 = (DiScope) obj;
                DiParameters parameters20 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope20, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters20, "it");
                // The channel repository draws on the remote and local sources, the cache
                // repository and the auth session, all taken from the scope.
                return new ChannelRepository((RemoteSource) scope20.get(ClassRefs.kotlinClass(RemoteSource.class), null, null), (LocalRepository) scope20.get(ClassRefs.kotlinClass(LocalRepository.class), null, null), (CacheRepository) scope20.get(ClassRefs.kotlinClass(CacheRepository.class), null, null), (AuthSession) scope20.get(ClassRefs.kotlinClass(AuthSession.class), null, null));
            case 21:
                DiScope scope21 = (DiScope) obj;
                DiParameters parameters21 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope21, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters21, "it");
                // The SharedPreferences resolved here feed a PreferencesMigration, and both paths
                // below register that same migration with the store they build.
                Context context21 = AppHelpers.androidContext(scope21);
                SharedPreferences preferences = (SharedPreferences) scope21.get(ClassRefs.kotlinClass(SharedPreferences.class), null, null);
                PreferencesMigration migration = new PreferencesMigration(preferences);
                SettingsDataStore dataStore;
                try {
                    String key = SecretKeyStore.getOrCreate(SecretKeyStore.instance);
                    KotlinRuntime.checkNotNullExpressionValue(key, "getOrCreate(...)");
                    // A failure anywhere in key lookup or store creation, including the null check
                    // on the key, sends control to the hand-built store below.
                    dataStore = DataStores.create(KotlinRuntime.listOf(migration), new FileProducer(0, context21, key));
                } catch (Throwable e) {
                    // Build the store by hand when it cannot be created with the key
                    List migrations = KotlinRuntime.listOf(migration);
                    FallbackFileProducer fileProducer = new FallbackFileProducer(context21, 2);
                    kotlinx.coroutines.CoroutineDispatcher io = AppDispatchers.io;
                    IoDispatcher dispatcher = IoDispatcher.instance;
                    // The store's coroutine scope combines the IO dispatcher instance with a new
                    // job, so its lifetime is separate from the caller's.
                    JobHandle job = Jobs.supervisorJob();
                    dispatcher.getClass();
                    kotlinx.coroutines.CoroutineScope coroutineScope = Scopes.createScope(dispatcher.plus(job));
                    Object storageCompanion = androidx.datastore.core.okio.OkioStorage.Companion;
                    FileSystemAccess fileSystem = FileSystemAccess.instance;
                    StorageLambda producer = new StorageLambda(15, fileProducer);
                    SerializerLambda serializer = new SerializerLambda(7);
                    // The file storage is built from the file system access, a serializer and a
                    // producer that wraps the fallback file producer. That producer is given the
                    // context but no key.
                    OkioFileStorage storage = new OkioFileStorage(fileSystem, serializer, producer);
                    CorruptionLambda corruptionHandler = new CorruptionLambda(17);
                    List tasks = KotlinRuntime.listOf(new MigrationTask(migrations, null));
                    // DataStoreImpl gets the storage, the single migration task, the corruption
                    // handler and the scope. Its result is wrapped twice in SettingsDataStore, so
                    // both paths return the same type.
                    DataStoreImpl impl = new DataStoreImpl(storage, tasks, corruptionHandler, coroutineScope);
                    SettingsDataStore inner = new SettingsDataStore(impl);
                    dataStore = new SettingsDataStore(inner);
                }
                return dataStore;
            case 22:
                DiScope scope22 = (DiScope) obj;
                DiParameters parameters22 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope22, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters22, "it");
                // Builds the local repository over the app database resolved from the scope.
                return new LocalRepository((ua.quavimex.data.local.db.AppDatabase) scope22.get(ClassRefs.kotlinClass(ua.quavimex.data.local.db.AppDatabase.class), null, null));
            case 23:
                DiScope scope23 = (DiScope) obj;
                DiParameters parameters23 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope23, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters23, "it");
                return new PlayerRepository((PlayerDao) scope23.get(ClassRefs.kotlinClass(PlayerDao.class), null, null));
            case 24:
                DiScope scope24 = (DiScope) obj;
                DiParameters parameters24 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope24, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters24, "it");
                // The network client and the API config both come from the scope.
                return new ApiService((NetworkClient) scope24.get(ClassRefs.kotlinClass(NetworkClient.class), null, null), (ApiConfig) scope24.get(ClassRefs.kotlinClass(ApiConfig.class), null, null));
            case 25:
                DiScope scope25 = (DiScope) obj;
                DiParameters parameters25 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope25, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters25, "it");
                return new UpdateRepository((UpdateApi) scope25.get(ClassRefs.kotlinClass(UpdateApi.class), null, null));
            case 26:
                DiScope scope26 = (DiScope) obj;
                DiParameters parameters26 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope26, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters26, "it");
                return new CacheRepository((SubscribeNotificationDao) scope26.get(ClassRefs.kotlinClass(SubscribeNotificationDao.class), null, null));
            case 27:
                DiScope scope27 = (DiScope) obj;
                DiParameters parameters27 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope27, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters27, "it");
                // The favorites and history repositories take the same two collaborators, the
                // channel repository and analytics.
                return new FavoritesRepository((ChannelRepository) scope27.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (Analytics) scope27.get(ClassRefs.kotlinClass(Analytics.class), null, null));
            case 28:
                DiScope scope28 = (DiScope) obj;
                DiParameters parameters28 = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scope28, "$this$single");
                KotlinRuntime.checkNotNullParameter(parameters28, "it");
                return new HistoryRepository((ChannelRepository) scope28.get(ClassRefs.kotlinClass(ChannelRepository.class), null, null), (Analytics) scope28.get(ClassRefs.kotlinClass(Analytics.class), null, null));
            default:
                DiScope scopeDefault = (DiScope) obj;
                DiParameters parametersDefault = (DiParameters) obj2;
                KotlinRuntime.checkNotNullParameter(scopeDefault, "$this$single");
                KotlinRuntime.checkNotNullParameter(parametersDefault, "it");
                // Any index above 28 lands here. On success, the preferences are created through
                // SecurePreferences with the key from SecretKeyStore.
                Context context = AppHelpers.androidContext(scopeDefault);
                SharedPreferences sharedPreferences;
                try {
                    String secret = SecretKeyStore.getOrCreate(SecretKeyStore.instance);
                    KotlinRuntime.checkNotNullExpressionValue(secret, "getOrCreate(...)");
                    sharedPreferences = SecurePreferences.create(context, secret);
                } catch (Throwable th2) {
                    // Plain preferences when the secure store cannot be opened
                    sharedPreferences = context.getSharedPreferences("settings_fallback", 0);
                }
                // Both paths assign a value, so this check can fail only if one of those calls
                // returned null.
                KotlinRuntime.checkNotNull(sharedPreferences);
                return sharedPreferences;
        }
    }

    /**
     * Sets index 16, so invoke runs the retry-delay branch.
     */
    public DefinitionLambda(io.ktor.client.plugins.HttpRequestRetryConfig configuration) {
        this.index = 16;
    }
}
