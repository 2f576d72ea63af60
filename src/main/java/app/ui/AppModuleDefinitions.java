/*
 * Builds one dependency or saved value per instance, chosen by the kind given at construction;
 * invoke switches on it and returns the result. Kinds 0 to 25 and the default treat their
 * arguments as a Scope and DefinitionParams. They build use cases, repositories, HTTP services,
 * SSL factories, a database and a download manager. Kinds 26 to 28 take other argument pairs: a
 * grid span scope with an index, and two SaverScope cases. Kinds 15 and 16 swallow any Exception
 * and return null, and kind 28 returns null for an empty save.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.concurrent.Executors;

import javax.net.ssl.X509ExtendedTrustManager;
import io.ktor.client.HttpClient;

import org.conscrypt.Conscrypt;

import ua.quavimex.data.local.db.AppDatabase;

public final class AppModuleDefinitions implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch,
     * which builds a SyncInteractor.
     */
    public final int kind;

    public AppModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless kind 15 or 16 assigns it, so it is also what kind 28 returns for an
        // empty save and what 15 and 16 return after an exception.
        Object result = null;
        switch (this.kind) {
            case 0:
                // Each Scope branch casts its first argument to Scope and its second to
                // DefinitionParams, so a call with other argument types throws ClassCastException.
                Scope scope = (Scope) obj;
                DefinitionParams it = (DefinitionParams) obj2;
                Intrinsics.D(scope, "$this$single");
                Intrinsics.D(it, "it");
                // Kinds 0, 1, 2, 4, 5 and 6 share one shape: a new object built from a
                // ChannelRepository and an Analytics, differing only in the class constructed.
                return new ChannelSyncUseCase((ChannelRepository) scope.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope.b(Reflection.a(Analytics.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                DefinitionParams it2 = (DefinitionParams) obj2;
                Intrinsics.D(scope2, "$this$single");
                Intrinsics.D(it2, "it");
                return new ChannelStateUseCase((ChannelRepository) scope2.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope2.b(Reflection.a(Analytics.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                DefinitionParams it3 = (DefinitionParams) obj2;
                Intrinsics.D(scope3, "$this$single");
                Intrinsics.D(it3, "it");
                return new ChannelProvider((ChannelRepository) scope3.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope3.b(Reflection.a(Analytics.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                DefinitionParams it4 = (DefinitionParams) obj2;
                Intrinsics.D(scope4, "$this$single");
                Intrinsics.D(it4, "it");
                // Unlike its neighbours, ChannelFlowAdapter needs only a SyncRepository; kind 17
                // in turn passes a ChannelFlowAdapter into its SslContextFactory.
                return new ChannelFlowAdapter((SyncRepository) scope4.b(Reflection.a(SyncRepository.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                DefinitionParams it5 = (DefinitionParams) obj2;
                Intrinsics.D(scope5, "$this$single");
                Intrinsics.D(it5, "it");
                return new ChannelObserver((ChannelRepository) scope5.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope5.b(Reflection.a(Analytics.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                DefinitionParams it6 = (DefinitionParams) obj2;
                Intrinsics.D(scope6, "$this$single");
                Intrinsics.D(it6, "it");
                return new ChannelCache((ChannelRepository) scope6.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope6.b(Reflection.a(Analytics.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                DefinitionParams it7 = (DefinitionParams) obj2;
                Intrinsics.D(scope7, "$this$single");
                Intrinsics.D(it7, "it");
                return new ChannelMapper((ChannelRepository) scope7.b(Reflection.a(ChannelRepository.class), null, null), (Analytics) scope7.b(Reflection.a(Analytics.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                DefinitionParams it8 = (DefinitionParams) obj2;
                Intrinsics.D(scope8, "$this$single");
                Intrinsics.D(it8, "it");
                return new ResourceProvider(ScopeUtils.contextOf(scope8));
            case 8:
                Scope scope9 = (Scope) obj;
                DefinitionParams it9 = (DefinitionParams) obj2;
                Intrinsics.D(scope9, "$this$single");
                Intrinsics.D(it9, "it");
                Context contextOf = ScopeUtils.contextOf(scope9);
                // This file store is separate from the one kind 9 creates for the DownloadManager;
                // each branch makes its own ContentFileStore.
                ContentFileStore contentFileStore = new ContentFileStore(contextOf);
                // Downloads go to media_content_downloads under the app's external files
                // directory, which is created when absent.
                File file = new File(contextOf.getExternalFilesDir(null), "media_content_downloads");
                if (!file.exists()) {
                    file.mkdirs();
                }
                DownloadCache downloadCache = new DownloadCache(file, new DownloadFileNamer(), contentFileStore);
                return downloadCache;
            case 9:
                Scope scope10 = (Scope) obj;
                DefinitionParams it10 = (DefinitionParams) obj2;
                Intrinsics.D(scope10, "$this$single");
                Intrinsics.D(it10, "it");
                Context context = ScopeUtils.contextOf(scope10);
                DownloadCache downloadCache2 = (DownloadCache) scope10.b(Reflection.a(DownloadCache.class), null, null);
                // Retries are switched on before the config is handed to the manager, which also
                // receives a fixed pool of six threads.
                DownloadConfig downloadConfig = new DownloadConfig();
                downloadConfig.retryEnabled = true;
                DownloadManager downloadManager = new DownloadManager(context, new ContentFileStore(context), downloadCache2, downloadConfig, Executors.newFixedThreadPool(6));
                if (downloadManager.j != 1) {
                    downloadManager.j = 1;
                    downloadManager.f++;
                    downloadManager.c.obtainMessage(5, 1, 0).sendToTarget();
                }
                downloadManager.d(new DownloadRequirements(1));
                return downloadManager;
            case 10:
                Scope scope11 = (Scope) obj;
                DefinitionParams it11 = (DefinitionParams) obj2;
                Intrinsics.D(scope11, "$this$single");
                Intrinsics.D(it11, "it");
                // Kinds 10, 17 and 18 differ only in their SslContextFactory arguments. Kind 10
                // uses the config named ImagesMtlsSSLFactory with no adapter and false. Kind 17
                // uses the ApiMtlsSSLFactory config with a ChannelFlowAdapter and true. Kind 18
                // passes no config at all.
                NamedQualifier qualifier = UiUtilsKt.namedValue("ImagesMtlsSSLFactory");
                SslConfig sslConfig = (SslConfig) scope11.a(Reflection.a(SslConfig.class), qualifier);
                // create is called at once, so the value registered is whatever create returns,
                // not the factory itself.
                return new SslContextFactory(ScopeUtils.contextOf(scope11), null, false, sslConfig).create();
            case 11:
                Scope scope12 = (Scope) obj;
                DefinitionParams it13 = (DefinitionParams) obj2;
                Intrinsics.D(scope12, "$this$single");
                Intrinsics.D(it13, "it");
                // Returns the value held in EmptyPlaceholder.u instead of constructing a new
                // object.
                return EmptyPlaceholder.u;
            case 12:
                Scope scope13 = (Scope) obj;
                DefinitionParams it14 = (DefinitionParams) obj2;
                Intrinsics.D(scope13, "$this$single");
                Intrinsics.D(it14, "it");
                // Here SyncRepository is built from a SettingsDataStore; kind 3 and the default
                // branch each take a SyncRepository.
                return new SyncRepository((SettingsDataStore) scope13.b(Reflection.a(SettingsDataStore.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                DefinitionParams it15 = (DefinitionParams) obj2;
                Intrinsics.D(scope14, "$this$single");
                Intrinsics.D(it15, "it");
                // The built result is cast to AppDatabase, the same class passed to the builder
                // along with the file name uakino.db.
                DatabaseBuilder createDatabaseBuilder = UiUtilsKt.createDatabaseBuilder(ScopeUtils.contextOf(scope14), AppDatabase.class, "uakino.db");
                createDatabaseBuilder.mainThreadQueries = false;
                createDatabaseBuilder.destructiveMigration = true;
                createDatabaseBuilder.schemaExport = false;
                return (AppDatabase) createDatabaseBuilder.build();
            case 14:
                Scope scope15 = (Scope) obj;
                DefinitionParams it16 = (DefinitionParams) obj2;
                Intrinsics.D(scope15, "$this$single");
                Intrinsics.D(it16, "it");
                // The notification DAO is taken from an AppDatabase rather than built directly.
                return ((AppDatabase) scope15.b(Reflection.a(AppDatabase.class), null, null)).subscribeNotificationDao();
            case 15:
                Scope scope16 = (Scope) obj;
                DefinitionParams it17 = (DefinitionParams) obj2;
                Intrinsics.D(scope16, "$this$single");
                Intrinsics.D(it17, "it");
                Context contextOf2 = ScopeUtils.contextOf(scope16);
                try {
                    // Any Exception in this block, including a missing certificate stream, is
                    // caught below, printed and turned into a null result.
                    ClientCertificate loadClientCertificate = AppUtils2.loadClientCertificate(contextOf2);
                    InputStream inputStream = (InputStream) loadClientCertificate.stream;
                    Provider provider;
                    // Below API 29, a Conscrypt provider is installed at position 1, the most
                    // preferred in the Security list. If that fails, provider stays null and the
                    // builder keeps its default provider.
                    if (Build.VERSION.SDK_INT < 29) {
                        try {
                            provider = Conscrypt.newProvider();
                            Security.insertProviderAt(provider, 1);
                        } catch (Exception ignored) {
                            provider = null;
                        }
                    } else {
                        provider = null;
                    }
                    org.slf4j.Logger logger2 = SslConfig.logger;
                    SSLFactoryBuilder builder = new SSLFactoryBuilder();
                    char[] charArray = "<KEYSTORE_PASSWORD>".toCharArray();
                    Intrinsics.C(charArray, "toCharArray(...)");
                    // The same char array is passed as both of the loader's char array arguments.
                    KeyStoreLoader path = new KeyStoreLoader(inputStream, charArray, charArray);
                    // A null certificate stream throws SslConfigException here, and the outer
                    // catch turns it into a null return.
                    if (inputStream == null || StringChecks.isBlank("PKCS12")) {
                        throw new SslConfigException("Identity details are empty, which are required to be present when SSL/TLS is enabled");
                    }
                    KeyStoreIdentity keyIdentity = (KeyStoreIdentity) path.get();
                    // Both the loaded identity and one wrapped trust manager are registered before
                    // build.
                    builder.identities.add(keyIdentity);
                    ArrayList arrayList = builder.trustManagers;
                    X509ExtendedTrustManager manager = ComposeHelpers2.createTrustManager(null);
                    arrayList.add(new ManagerWrapper(manager, 0));
                    if (provider != null) {
                        builder.provider = provider;
                    }
                    result = builder.build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            case 16:
                Scope scope17 = (Scope) obj;
                DefinitionParams it18 = (DefinitionParams) obj2;
                Intrinsics.D(scope17, "$this$single");
                Intrinsics.D(it18, "it");
                // Unlike kind 15, this builder gets no identity and no provider, only the wrapped
                // trust manager, and it fails to null in the same way.
                ScopeUtils.contextOf(scope17);
                try {
                    org.slf4j.Logger logger22 = SslConfig.logger;
                    SSLFactoryBuilder builder2 = new SSLFactoryBuilder();
                    ArrayList arrayList2 = builder2.trustManagers;
                    X509ExtendedTrustManager manager2 = ComposeHelpers2.createTrustManager(null);
                    arrayList2.add(new ManagerWrapper(manager2, 0));
                    result = builder2.build();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return result;
            case 17:
                Scope scope18 = (Scope) obj;
                DefinitionParams it19 = (DefinitionParams) obj2;
                Intrinsics.D(scope18, "$this$single");
                Intrinsics.D(it19, "it");
                NamedQualifier qualifier2 = UiUtilsKt.namedValue("ApiMtlsSSLFactory");
                SslConfig sslConfig2 = (SslConfig) scope18.a(Reflection.a(SslConfig.class), qualifier2);
                Context context2 = ScopeUtils.contextOf(scope18);
                return new SslContextFactory(context2, (ChannelFlowAdapter) scope18.b(Reflection.a(ChannelFlowAdapter.class), null, null), true, sslConfig2).create();
            case 18:
                Scope scope19 = (Scope) obj;
                DefinitionParams it21 = (DefinitionParams) obj2;
                Intrinsics.D(scope19, "$this$single");
                Intrinsics.D(it21, "it");
                return new SslContextFactory(ScopeUtils.contextOf(scope19), null, false, null).create();
            case 19:
                Scope scope20 = (Scope) obj;
                DefinitionParams it22 = (DefinitionParams) obj2;
                Intrinsics.D(scope20, "$this$single");
                Intrinsics.D(it22, "it");
                // Kinds 19 and 20 use the HttpClient named withoutApiKeyHttpClient, while 21 to 25
                // use withApiKeyHttpClient; each also takes an Analytics.
                return new UnauthenticatedService((HttpClient) scope20.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withoutApiKeyHttpClient")), (Analytics) scope20.b(Reflection.a(Analytics.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                DefinitionParams it23 = (DefinitionParams) obj2;
                Intrinsics.D(scope21, "$this$single");
                Intrinsics.D(it23, "it");
                return new UnauthenticatedClient((HttpClient) scope21.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withoutApiKeyHttpClient")), (Analytics) scope21.b(Reflection.a(Analytics.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                DefinitionParams it24 = (DefinitionParams) obj2;
                Intrinsics.D(scope22, "$this$single");
                Intrinsics.D(it24, "it");
                return new RemoteSource((HttpClient) scope22.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withApiKeyHttpClient")), (Analytics) scope22.b(Reflection.a(Analytics.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                DefinitionParams it25 = (DefinitionParams) obj2;
                Intrinsics.D(scope23, "$this$single");
                Intrinsics.D(it25, "it");
                return new AuthSession((HttpClient) scope23.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withApiKeyHttpClient")), (Analytics) scope23.b(Reflection.a(Analytics.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                DefinitionParams it26 = (DefinitionParams) obj2;
                Intrinsics.D(scope24, "$this$single");
                Intrinsics.D(it26, "it");
                return new ApiKeyRepository((HttpClient) scope24.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withApiKeyHttpClient")), (Analytics) scope24.b(Reflection.a(Analytics.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                DefinitionParams it27 = (DefinitionParams) obj2;
                Intrinsics.D(scope25, "$this$single");
                Intrinsics.D(it27, "it");
                return new ApiKeyClient((HttpClient) scope25.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withApiKeyHttpClient")), (Analytics) scope25.b(Reflection.a(Analytics.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                DefinitionParams it28 = (DefinitionParams) obj2;
                Intrinsics.D(scope26, "$this$single");
                Intrinsics.D(it28, "it");
                return new ApiKeyService((HttpClient) scope26.b(Reflection.a(HttpClient.class), null, UiUtilsKt.namedValue("withApiKeyHttpClient")), (Analytics) scope26.b(Reflection.a(Analytics.class), null, null));
            case 26:
                // The item index is unboxed but unused, so every item gets TimeoutPolicy.span(1);
                // a null index throws NullPointerException on unboxing.
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope paramsScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                return TimeoutPolicy.span(1);
            case 27:
                SaverScope paramsContext = (SaverScope) obj;
                RangeFilterState it29 = (RangeFilterState) obj2;
                // Saves the range as a two-element list, with min first and then max.
                return ListHelper.fromArray(new Integer[]{((Holder) it29.range.min).getValue(), ((Holder) it29.range.max).getValue()});
            case 28:
                SaverScope paramsContext2 = (SaverScope) obj;
                // An empty save map is reported as null instead of an empty map.
                Map<String, java.util.List<Object>> it30 = ((androidx.compose.runtime.saveable.SaveableStateRegistry) obj2).performSave();
                if (!it30.isEmpty()) {
                    return it30;
                }
                return result;
            default:
                Scope scope27 = (Scope) obj;
                DefinitionParams it31 = (DefinitionParams) obj2;
                // Only this branch labels its receiver $this$factory; every other Scope branch
                // uses $this$single.
                Intrinsics.D(scope27, "$this$factory");
                Intrinsics.D(it31, "it");
                return new SyncInteractor((LocalStore) scope27.b(Reflection.a(LocalStore.class), null, null), (SyncRepository) scope27.b(Reflection.a(SyncRepository.class), null, null));
        }
    }
}
