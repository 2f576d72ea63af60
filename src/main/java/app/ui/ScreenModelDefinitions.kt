package app.ui

/**
 * The Koin definitions (factories) of the Kotlin screen models that the screens get with
 * koinScreenModel: kind 0 SearchScreenModel, 1 SettingsScreenModel, 2 TopScreenModel (parameter:
 * the screen's TopScreenData), 3 SeasonsScreenModel (parameter: the series, a Movie2), 4
 * FavoritesScreenModel, 5 ScreenModelHolder (the update screen's model; parameter: the AppConfig) and 6
 * TvCollectionViewModel (parameters: the CollectionInfo and the titles already known, or null), 7
 * ProfileV2ScreenModel (parameter: the user's id, null for the signed-in user), 8 MovieScreenModel (parameter: the title,
 * a Movie2), 9 StudioScreenModel and 10 TvNotificationsModel. KoinStartupConfig registers each under its class; Definition hands the
 * scope and the parameters in as DiScope and DiParameters.
 */
class ScreenModelDefinitions(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as DiScope
        val parameters = second as DiParameters
        return when (kind) {
            0 -> SearchScreenModel(scope.get(ClassRefs.of(SettingsStore::class.java), null, null) as SettingsStore,
                scope.get(ClassRefs.of(SyncRepository::class.java), null, null) as SyncRepository)
            1 -> SettingsScreenModel(scope.get(ClassRefs.of(SettingsStore::class.java), null, null) as SettingsStore)
            2 -> TopScreenModel(parameters.get<TopScreenData>(0, ClassRefs.of(TopScreenData::class.java)),
                scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
            3 -> {
                val movie = parameters.get<Movie2>(0, ClassRefs.of(Movie2::class.java))
                // The title's content holder with its details, the one the title page and the
                // player use, so the seasons shown are theirs.
                val profile = MovieControllerCache.getOrCreateHolder(scope, movie, true, 0)
                SeasonsScreenModel(movie, profile, scope.get(ClassRefs.of(SyncRepository::class.java), null, null) as SyncRepository)
            }
            5 -> ScreenModelHolder(parameters.get<AppConfig>(0, ClassRefs.of(AppConfig::class.java)),
                scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val items = parameters.values.getOrNull(1) as List<android.os.Parcelable>?
                TvCollectionViewModel(parameters.get<CollectionInfo>(0, ClassRefs.of(CollectionInfo::class.java)), items,
                    scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
            }
            7 -> ProfileV2ScreenModel(parameters.values.getOrNull(0) as Int?,
                scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
            8 -> {
                val movie = parameters.get<Movie2>(0, ClassRefs.of(Movie2::class.java))
                MovieScreenModel(movie, MovieControllerCache.getOrCreateHolder(scope, movie, true, 0),
                    scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession)
            }
            9 -> StudioScreenModel(scope.get(ClassRefs.of(CatalogViewModel::class.java), null, null) as CatalogViewModel)
            10 -> TvNotificationsModel(scope.get(ClassRefs.of(CacheRepository::class.java), null, null) as CacheRepository,
                scope.get(ClassRefs.of(SyncRepository::class.java), null, null) as SyncRepository)
            else -> FavoritesScreenModel(scope.get(ClassRefs.of(AuthSession::class.java), null, null) as AuthSession,
                scope.get(ClassRefs.of(SyncRepository::class.java), null, null) as SyncRepository)
        }
    }
}
