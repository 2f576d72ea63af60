/*
 * Function object whose behavior is picked by kind. Most kinds map a provider object to a screen
 * or item. Some map an Integer index to a content type or to its negation, and one reads a movie's
 * id. Kind 24 fills ScreenRegistry with factories of kinds 25 to 29 and a CollectionFactory. Each
 * case casts its argument to the type it expects, so an instance must only be called with the
 * input of its own kind.
 */
package app.ui;

import ua.quavimex.player.PlayerActivity;

public final class ProviderFactory implements Callback {
    public final int kind;

    /**
     * There is no range check on kind; any value not matched by a case falls into the default,
     * which expects a SettingsScreenProvider.
     */
    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            // The unboxing fails on a null or a non-Integer argument even though the value is not
            // used; every index maps to COLLECTION.
            case 0:
                ((Integer) context).intValue();
                return ContentType.COLLECTION;
            case 1:
                // Returns the negated index, boxed; for example 3 gives -3.
                return -((Integer) context).intValue();
            case 2:
                // Same result as kind 1.
                return -((Integer) context).intValue();
            case 3: {
                Movie2 movie2 = (Movie2) context;
                Intrinsics.checkNotNullParameter(movie2, "it");
                // Returns the id stored in the movie's info.
                return movie2.info.id;
            }
            // Kinds 4 and 5 both return MOVIE for any index.
            case 4:
                ((Integer) context).intValue();
                return ContentType.MOVIE;
            case 5:
                ((Integer) context).intValue();
                return ContentType.MOVIE;
            case 6:
                Intrinsics.checkNotNullParameter((HomeProvider) context, "it");
                return HomeScreen.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((TvHomeProvider) context, "it");
                return TvHomeScreen.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((SearchProvider) context, "it");
                return SearchScreenComposable.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((RegistryProvider) context, "it");
                return RegistryScreen.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((NotificationsProvider) context, "it");
                return NotificationsScreen.INSTANCE;
            case 11: {
                ShowQrCodeScreenState provider = (ShowQrCodeScreenState) context;
                Intrinsics.checkNotNullParameter(provider, "provider");
                // Cases whose provider carries data build a new screen from its fields on each
                // call; the others return shared singletons.
                return new ShowQrCodeScreen(provider.screenType);
            }
            case 12:
                Intrinsics.checkNotNullParameter((ContinueProvider) context, "it");
                return ContinueScreen.INSTANCE;
            case 13: {
                UpdateProvider provider = (UpdateProvider) context;
                Intrinsics.checkNotNullParameter(provider, "provider");
                return new UpdateScreen(provider.url);
            }
            case 14: {
                TvMovieProvider provider = (TvMovieProvider) context;
                Intrinsics.checkNotNullParameter(provider, "it");
                return new TvMovieScreen(provider.item);
            }
            case 15: {
                TvRootScreen tvRootScreen = (TvRootScreen) context;
                Intrinsics.checkNotNullParameter(tvRootScreen, "provider");
                // Passes both the config and the app-link direction from the root screen into the
                // new content.
                return new TvRootContent(tvRootScreen.config, tvRootScreen.appLinkDirection);
            }
            case 16: {
                SeasonsProvider provider = (SeasonsProvider) context;
                Intrinsics.checkNotNullParameter(provider, "provider");
                return new SeasonsScreen(provider.first, provider.second);
            }
            case 17:
                Intrinsics.checkNotNullParameter((ContentProvider) context, "it");
                return ContentHubScreen.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((FavoritesProvider) context, "it");
                return FavoritesTabScreen.INSTANCE;
            case 19: {
                ListProvider provider = (ListProvider) context;
                Intrinsics.checkNotNullParameter(provider, "it");
                return new SourceListScreen(provider.source, provider.items);
            }
            case 20:
                Intrinsics.checkNotNullParameter((PlayerProvider) context, "it");
                // Returns a new PlayerActivity object rather than a shared instance.
                return new PlayerActivity();
            case 21:
                Intrinsics.checkNotNullParameter((MovieListProvider) context, "it");
                return MovieListScreen.INSTANCE;
            case 22: {
                CollectionInfoProvider provider = (CollectionInfoProvider) context;
                Intrinsics.checkNotNullParameter(provider, "provider");
                return new TvCollectionScreen(provider.collection, provider.items);
            }
            case 23: {
                TopProvider provider = (TopProvider) context;
                Intrinsics.checkNotNullParameter(provider, "provider");
                return new TvTopScreen(provider.source);
            }
            case 24: {
                // Runs as the ScreenRegistry builder block: it registers a factory under each
                // provider's KClass, then returns Unit.
                Intrinsics.checkNotNullParameter((cafe.adriel.voyager.core.registry.ScreenRegistry) context, "$this$ScreenRegistry");
                ProviderFactory providerFactory = new ProviderFactory(25);
                // Registration writes into the shared factories map, keyed by the provider's
                // KClass.
                cafe.adriel.voyager.core.concurrent.ThreadSafeMap factories = ScreenRegistry.factories;
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(PlaceholderProvider.class);
                // checkArity(1, ...) checks that the factory takes one argument before it is
                // stored.
                FunctionChecks.checkArity(1, providerFactory);
                factories.put(key, providerFactory);
                ProviderFactory providerFactory2 = new ProviderFactory(26);
                kotlin.reflect.KClass key2 = Reflection.getOrCreateKotlinClass(HomeNavProvider.class);
                FunctionChecks.checkArity(1, providerFactory2);
                factories.put(key2, providerFactory2);
                ProviderFactory providerFactory3 = new ProviderFactory(27);
                kotlin.reflect.KClass key3 = Reflection.getOrCreateKotlinClass(SearchFiltersProvider.class);
                FunctionChecks.checkArity(1, providerFactory3);
                factories.put(key3, providerFactory3);
                ProviderFactory providerFactory4 = new ProviderFactory(28);
                kotlin.reflect.KClass key4 = Reflection.getOrCreateKotlinClass(LibraryProvider.class);
                FunctionChecks.checkArity(1, providerFactory4);
                factories.put(key4, providerFactory4);
                // Kind 29 has no case of its own and is served by the default branch.
                ProviderFactory providerFactory5 = new ProviderFactory(29);
                kotlin.reflect.KClass key5 = Reflection.getOrCreateKotlinClass(SettingsScreenProvider.class);
                FunctionChecks.checkArity(1, providerFactory5);
                factories.put(key5, providerFactory5);
                CollectionFactory collectionFactory = new CollectionFactory(0);
                kotlin.reflect.KClass key6 = Reflection.getOrCreateKotlinClass(CollectionProvider.class);
                FunctionChecks.checkArity(1, collectionFactory);
                factories.put(key6, collectionFactory);
                return Unit.INSTANCE;
            }
            case 25:
                Intrinsics.checkNotNullParameter((PlaceholderProvider) context, "it");
                return PlaceholderScreen.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((HomeNavProvider) context, "it");
                return HomeNavItem.instance;
            case 27:
                Intrinsics.checkNotNullParameter((SearchFiltersProvider) context, "it");
                return SearchAndFiltersItem.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((LibraryProvider) context, "it");
                return LibraryTab.instance;
            // Covers kind 29 and any other unmatched kind.
            default:
                Intrinsics.checkNotNullParameter((SettingsScreenProvider) context, "it");
                return SettingsScreen.INSTANCE;
        }
    }

}
