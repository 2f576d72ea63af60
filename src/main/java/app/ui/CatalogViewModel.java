/*
 * Holds the state of the catalog browse screens and turns UI intents into either reducer events or
 * one-shot effects. The constructor builds the whole starting CatalogState: a source map per
 * content group, a loading-flag map, Compose states, and a focus requester for every section key.
 * It hands that state to a StateReducer, opens three effect channels that it exposes as flows,
 * starts three observer coroutines, and then begins loading the home screen. onScreenIntent,
 * onNavIntent and onSearchIntent each route an intent by its type: they emit an effect, dispatch
 * an event, or launch a loader in viewModelScope(this). Each per-group loader is guarded by a
 * boolean flag, so it launches its coroutines once until an intent clears that flag.
 */
package app.ui;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Every coroutine started here runs in viewModelScope(this), so its lifetime is tied to this
 * object. The loaded flags and the studios list are plain mutable fields that the loader methods
 * read and write directly.
 */
public final class CatalogViewModel extends ReleasableBase {
    /**
     * Shared paging settings with a page size of 20; the other PagingConfig parameters keep their
     * library defaults.
     */
    public static final androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(20);
    /**
     * A sort filter whose first field is Integer.MAX_VALUE and whose other two are null. Unlike
     * defaultSortFilter, it carries no sort key.
     */
    public static final SortFilter emptyFilter = new SortFilter(Integer.MAX_VALUE, null, null);
    /**
     * The static fields from here down to multiSeriesAnimeOptions are assigned once, in the static
     * block below. Presets that reuse a category id are assigned after that id, so the string
     * already exists when the preset is built.
     */
    public static final FilterParams currentYearParams;
    public static final FilterOptions weeklyTopOptions;
    public static final FilterOptions defaultOptions;
    /**
     * Category ids are kept as decimal strings built by String.valueOf; for example, 41 becomes
     * "41". The presets below take them in the same String slot of FilterOptions.
     */
    public static final String defaultCategoryId;
    public static final SortFilter defaultSortFilter;
    public static final String moviesCategoryId;
    public static final FilterOptions moviesRatingOptions;
    public static final FilterOptions moviesOptions;
    public static final FilterOptions moviesGenreOptions;
    /**
     * loadMovies keeps only the studios whose id is in this list. List.contains compares with
     * equals against these boxed Integer values.
     */
    public static final List movieStudioIds;
    public static final FilterOptions nativeMoviesOptions;
    public static final String seriesCategoryId;
    public static final FilterOptions seriesRatingOptions;
    public static final FilterOptions seriesOptions;
    public static final FilterOptions detectiveSeriesOptions;
    /**
     * Studio ids for the series group, in the same boxed-Integer list form as movieStudioIds.
     */
    public static final List seriesStudioIds;
    public static final FilterOptions adventureSeriesOptions;
    public static final FilterOptions doramasOptions;
    public static final String cartoonsCategoryId;
    public static final FilterOptions cartoonsRatingOptions;
    public static final FilterOptions cartoonsOptions;
    public static final FilterOptions featureCartoonsOptions;
    public static final FilterOptions cartoonSeriesOptions;
    /**
     * Studio ids for the cartoon group, in the same form as movieStudioIds.
     */
    public static final List cartoonStudioIds;
    public static final String animeCategoryId;
    public static final FilterOptions animeRatingOptions;
    public static final FilterOptions animeOptions;
    public static final FilterOptions fullLengthAnimeOptions;
    public static final FilterOptions multiSeriesAnimeOptions;
    public final SettingsStore settingsStore; /** The same repositories under the name the catalogue's value providers read them by. */ public final SettingsStore catalogRepository;
    public final ChannelRepository channelRepository;
    public final SessionManager sessionManager;
    public final SyncRepository syncRepository;
    public final CacheRepository cacheRepository;
    /**
     * Owns the CatalogState. state.getValue() gives the current snapshot, which onScreenIntent and
     * loadTop read, and dispatch sends the events that change it.
     */
    public final StateReducer stateReducer;
    /**
     * Each effect channel is paired with a flow built from it by ChannelFlows.asFlow. Intents emit
     * into the channel, and the flow is the read side for collectors. Screen, navigation and
     * search effects use separate pairs, so a collector of one flow never sees another kind.
     */
    public final EffectChannel screenEffects;
    public final EffectFlow screenEffectFlow;
    public final EffectChannel navEffects;
    public final EffectFlow navEffectFlow;
    public final EffectChannel searchEffects;
    public final EffectFlow searchEffectFlow;
    /**
     * Null until it is assigned. loadMovies treats null as "no studios yet" and falls back to
     * StudioList.EMPTY for the studios row.
     */
    public List studios;
    /**
     * These are guard flags, one per content group. A loader returns at once while its flag is
     * true, and sets the flag after launching its coroutines. The intent handlers clear a flag
     * just before calling its loader to force a reload. loadHome has no flag and runs in full on
     * every call.
     */
    public boolean moviesLoaded;
    public boolean seriesLoaded;
    public boolean cartoonsLoaded;
    public boolean animeLoaded;
    public boolean topLoaded;
    /**
     * These five flags are cleared only through onNavIntent's ListNavIntent switch. The first five
     * are cleared through onScreenIntent's ToggleSectionIntent switch.
     */
    public boolean netflixLoaded;
    public boolean marvelLoaded;
    public boolean dcLoaded;
    public boolean warnerLoaded;
    public boolean disneyLoaded;

    static {
        // A year preset: the string "2026,2026" fills the fourth FilterOptions slot, the same slot
        // that moviesGenreOptions fills with joined year keys.
        FilterOptions yearOptions = new FilterOptions(58, "comm", null, "2026,2026", null);
        // Wraps the year preset with 0 and 1 as the other FilterParams arguments.
        currentYearParams = new FilterParams(0, yearOptions, 1);
        // The third slot takes a category id string, built here from 71. The last slot takes a
        // sort key, in the same shape as the rating presets, which put "rating" there.
        weeklyTopOptions = new FilterOptions(53, null, String.valueOf(71), null, "views_top_7");
        defaultOptions = new FilterOptions(31, null, null, null, null);
        defaultCategoryId = String.valueOf(41);
        // Unlike emptyFilter, this carries the sort key "date_desc".
        defaultSortFilter = new SortFilter(7, 1, "date_desc");
        moviesCategoryId = String.valueOf(1);
        // Each content group gets the same pair of presets: a rating preset with the group's id
        // and the sort key "rating", and a plain preset with only the group's id. Genre presets
        // follow, built with GenreKeys.join.
        moviesRatingOptions = new FilterOptions(53, null, moviesCategoryId, null, "rating");
        moviesOptions = new FilterOptions(29, null, moviesCategoryId, null, null);
        GenreCode[] mainMovieGenres = {GenreCode.FILMY, GenreCode.ACTION, GenreCode.COMEDY, GenreCode.ADVENTURE};
        GenreCode.Companion.getClass();
        // GenreKeys.join turns the given genre codes into one key string; here it joins four
        // codes.
        String mainMovieGenreKeys = GenreKeys.join(mainMovieGenres);
        YearFilter[] years = {YearFilter.GROUP_2016_2025};
        YearFilter.factory.getClass();
        // The year keys come from joining the YearFilter array through a YearFormatter.
        // moviesGenreOptions then filters on both the genre keys and these year keys.
        String yearKeys = ArrayHelpers.joinToString(years, new YearFormatter(1), 30);
        moviesGenreOptions = new FilterOptions(41, null, mainMovieGenreKeys, yearKeys, null);
        // The order here does not set the display order, because loadMovies sorts the matching
        // studios with StudioComparator before showing them.
        movieStudioIds = ArrayHelpers.listOf(new Integer[]{44, 57, 80, 3});
        // These genre presets put "imdb" in the second slot and two joined genre codes in the
        // third. The presets built with 61 leave the second slot null.
        nativeMoviesOptions = new FilterOptions(60, "imdb", GenreKeys.join(GenreCode.FILMY, GenreCode.NATIVE), null, null);
        seriesCategoryId = String.valueOf(3);
        seriesRatingOptions = new FilterOptions(53, null, seriesCategoryId, null, "rating");
        seriesOptions = new FilterOptions(29, null, seriesCategoryId, null, null);
        detectiveSeriesOptions = new FilterOptions(60, "imdb", GenreKeys.join(GenreCode.SERIES, GenreCode.DETECTIVE_SERIES), null, null);
        seriesStudioIds = ArrayHelpers.listOf(new Integer[]{49, 48, 62, 129, 131});
        adventureSeriesOptions = new FilterOptions(60, "imdb", GenreKeys.join(GenreCode.SERIES, GenreCode.ADVENTURE_SERIES), null, null);
        doramasOptions = new FilterOptions(60, "imdb", GenreKeys.join(GenreCode.SERIES, GenreCode.DORAMAS), null, null);
        cartoonsCategoryId = String.valueOf(2);
        cartoonsRatingOptions = new FilterOptions(53, null, cartoonsCategoryId, null, "rating");
        cartoonsOptions = new FilterOptions(29, null, cartoonsCategoryId, null, null);
        featureCartoonsOptions = new FilterOptions(61, null, GenreKeys.join(GenreCode.CARTOON, GenreCode.FEATURES), null, null);
        cartoonSeriesOptions = new FilterOptions(61, null, GenreKeys.join(GenreCode.CARTOONSERIES), null, null);
        cartoonStudioIds = ArrayHelpers.listOf(new Integer[]{87, 27, 31, 81});
        // The anime group repeats the movie, series and cartoon pattern: an id string, a rating
        // preset, a plain preset, and two genre presets.
        animeCategoryId = String.valueOf(44);
        animeRatingOptions = new FilterOptions(53, null, animeCategoryId, null, "rating");
        animeOptions = new FilterOptions(29, null, animeCategoryId, null, null);
        fullLengthAnimeOptions = new FilterOptions(61, null, GenreKeys.join(GenreCode.FULL_LENGTH_ANIME), null, null);
        multiSeriesAnimeOptions = new FilterOptions(61, null, GenreKeys.join(GenreCode.MULTI_SERIES_ANIME), null, null);
    }

    /**
     * The order of steps matters. Every map, flag and state is built before stateReducer because
     * CatalogState takes them all at once. The channels and flows are assigned before any
     * coroutine is launched, and loadHome runs last, so anything launched can already reach the
     * reducer and the channels.
     */
    public CatalogViewModel(SettingsStore settingsStore, ChannelRepository channelRepository, SessionManager sessionManager, SyncRepository syncRepository, CacheRepository cacheRepository) {
        // Both fields hold the one SettingsStore passed in.
        this.settingsStore = settingsStore; this.catalogRepository = settingsStore;
        this.channelRepository = channelRepository;
        this.sessionManager = sessionManager;
        this.syncRepository = syncRepository;
        this.cacheRepository = cacheRepository;
        // Read once here and copied into CatalogState as a primitive, so a later change in
        // SyncRepository does not alter this value.
        boolean isSyncEnabled = syncRepository.isSyncEnabled();
        HomeSection.FACTORY.getClass();
        // Used twice: as the content of the studio section's StudioSource, and as the key set of
        // the studio loading flags below.
        EnumEntries allStudios = Studio.entries;
        // The home sections, keyed by HomeSection. Each source starts empty, with null content (or
        // StudioList.EMPTY for DOWNLOADED), and carries its own key. The top-list sources also
        // carry the TopListId of the list they stand for.
        Map sectionSources = MapHelpers.mapOf(new Pair(HomeSection.HERO, new HeroSection(null, HomeSection.HERO)), new Pair(HomeSection.WATCHED, new EpisodeSource(null, HomeSection.WATCHED)), new Pair(HomeSection.STUDIO, new StudioSource(allStudios, HomeSection.STUDIO)), new Pair(HomeSection.NEW, new PlainSource(null, HomeSection.NEW)), new Pair(HomeSection.DOWNLOADED, new ChapterSource(StudioList.EMPTY, HomeSection.DOWNLOADED)), new Pair(HomeSection.EXCLUSIVE, new PlainSource(null, HomeSection.EXCLUSIVE)), new Pair(HomeSection.RECENTLY_ADDED, new PlainSource(null, HomeSection.RECENTLY_ADDED)), new Pair(HomeSection.COLLECTIONS, new TrackSource(null, null, HomeSection.COLLECTIONS)), new Pair(HomeSection.ACTUAL_SERIES, new PlainSource(null, HomeSection.ACTUAL_SERIES)), new Pair(HomeSection.TOP_250_IMDB, new TopListSource(null, TopListId.TOP_250_IMDB, HomeSection.TOP_250_IMDB)), new Pair(HomeSection.BEST_CARTOONS, new PlainSource(null, HomeSection.BEST_CARTOONS)), new Pair(HomeSection.ONGOING_ANIME, new PlainSource(null, HomeSection.ONGOING_ANIME)), new Pair(HomeSection.CARTOON_SERIES, new PlainSource(null, HomeSection.CARTOON_SERIES)), new Pair(HomeSection.NEWS, new PlainSource(null, HomeSection.NEWS)));
        ScreenAction.Companion.getClass();
        // The next four maps follow the home map's pattern for the other content groups, each
        // keyed by its own enum. Each group's top list is a TopListSource with a TopListId, and
        // most other rows are PlainSource or SimpleSource.
        Map homeSectionSources = MapHelpers.mapOf(new Pair(ScreenAction.WATCHING_NOW, new PlainSource(null, ScreenAction.WATCHING_NOW)), new Pair(ScreenAction.BEST, new PlainSource(null, ScreenAction.BEST)), new Pair(ScreenAction.RECENTLY_ADDED, new PlainSource(null, ScreenAction.RECENTLY_ADDED)), new Pair(ScreenAction.EVENING, new PlainSource(null, ScreenAction.EVENING)), new Pair(ScreenAction.TOP_100_IMDB, new TopListSource(null, TopListId.TOP_100_IMDB, ScreenAction.TOP_100_IMDB)), new Pair(ScreenAction.MAFIA, new SimpleSource(null, null, ScreenAction.MAFIA)), new Pair(ScreenAction.POLICE, new SimpleSource(null, null, ScreenAction.POLICE)), new Pair(ScreenAction.HEIST, new PlainSource(null, ScreenAction.HEIST)), new Pair(ScreenAction.RACING, new PlainSource(null, ScreenAction.RACING)), new Pair(ScreenAction.STUDIOS, new TrackSource(null, null, ScreenAction.STUDIOS)), new Pair(ScreenAction.AI, new PlainSource(null, ScreenAction.AI)), new Pair(ScreenAction.POST_APOCALYPSE, new PlainSource(null, ScreenAction.POST_APOCALYPSE)), new Pair(ScreenAction.TIME_TRAVEL, new PlainSource(null, ScreenAction.TIME_TRAVEL)), new Pair(ScreenAction.UKRAINIAN, new PlainSource(null, ScreenAction.UKRAINIAN)), new Pair(ScreenAction.ALIENS, new PlainSource(null, ScreenAction.ALIENS)), new Pair(ScreenAction.SURVIVAL, new PlainSource(null, ScreenAction.SURVIVAL)), new Pair(ScreenAction.BASED_ON_REAL_EVENTS, new PlainSource(null, ScreenAction.BASED_ON_REAL_EVENTS)));
        FilmSection.Companion.getClass();
        Map filmSectionSources = MapHelpers.mapOf(new Pair(FilmSection.WATCHING_NOW, new PlainSource(null, FilmSection.WATCHING_NOW)), new Pair(FilmSection.BEST, new PlainSource(null, FilmSection.BEST)), new Pair(FilmSection.RECENTLY_ADDED, new PlainSource(null, FilmSection.RECENTLY_ADDED)), new Pair(FilmSection.TOP_100_IMDB, new TopListSource(null, TopListId.TOP_100_SERIES_IMDB, FilmSection.TOP_100_IMDB)), new Pair(FilmSection.MANIACS_KILLERS, new SimpleSource(null, null, FilmSection.MANIACS_KILLERS)), new Pair(FilmSection.MAFIA, new SimpleSource(null, null, FilmSection.MAFIA)), new Pair(FilmSection.DETECTIVES, new PlainSource(null, FilmSection.DETECTIVES)), new Pair(FilmSection.STUDIOS, new TrackSource(null, null, FilmSection.STUDIOS)), new Pair(FilmSection.ADVENTURES, new PlainSource(null, FilmSection.ADVENTURES)), new Pair(FilmSection.DORAMAS, new PlainSource(null, FilmSection.DORAMAS)), new Pair(FilmSection.BEST_MINI, new SimpleSource(null, null, FilmSection.BEST_MINI)));
        CartoonSection.Companion.getClass();
        Map cartoonSectionSources = MapHelpers.mapOf(new Pair(CartoonSection.WATCHING_NOW, new PlainSource(null, CartoonSection.WATCHING_NOW)), new Pair(CartoonSection.BEST, new PlainSource(null, CartoonSection.BEST)), new Pair(CartoonSection.RECENTLY_ADDED, new PlainSource(null, CartoonSection.RECENTLY_ADDED)), new Pair(CartoonSection.TOP_100, new TopListSource(null, TopListId.TOP_100_CARTOONS, CartoonSection.TOP_100)), new Pair(CartoonSection.FULL_LENGTH, new PlainSource(null, CartoonSection.FULL_LENGTH)), new Pair(CartoonSection.MULTI_EPISODE, new PlainSource(null, CartoonSection.MULTI_EPISODE)), new Pair(CartoonSection.FOR_ADULTS, new SimpleSource(null, null, CartoonSection.FOR_ADULTS)), new Pair(CartoonSection.STUDIOS, new TrackSource(null, null, CartoonSection.STUDIOS)), new Pair(CartoonSection.TREASURE_HUNT, new SimpleSource(null, null, CartoonSection.TREASURE_HUNT)));
        AnimeSection.Companion.getClass();
        Map animeSectionSources = MapHelpers.mapOf(new Pair(AnimeSection.WATCHING_NOW, new PlainSource(null, AnimeSection.WATCHING_NOW)), new Pair(AnimeSection.BEST, new PlainSource(null, AnimeSection.BEST)), new Pair(AnimeSection.RECENTLY_ADDED, new PlainSource(null, AnimeSection.RECENTLY_ADDED)), new Pair(AnimeSection.TOP_50, new TopListSource(null, TopListId.TOP_50_ANIME_MOVIES, AnimeSection.TOP_50)), new Pair(AnimeSection.FULL_LENGTH, new PlainSource(null, AnimeSection.FULL_LENGTH)), new Pair(AnimeSection.MULTI_EPISODE, new PlainSource(null, AnimeSection.MULTI_EPISODE)));
        // HardwareInfo.isEnabled() chooses between two key enums. Both maps hold the same twelve
        // TopListIds; the only difference is that the christmas list comes first under
        // MovieTopListA and last under MovieTopListB.
        Map topListSources;
        if (HardwareInfo.isEnabled()) {
            MovieTopListA.Companion.getClass();
            topListSources = MapHelpers.mapOf(new Pair(MovieTopListA.TOP_50_CHRISTMAS_MOVIES, new TopListSource(null, TopListId.TOP_50_CHRISTMAS_MOVIES, MovieTopListA.TOP_50_CHRISTMAS_MOVIES)), new Pair(MovieTopListA.TOP_100_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_100_IMDB, MovieTopListA.TOP_100_MOVIES_IMDB)), new Pair(MovieTopListA.TOP_100_COMEDY_MOVIES, new TopListSource(null, TopListId.TOP_100_COMEDIES, MovieTopListA.TOP_100_COMEDY_MOVIES)), new Pair(MovieTopListA.TOP_100_HORROR_MOVIES, new TopListSource(null, TopListId.TOP_100_HORROR, MovieTopListA.TOP_100_HORROR_MOVIES)), new Pair(MovieTopListA.TOP_100_MOVIES_ROTTEN_TOMATOES, new TopListSource(null, TopListId.ROTTEN_TOMATOES_TOP_100, MovieTopListA.TOP_100_MOVIES_ROTTEN_TOMATOES)), new Pair(MovieTopListA.TOP_250_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_250_IMDB, MovieTopListA.TOP_250_MOVIES_IMDB)), new Pair(MovieTopListA.TOP_100_SUPERHERO_MOVIES, new TopListSource(null, TopListId.TOP_100_SUPERHERO_MOVIES, MovieTopListA.TOP_100_SUPERHERO_MOVIES)), new Pair(MovieTopListA.TOP_100_SERIES_IMDB, new TopListSource(null, TopListId.TOP_100_SERIES_IMDB, MovieTopListA.TOP_100_SERIES_IMDB)), new Pair(MovieTopListA.TOP_50_NETFLIX_SERIES, new TopListSource(null, TopListId.NETFLIX_SERIES_TOP_50, MovieTopListA.TOP_50_NETFLIX_SERIES)), new Pair(MovieTopListA.TOP_100_BEST_CARTOONS, new TopListSource(null, TopListId.TOP_100_CARTOONS, MovieTopListA.TOP_100_BEST_CARTOONS)), new Pair(MovieTopListA.TOP_100_ANIME_SERIES, new TopListSource(null, TopListId.ANIME_TOP_100_ANILIST, MovieTopListA.TOP_100_ANIME_SERIES)), new Pair(MovieTopListA.TOP_50_ANIME_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_50_ANIME_MOVIES, MovieTopListA.TOP_50_ANIME_MOVIES_IMDB)));
        } else {
            MovieTopListB.Companion.getClass();
            topListSources = MapHelpers.mapOf(new Pair(MovieTopListB.TOP_100_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_100_IMDB, MovieTopListB.TOP_100_MOVIES_IMDB)), new Pair(MovieTopListB.TOP_100_COMEDY_MOVIES, new TopListSource(null, TopListId.TOP_100_COMEDIES, MovieTopListB.TOP_100_COMEDY_MOVIES)), new Pair(MovieTopListB.TOP_100_HORROR_MOVIES, new TopListSource(null, TopListId.TOP_100_HORROR, MovieTopListB.TOP_100_HORROR_MOVIES)), new Pair(MovieTopListB.TOP_100_MOVIES_ROTTEN_TOMATOES, new TopListSource(null, TopListId.ROTTEN_TOMATOES_TOP_100, MovieTopListB.TOP_100_MOVIES_ROTTEN_TOMATOES)), new Pair(MovieTopListB.TOP_250_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_250_IMDB, MovieTopListB.TOP_250_MOVIES_IMDB)), new Pair(MovieTopListB.TOP_100_SUPERHERO_MOVIES, new TopListSource(null, TopListId.TOP_100_SUPERHERO_MOVIES, MovieTopListB.TOP_100_SUPERHERO_MOVIES)), new Pair(MovieTopListB.TOP_100_SERIES_IMDB, new TopListSource(null, TopListId.TOP_100_SERIES_IMDB, MovieTopListB.TOP_100_SERIES_IMDB)), new Pair(MovieTopListB.TOP_50_NETFLIX_SERIES, new TopListSource(null, TopListId.NETFLIX_SERIES_TOP_50, MovieTopListB.TOP_50_NETFLIX_SERIES)), new Pair(MovieTopListB.TOP_100_BEST_CARTOONS, new TopListSource(null, TopListId.TOP_100_CARTOONS, MovieTopListB.TOP_100_BEST_CARTOONS)), new Pair(MovieTopListB.TOP_100_ANIME_SERIES, new TopListSource(null, TopListId.ANIME_TOP_100_ANILIST, MovieTopListB.TOP_100_ANIME_SERIES)), new Pair(MovieTopListB.TOP_50_ANIME_MOVIES_IMDB, new TopListSource(null, TopListId.TOP_50_ANIME_MOVIES, MovieTopListB.TOP_50_ANIME_MOVIES_IMDB)), new Pair(MovieTopListB.TOP_50_CHRISTMAS_MOVIES, new TopListSource(null, TopListId.TOP_50_CHRISTMAS_MOVIES, MovieTopListB.TOP_50_CHRISTMAS_MOVIES)));
        }
        NetflixSection.Companion.getClass();
        // The studio maps, this one and the four that follow, key each studio's rows by that
        // studio's own enum. They mix TopListSource entries for ranked lists with SimpleSource
        // entries for filtered lists.
        Map netflixSources = MapHelpers.mapOf(new Pair(NetflixSection.NETFLIX_TOP_50_SERIES, new TopListSource(null, TopListId.NETFLIX_SERIES_TOP_50, NetflixSection.NETFLIX_TOP_50_SERIES)), new Pair(NetflixSection.NETFLIX_SERIES, new SimpleSource(null, null, NetflixSection.NETFLIX_SERIES)), new Pair(NetflixSection.NETFLIX_MOVIES_SERIES, new SimpleSource(null, null, NetflixSection.NETFLIX_MOVIES_SERIES)), new Pair(NetflixSection.NETFLIX_ANIMATION, new SimpleSource(null, null, NetflixSection.NETFLIX_ANIMATION)), new Pair(NetflixSection.NETFLIX_2025, new TopListSource(null, TopListId.NETFLIX_BEST_2025, NetflixSection.NETFLIX_2025)), new Pair(NetflixSection.NETFLIX_SERIES_2025, new TopListSource(null, TopListId.NETFLIX_SERIES_2025, NetflixSection.NETFLIX_SERIES_2025)), new Pair(NetflixSection.NETFLIX_MOVIE_2025, new TopListSource(null, TopListId.NETFLIX_2025, NetflixSection.NETFLIX_MOVIE_2025)), new Pair(NetflixSection.NETFLIX_MOVIE_2024, new TopListSource(null, TopListId.MOVIE_NETFLIX_2024, NetflixSection.NETFLIX_MOVIE_2024)));
        MarvelSection.Companion.getClass();
        Map marvelSources = MapHelpers.mapOf(new Pair(MarvelSection.MARVEL_MOVIE_COMICS, new SimpleSource(null, null, MarvelSection.MARVEL_MOVIE_COMICS)), new Pair(MarvelSection.MARVEL_SERIES_COMICS, new SimpleSource(null, null, MarvelSection.MARVEL_SERIES_COMICS)), new Pair(MarvelSection.MARVEL_NEW_2025, new TopListSource(null, TopListId.MARVEL_2025, MarvelSection.MARVEL_NEW_2025)), new Pair(MarvelSection.MARVEL_ANIMATION, new SimpleSource(null, null, MarvelSection.MARVEL_ANIMATION)));
        FeaturedCategoryA.Companion.getClass();
        // Five single-section sources, each keyed by its category's DEFAULT value and passed to
        // CatalogState in A to E order. They are not maps, so they get no focus requesters below.
        SimpleSource featuredASource = new SimpleSource(null, null, FeaturedCategoryA.DEFAULT);
        FeaturedCategoryB.Companion.getClass();
        SimpleSource featuredBSource = new SimpleSource(null, null, FeaturedCategoryB.DEFAULT);
        FeaturedCategoryC.Companion.getClass();
        SimpleSource featuredCSource = new SimpleSource(null, null, FeaturedCategoryC.DEFAULT);
        FeaturedCategoryD.Companion.getClass();
        SimpleSource featuredDSource = new SimpleSource(null, null, FeaturedCategoryD.DEFAULT);
        FeaturedCategoryE.Companion.getClass();
        SimpleSource featuredESource = new SimpleSource(null, null, FeaturedCategoryE.DEFAULT);
        StudioCategory.Companion.getClass();
        Map dcSources = MapHelpers.mapOf(new Pair(StudioCategory.DC_MOVIES, new SimpleSource(null, null, StudioCategory.DC_MOVIES)), new Pair(StudioCategory.DC_CARTOONS, new SimpleSource(null, null, StudioCategory.DC_CARTOONS)));
        WarnerCategory.Companion.getClass();
        Map warnerSources = MapHelpers.mapOf(new Pair(WarnerCategory.WB_MOVIES, new SimpleSource(null, null, WarnerCategory.WB_MOVIES)), new Pair(WarnerCategory.WB_CARTOONS, new SimpleSource(null, null, WarnerCategory.WB_CARTOONS)));
        DisneyCategory.Companion.getClass();
        Map disneySources = MapHelpers.mapOf(new Pair(DisneyCategory.DISNEY_MOVIES, new SimpleSource(null, null, DisneyCategory.DISNEY_MOVIES)), new Pair(DisneyCategory.DISNEY_CARTOONS, new SimpleSource(null, null, DisneyCategory.DISNEY_CARTOONS)));
        AdditionalCategory.Companion.getClass();
        // One more single SimpleSource, passed to CatalogState after the studio maps; like the
        // featured ones, it gets no focus requester.
        SimpleSource additionalSource = new SimpleSource(null, null, AdditionalCategory.DEFAULT);
        EnumEntries widgetTypes = WidgetType.entries;
        // The table size is computed from the enum's size, or 10 if the size is unknown. Any
        // result under 16 is raised to 16, so a small enum still gets at least the default-sized
        // table.
        int widgetCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(widgetTypes, 10));
        if (widgetCapacity < 16) {
            widgetCapacity = 16;
        }
        LinkedHashMap widgetFlags = new LinkedHashMap(widgetCapacity);
        java.util.Iterator widgetIterator = widgetTypes.listIterator(0);
        while (widgetIterator.hasNext()) {
            Object widgetType = widgetIterator.next();
            // Every widget type starts as false. LinkedHashMap keeps the keys in enum order.
            widgetFlags.put((WidgetType) widgetType, Boolean.FALSE);
        }
        int studioCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(allStudios, 10));
        if (studioCapacity < 16) {
            studioCapacity = 16;
        }
        // This is the same pattern for studios: one false flag per Studio entry.
        LinkedHashMap studioFlags = new LinkedHashMap(studioCapacity);
        java.util.Iterator studioIterator = allStudios.listIterator(0);
        while (studioIterator.hasNext()) {
            Object studio = studioIterator.next();
            studioFlags.put((Studio) studio, Boolean.FALSE);
        }
        // Merges the two flag maps into one, so its keys are of two enum types. The loaders
        // dispatch GroupExpanded with keys of these same two types, WidgetType for the content
        // groups and Studio for the studio screens.
        LinkedHashMap loadingFlags = MapHelpers.plus(widgetFlags, studioFlags);
        // Five nullable states, all null at the start. They are passed to CatalogState in this
        // order, after the sync flag and 0.
        MutableState firstState = PlayerUiKt.newCachedValue(null, BrushFactory.factory);
        MutableState secondState = PlayerUiKt.newCachedValue(null, BrushFactory.factory);
        MutableState thirdState = PlayerUiKt.newCachedValue(null, BrushFactory.factory);
        MutableState fourthState = PlayerUiKt.newCachedValue(null, BrushFactory.factory);
        MutableState fifthState = PlayerUiKt.newCachedValue(null, BrushFactory.factory);
        // Unlike the five above, this state starts as Boolean.TRUE.
        MutableState flagState = PlayerUiKt.newCachedValue(Boolean.TRUE, BrushFactory.factory);
        // Each of these two states holds its own new FocusRequester, so the two never share focus.
        MutableState firstScopeState = PlayerUiKt.newCachedValue(new androidx.compose.ui.focus.FocusRequester(), BrushFactory.factory);
        MutableState secondScopeState = PlayerUiKt.newCachedValue(new androidx.compose.ui.focus.FocusRequester(), BrushFactory.factory);
        // Each group's focus requesters come from its source map's keySet. A section therefore has
        // a focus requester exactly when it has a source. The same build-and-fill pattern repeats
        // for every group below.
        Set sectionKeys = sectionSources.keySet();
        int sectionCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(sectionKeys, 10));
        if (sectionCapacity < 16) {
            sectionCapacity = 16;
        }
        LinkedHashMap sectionScopes = new LinkedHashMap(sectionCapacity);
        for (Object obj : sectionKeys) {
            // A new FocusRequester is created for each key; requesters are never shared between
            // sections.
            sectionScopes.put((HomeSection) obj, new androidx.compose.ui.focus.FocusRequester());
        }
        Set homeSectionKeys = homeSectionSources.keySet();
        int homeSectionCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(homeSectionKeys, 10));
        if (homeSectionCapacity < 16) {
            homeSectionCapacity = 16;
        }
        LinkedHashMap homeSectionScopes = new LinkedHashMap(homeSectionCapacity);
        for (Object obj2 : homeSectionKeys) {
            homeSectionScopes.put((ScreenAction) obj2, new androidx.compose.ui.focus.FocusRequester());
        }
        // Keys of different enum classes are never equal, so merging the groups loses no
        // requester. allScopes is reassigned after each group until it holds every group's
        // requesters.
        LinkedHashMap allScopes = MapHelpers.plus(sectionScopes, homeSectionScopes);
        Set filmSectionKeys = filmSectionSources.keySet();
        int filmSectionCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(filmSectionKeys, 10));
        if (filmSectionCapacity < 16) {
            filmSectionCapacity = 16;
        }
        LinkedHashMap filmSectionScopes = new LinkedHashMap(filmSectionCapacity);
        for (Object obj3 : filmSectionKeys) {
            filmSectionScopes.put((FilmSection) obj3, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, filmSectionScopes);
        Set cartoonSectionKeys = cartoonSectionSources.keySet();
        int cartoonSectionCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(cartoonSectionKeys, 10));
        if (cartoonSectionCapacity < 16) {
            cartoonSectionCapacity = 16;
        }
        LinkedHashMap cartoonSectionScopes = new LinkedHashMap(cartoonSectionCapacity);
        for (Object obj4 : cartoonSectionKeys) {
            cartoonSectionScopes.put((CartoonSection) obj4, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, cartoonSectionScopes);
        Set animeSectionKeys = animeSectionSources.keySet();
        int animeSectionCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(animeSectionKeys, 10));
        if (animeSectionCapacity < 16) {
            animeSectionCapacity = 16;
        }
        LinkedHashMap animeSectionScopes = new LinkedHashMap(animeSectionCapacity);
        for (Object obj5 : animeSectionKeys) {
            animeSectionScopes.put((AnimeSection) obj5, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, animeSectionScopes);
        Set topListKeys = topListSources.keySet();
        int topListCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(topListKeys, 10));
        if (topListCapacity < 16) {
            topListCapacity = 16;
        }
        LinkedHashMap topListScopes = new LinkedHashMap(topListCapacity);
        for (Object obj6 : topListKeys) {
            // The keys of both top-list maps are cast to MovieTopCategory. Whichever enum
            // HardwareInfo picked must therefore implement it, or this cast throws
            // ClassCastException.
            topListScopes.put((MovieTopCategory) obj6, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, topListScopes);
        Set netflixKeys = netflixSources.keySet();
        int netflixCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(netflixKeys, 10));
        if (netflixCapacity < 16) {
            netflixCapacity = 16;
        }
        LinkedHashMap netflixScopes = new LinkedHashMap(netflixCapacity);
        for (Object obj7 : netflixKeys) {
            netflixScopes.put((NetflixSection) obj7, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, netflixScopes);
        Set marvelKeys = marvelSources.keySet();
        int marvelCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(marvelKeys, 10));
        if (marvelCapacity < 16) {
            marvelCapacity = 16;
        }
        LinkedHashMap marvelScopes = new LinkedHashMap(marvelCapacity);
        for (Object obj8 : marvelKeys) {
            marvelScopes.put((MarvelSection) obj8, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, marvelScopes);
        Set dcKeys = dcSources.keySet();
        int dcCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(dcKeys, 10));
        if (dcCapacity < 16) {
            dcCapacity = 16;
        }
        LinkedHashMap dcScopes = new LinkedHashMap(dcCapacity);
        for (Object obj9 : dcKeys) {
            dcScopes.put((StudioCategory) obj9, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, dcScopes);
        Set warnerKeys = warnerSources.keySet();
        int warnerCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(warnerKeys, 10));
        if (warnerCapacity < 16) {
            warnerCapacity = 16;
        }
        LinkedHashMap warnerScopes = new LinkedHashMap(warnerCapacity);
        for (Object obj10 : warnerKeys) {
            warnerScopes.put((WarnerCategory) obj10, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, warnerScopes);
        Set disneyKeys = disneySources.keySet();
        int disneyCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(disneyKeys, 10));
        if (disneyCapacity < 16) {
            disneyCapacity = 16;
        }
        LinkedHashMap disneyScopes = new LinkedHashMap(disneyCapacity);
        for (Object obj11 : disneyKeys) {
            disneyScopes.put((DisneyCategory) obj11, new androidx.compose.ui.focus.FocusRequester());
        }
        allScopes = MapHelpers.plus(allScopes, disneyScopes);
        // The arguments must follow the CatalogState constructor's order: two true flags, the
        // group maps in the order built above, the five featured sources, the studio maps, the
        // additional source, loadingFlags, isSyncEnabled, 0, the eight MutableStates, and then
        // allScopes.
        this.stateReducer = new StateReducer(new CatalogState(true, true, sectionSources, homeSectionSources, filmSectionSources, cartoonSectionSources, animeSectionSources, topListSources, netflixSources, marvelSources, featuredASource, featuredBSource, featuredCSource, featuredDSource, featuredESource, dcSources, warnerSources, disneySources, additionalSource, loadingFlags, isSyncEnabled, 0, firstState, secondState, thirdState, fourthState, fifthState, flagState, firstScopeState, secondScopeState, allScopes), 7);
        // The fields are final, so each channel and its flow are assigned here. Each flow wraps
        // the channel assigned just before it, so the channel line must come first.
        this.screenEffects = Coroutines.channel$default(0, 7, null);
        this.screenEffectFlow = ChannelFlows.asFlow(this.screenEffects);
        this.navEffects = Coroutines.channel$default(0, 7, null);
        this.navEffectFlow = ChannelFlows.asFlow(this.navEffects);
        this.searchEffects = Coroutines.channel$default(0, 7, null);
        this.searchEffectFlow = ChannelFlows.asFlow(this.searchEffects);
        // Three long-lived coroutines, each given this view model, start here, after all the
        // fields above are set.
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new ObserveStateCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new NotificationSubscriber(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new ObserveEffectsCoroutine(this, null), 3);
        // The home screen begins loading as soon as the object exists. loadHome has no guard flag,
        // so later calls load it again.
        loadHome();
    }

    /**
     * A static entry point that takes the view model explicitly. Calling getClass() first makes a
     * null view model fail here with a NullPointerException, before any coroutine is launched. It
     * returns at once; LoadCategoryCoroutine receives the section and the index i.
     */
    public static final void loadSection(CatalogViewModel catalogViewModel, int i, HomeSection sectionType) {
        catalogViewModel.getClass();
        Coroutines.launch$default(ViewModelScopes.viewModelScope(catalogViewModel), null, null, new LoadCategoryCoroutine(catalogViewModel, sectionType, i, null), 3);
    }

    /**
     * Each call launches a new LoadDataCoroutine; calls are not merged. Returning the LaunchedJob
     * lets a caller wait for that reload or cancel it.
     */
    public final LaunchedJob refresh() {
        return Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadDataCoroutine(this, null), 3);
    }

    /**
     * Routes the intent through an instanceof chain in which the first match wins and returns. A
     * subtype that no branch matches ends at the final else and throws ErrorException. A null
     * intent is rejected up front.
     */
    public final void onScreenIntent(ScreenIntent screenIntent) {
        NullChecks.checkNotNullParameter(screenIntent, "intent");
        if (screenIntent instanceof ToggleSectionIntent) {
            // This recursive call takes the LoadingIntent branch below and dispatches
            // ContentLoadingChanged(true) before the chosen loader starts.
            onScreenIntent(new LoadingIntent(true));
            // The switch depends on the enum's declaration order, so reordering the section enum
            // changes which loader runs. Ordinal 0 reloads home; ordinals 1 to 5 clear their
            // group's flag and reload that group.
            switch (((ToggleSectionIntent) screenIntent).section.ordinal()) {
                case 0:
                    loadHome();
                    return;
                case 1:
                    // Clearing the flag first gets past the loader's guard, so the loader launches
                    // its coroutines again even if the group was already loaded.
                    this.moviesLoaded = false;
                    loadMovies();
                    return;
                case 2:
                    this.seriesLoaded = false;
                    loadSeries();
                    return;
                case 3:
                    this.cartoonsLoaded = false;
                    loadCartoons();
                    return;
                case 4:
                    this.animeLoaded = false;
                    loadAnime();
                    return;
                case 5:
                    this.topLoaded = false;
                    loadTop();
                    return;
                default:
                    // Any ordinal above 5 has no loader and fails here.
                    throw new ErrorException();
            }
        }
        boolean isOpenMovie = screenIntent instanceof OpenMovieIntent;
        EffectChannel effects = this.screenEffects;
        if (isOpenMovie) {
            // This only emits an effect; opening the movie is left to whoever collects
            // screenEffectFlow.
            FlowHelpers.emit(effects, new OpenMovieEffect(((OpenMovieIntent) screenIntent).movie));
            return;
        }
        if (screenIntent instanceof CatalogFilterIntent) {
            CatalogFilterIntent filterIntent = (CatalogFilterIntent) screenIntent;
            FlowHelpers.emit(effects, new FilterEffect(filterIntent.target, filterIntent.options));
            return;
        }
        if (screenIntent instanceof OpenStudioIntent) {
            OpenStudioIntent openStudioIntent = (OpenStudioIntent) screenIntent;
            FlowHelpers.emit(effects, new OpenStudioEffect(openStudioIntent.studio, openStudioIntent.items));
            return;
        }
        boolean isStudioSelect = screenIntent instanceof StudioSelectIntent;
        StateReducer reducer = this.stateReducer;
        // Studios in the list below emit StudioSelectEffect and return, so the ordinal switch
        // after it only handles the remaining studios.
        if (isStudioSelect) {
            // Studios with a dedicated screen are opened directly.
            List featuredStudios = ArrayHelpers.listOf(new Studio[]{Studio.NETFLIX, Studio.MARVEL, Studio.DC, Studio.DISNEY, Studio.WARNER_BROS});
            Studio studio = ((StudioSelectIntent) screenIntent).studio;
            if (featuredStudios.contains(studio)) {
                FlowHelpers.emit(effects, new StudioSelectEffect(studio));
                return;
            }
            // Each case launches its coroutine and then reads the current state snapshot. If the
            // matching featured section already holds a studio item, it reopens that studio
            // through OpenStudioIntent. The check sees whatever the section held before this call,
            // because the coroutine just launched may not have run yet.
            switch (studio.ordinal()) {
                case 2:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new DcSelectCoroutine(this, null), 3);
                    StudioItem studioItem = ((CatalogState) reducer.state.getValue()).firstFeaturedSection.studio;
                    if (studioItem != null) {
                        // This recursive call takes the OpenStudioIntent branch and emits
                        // OpenStudioEffect with this studio and null items.
                        onScreenIntent(new OpenStudioIntent(studioItem, null));
                        return;
                    }
                    // With no studio item yet, only the coroutine launched above runs.
                    return;
                case 3:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new DisneySelectCoroutine(this, null), 3);
                    StudioItem studioItem2 = ((CatalogState) reducer.state.getValue()).secondFeaturedSection.studio;
                    if (studioItem2 != null) {
                        onScreenIntent(new OpenStudioIntent(studioItem2, null));
                        return;
                    }
                    return;
                case 4:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new MarvelSelectCoroutine(this, null), 3);
                    StudioItem studioItem3 = ((CatalogState) reducer.state.getValue()).thirdFeaturedSection.studio;
                    if (studioItem3 != null) {
                        onScreenIntent(new OpenStudioIntent(studioItem3, null));
                        return;
                    }
                    return;
                case 5:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new MarvelSnapshotJob(this, null), 3);
                    StudioItem studioItem4 = ((CatalogState) reducer.state.getValue()).fourthFeaturedSection.studio;
                    if (studioItem4 != null) {
                        onScreenIntent(new OpenStudioIntent(studioItem4, null));
                        return;
                    }
                    return;
                case 6:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new WarnerSelectCoroutine(this, null), 3);
                    StudioItem studioItem5 = ((CatalogState) reducer.state.getValue()).fifthFeaturedSection.studio;
                    if (studioItem5 != null) {
                        onScreenIntent(new OpenStudioIntent(studioItem5, null));
                        return;
                    }
                    return;
                case 10:
                    Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new TopSelectCoroutine(this, null), 3);
                    StudioItem studioItem6 = ((CatalogState) reducer.state.getValue()).additionalSection.studio;
                    if (studioItem6 != null) {
                        onScreenIntent(new OpenStudioIntent(studioItem6, null));
                        return;
                    }
                    return;
                // Any other studio ordinal is ignored without an error, unlike the section switch
                // above.
                default:
                    return;
            }
        }
        if (screenIntent instanceof SortIntent) {
            SortIntent sortIntent = (SortIntent) screenIntent;
            // The three sort fields are packed into one SortParams before the effect is emitted.
            FlowHelpers.emit(effects, new SortEffect(new SortParams(sortIntent.index, sortIntent.topList, sortIntent.items)));
            return;
        }
        if (screenIntent instanceof MovieActionIntent) {
            // The branches from here to FlagIntent change state through the reducer rather than
            // emitting an effect.
            reducer.dispatch(new MovieActionEvent(((MovieActionIntent) screenIntent).movie));
            return;
        }
        if (screenIntent instanceof StudioActionIntent) {
            reducer.dispatch(new StudioActionEvent(((StudioActionIntent) screenIntent).studio));
            return;
        }
        if (screenIntent instanceof StudioToggleIntent) {
            reducer.dispatch(new StudioSelectEvent(((StudioToggleIntent) screenIntent).studio));
            return;
        }
        if (screenIntent instanceof ToggleIntent) {
            reducer.dispatch(new ToggleScopeEvent(((ToggleIntent) screenIntent).scope));
            return;
        }
        if (screenIntent instanceof FlagIntent) {
            reducer.dispatch(new FlagEvent(((FlagIntent) screenIntent).enabled));
            return;
        }
        if (screenIntent instanceof OpenSheetIntent) {
            // Opens the movie sheet with false. PlayIntent below opens the same sheet with true
            // when the movie cannot be played.
            FlowHelpers.emit(effects, new OpenMovieSheetEffect(((OpenSheetIntent) screenIntent).movie, false));
            return;
        }
        // Singleton intents are matched with equals on their INSTANCE rather than with instanceof.
        if (screenIntent.equals(RefreshIntent.INSTANCE)) {
            refresh();
            return;
        }
        if (screenIntent instanceof LoadingIntent) {
            reducer.dispatch(new ContentLoadingChanged(((LoadingIntent) screenIntent).loading));
            return;
        }
        if (screenIntent.equals(ClearIntent.INSTANCE)) {
            FlowHelpers.emit(effects, ClearEffect.INSTANCE);
            return;
        }
        if (screenIntent.equals(OverlayIntent.INSTANCE)) {
            // Reads overlayShown from the current snapshot and emits the opposite effect:
            // OverlayOffEffect when the overlay is shown, OverlayOnEffect otherwise. This method
            // does not change overlayShown itself.
            if (((CatalogState) reducer.state.getValue()).overlayShown) {
                FlowHelpers.emit(effects, OverlayOffEffect.INSTANCE);
                return;
            } else {
                FlowHelpers.emit(effects, OverlayOnEffect.INSTANCE);
                return;
            }
        }
        if (screenIntent instanceof PlayIntent) {
            PlayableMovie playable = ((PlayIntent) screenIntent).movie;
            MovieItem movie = playable.toMovie();
            // For example, a playable item emits PlayEffect(movie). Otherwise it emits
            // OpenMovieSheetEffect(movie, true). Both use the MovieItem made by toMovie().
            FlowHelpers.emit(effects, playable.isPlayable() ? new PlayEffect(movie) : new OpenMovieSheetEffect(movie, true));
            return;
        } else {
            // DownloadIntent is the last type handled, and any other intent throws ErrorException
            // here.
            if (!(screenIntent instanceof DownloadIntent)) {
                throw new ErrorException();
            }
            reducer.dispatch(new MovieDownloadEvent(((DownloadIntent) screenIntent).movie));
        }
    }

    /**
     * Follows the same routing pattern as onScreenIntent, but emits into navEffects. A subtype
     * that no branch matches throws ErrorException at the end.
     */
    public final void onNavIntent(NavIntent navIntent) {
        NullChecks.checkNotNullParameter(navIntent, "intent");
        boolean isClear = navIntent.equals(ClearNavIntent.INSTANCE);
        EffectChannel effects = this.navEffects;
        if (isClear) {
            FlowHelpers.emit(effects, ClearNavEffect.INSTANCE);
            return;
        }
        if (navIntent instanceof OpenMovieNavIntent) {
            FlowHelpers.emit(effects, new OpenMovieNavEffect(((OpenMovieNavIntent) navIntent).movie));
            return;
        }
        StateReducer reducer = this.stateReducer;
        if (navIntent instanceof ListNavIntent) {
            // Only studio ordinals 0, 1, 7, 8 and 9 have loaders. Each one clears its flag and
            // then reloads, and other ordinals are ignored.
            switch (((ListNavIntent) navIntent).studio.ordinal()) {
                case 0:
                    this.netflixLoaded = false;
                    loadNetflix();
                    return;
                case 1:
                    this.marvelLoaded = false;
                    loadMarvel();
                    return;
                case 7:
                    this.dcLoaded = false;
                    loadDc();
                    return;
                case 8:
                    this.warnerLoaded = false;
                    loadWarner();
                    return;
                case 9:
                    this.disneyLoaded = false;
                    loadDisney();
                    return;
                default:
                    return;
            }
        }
        if (navIntent instanceof StudioNavIntent) {
            StudioNavIntent studioNavIntent = (StudioNavIntent) navIntent;
            FlowHelpers.emit(effects, new StudioNavEffect(studioNavIntent.studio, studioNavIntent.options));
            return;
        }
        if (navIntent instanceof FilterNavIntent) {
            FilterNavIntent filterNavIntent = (FilterNavIntent) navIntent;
            FlowHelpers.emit(effects, new FilterNavEffect(filterNavIntent.studio, filterNavIntent.items));
            return;
        }
        if (navIntent instanceof SortNavIntent) {
            SortNavIntent sortNavIntent = (SortNavIntent) navIntent;
            // Unlike the other branches, this one has no return; it relies on the if/else
            // structure to reach the end of the method.
            FlowHelpers.emit(effects, new SortNavEffect(new SortParams(sortNavIntent.index, sortNavIntent.topList, sortNavIntent.items)));
        } else {
            if (navIntent instanceof MovieRouteIntent) {
                reducer.dispatch(new MovieRouteEvent(((MovieRouteIntent) navIntent).movie));
                return;
            }
            // StudioRouteIntent is the last type handled, and any other intent throws here.
            if (!(navIntent instanceof StudioRouteIntent)) {
                throw new ErrorException();
            }
            reducer.dispatch(new StudioRouteEvent(((StudioRouteIntent) navIntent).scope));
        }
    }

    /**
     * Follows the same routing pattern, emitting into searchEffects, and throws ErrorException for
     * any unhandled subtype.
     */
    public final void onSearchIntent(SearchIntent searchIntent) {
        NullChecks.checkNotNullParameter(searchIntent, "intent");
        boolean isClear = searchIntent.equals(ClearSearchIntent.INSTANCE);
        EffectChannel effects = this.searchEffects;
        if (isClear) {
            FlowHelpers.emit(effects, ClearSearchEffect.INSTANCE);
            return;
        }
        if (searchIntent instanceof SearchQueryIntent) {
            FlowHelpers.emit(effects, new SearchQueryEffect(((SearchQueryIntent) searchIntent).query));
            return;
        }
        if (searchIntent instanceof SearchSubmitIntent) {
            FlowHelpers.emit(effects, new SearchSubmitEffect(((SearchSubmitIntent) searchIntent).query));
        } else if (searchIntent instanceof SearchFilterIntent) {
            FlowHelpers.emit(effects, new SearchFilterEffect(((SearchFilterIntent) searchIntent).filter));
        } else {
            if (!(searchIntent instanceof SearchTextIntent)) {
                throw new ErrorException();
            }
            // Text changes launch a coroutine instead of emitting an effect. Each call launches
            // its own SearchTextCoroutine, and earlier ones are not cancelled here.
            Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new SearchTextCoroutine(this, ((SearchTextIntent) searchIntent).text, null), 3);
        }
    }

    /**
     * All group loaders share one shape. They return if the flag is set, dispatch GroupExpanded
     * for the group's key, launch the group's row coroutines side by side in no set order, and
     * then set the flag. Everything runs in one call, so a second call made after it returns
     * launches nothing.
     */
    public final void loadAnime() {
        if (this.animeLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(WidgetType.ANIME));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadAnimeMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadAnimeTopCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadAnimeNewCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new TopCategoryLoader(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadAnimeEveningCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadAnimeSeriesCoroutine(this, null), 3);
        this.animeLoaded = true;
    }

    /**
     * Launches nine coroutines for the cartoon group; otherwise it follows the same guard pattern
     * as loadAnime.
     */
    public final void loadCartoons() {
        if (this.cartoonsLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(WidgetType.CARTOONS));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BestQualityJob(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsSeriesCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsFeaturesCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsOngoingCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsNewCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsBestCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new StudiosLoadCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadCartoonsStudiosCoroutine(this, null), 3);
        this.cartoonsLoaded = true;
    }

    /**
     * Launches only two coroutines, for the studio's main rows and its studios row, under the
     * Studio.DC loading key.
     */
    public final void loadDc() {
        if (this.dcLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(Studio.DC));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadDcMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadDcStudiosCoroutine(this, null), 3);
        this.dcLoaded = true;
    }

    /**
     * Launches two coroutines under the Studio.DISNEY loading key.
     */
    public final void loadDisney() {
        if (this.disneyLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(Studio.DISNEY));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadConfigCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadDisneyStudiosCoroutine(this, null), 3);
        this.disneyLoaded = true;
    }

    /**
     * Has no guard flag, so every call launches both coroutines again. The second coroutine is
     * built by MainViewModelKt.collectionsLoad from this view model.
     */
    public final void loadHome() {
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadHomeCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, MainViewModelKt.collectionsLoad(this), 3);
    }

    /**
     * Launches four coroutines under the Studio.MARVEL loading key.
     */
    public final void loadMarvel() {
        if (this.marvelLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(Studio.MARVEL));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMarvelMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMarvelNewCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new MarvelStudioDataLoader(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMarvelAnimationCoroutine(this, null), 3);
        this.marvelLoaded = true;
    }

    /**
     * The studios row is filled synchronously from this.studios, between the two batches of
     * launches. For example, studios with ids 3, 44 and 99 become a row of 3 and 44, because 99 is
     * not in movieStudioIds, sorted by StudioComparator. If this.studios is null, the row gets
     * StudioList.EMPTY.
     */
    public final void loadMovies() {
        if (this.moviesLoaded) {
            return;
        }
        StateReducer reducer = this.stateReducer;
        reducer.dispatch(new GroupExpanded(WidgetType.MOVIES));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new WatchingNowCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesBestCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesRecentCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesMafiaCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new Top100MoviesLoader(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesDetectiveCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesAdventureCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesDoramasCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesFamilyCoroutine(this, null), 3);
        List loadedStudios = this.studios;
        if (loadedStudios != null) {
            ArrayList movieStudios = new ArrayList();
            for (Object obj : loadedStudios) {
                if (movieStudioIds.contains(((StudioItem) obj).id)) {
                    movieStudios.add(obj);
                }
            }
            List sortedStudios = CollectionHelpers.sortedWith(movieStudios, new StudioComparator(19));
            // Both list slots of the TrackSource receive the same sorted list.
            reducer.dispatch(new SetStudiosEvent(ScreenAction.STUDIOS, new TrackSource(sortedStudios, sortedStudios, ScreenAction.STUDIOS)));
        } else {
            reducer.dispatch(new SetStudiosEvent(ScreenAction.STUDIOS, new TrackSource(StudioList.EMPTY, StudioList.EMPTY, ScreenAction.STUDIOS)));
        }
        // The studios coroutine is launched after the synchronous studios row is dispatched.
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesStudiosCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesTop250Coroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesHorrorCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesComedyCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesAnimeCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesChristmasCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadMoviesSuperheroCoroutine(this, null), 3);
        this.moviesLoaded = true;
    }

    /**
     * Launches eight coroutines under the Studio.NETFLIX loading key. Two of them are built
     * differently from the rest: one by a factory in NetflixTopNamesKt, and one without the null
     * argument.
     */
    public final void loadNetflix() {
        if (this.netflixLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(Studio.NETFLIX));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixSeriesCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixMoviesCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixNewCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixAnimationCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, NetflixTopNamesKt.netflixTopLoad(this), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadNetflixSeries2Coroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new NetflixDataLoader(this), 3);
        this.netflixLoaded = true;
    }

    /**
     * Launches eleven coroutines for the series group, following the same guard pattern.
     */
    public final void loadSeries() {
        if (this.seriesLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(WidgetType.SERIES));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesDetectiveCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesAdventureCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesDoramasCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesTopCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesNewCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesRatingCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesYearCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesBestCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new DoramasLoadCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadSeriesStudiosCoroutine(this, null), 3);
        this.seriesLoaded = true;
    }

    /**
     * The top lists are not fixed here. The loop reads topSections from the current state snapshot
     * and launches one TopCategoriesCollector per entry, passing that entry's source and key. If
     * topSections is empty, nothing is launched but the flag is still set.
     */
    public final void loadTop() {
        if (this.topLoaded) {
            return;
        }
        StateReducer reducer = this.stateReducer;
        reducer.dispatch(new GroupExpanded(WidgetType.TOP));
        for (Map.Entry entry : (Set<Map.Entry>) ((CatalogState) reducer.state.getValue()).topSections.entrySet()) {
            MovieTopCategory movieTopCategory = (MovieTopCategory) entry.getKey();
            ListSource listSource = (ListSource) entry.getValue();
            Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new TopCategoriesCollector(listSource, this, movieTopCategory, null), 3);
        }
        this.topLoaded = true;
    }

    /** {@link #loadWarner} under the name the studio switch calls it by. */
    public final void loadWarnerBros() {
        loadWarner();
    }

    /**
     * Launches two coroutines under the Studio.WARNER_BROS loading key.
     */
    public final void loadWarner() {
        if (this.warnerLoaded) {
            return;
        }
        this.stateReducer.dispatch(new GroupExpanded(Studio.WARNER_BROS));
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadWarnerMainCoroutine(this, null), 3);
        Coroutines.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadWarnerCartoonsCoroutine(this, null), 3);
        this.warnerLoaded = true;
    }

    /** The paging settings the studio pages' top lists load with (the catalogue's, 20 a page). */
    public static final androidx.paging.PagingConfig topViewsFilter = pagingConfig;

    /** The subscription notifications' repository (the catalogue's CacheRepository), under the name its unread-count subscriber reads it by. */
    public final CacheRepository getSubscriptions() {
        return this.cacheRepository;
    }

    /** The anime watched most now: the key of its cached page source (ValueProvider kind 4, ValueLoader kind 0). */
    public static final FilterOptions animeGenreKey = new FilterOptions(null, animeCategoryId, null, "views", null, null);

    /** The cartoons by IMDb rating: the key of their cached page source (ValueProvider kind 12, ValueLoader kind 1). */
    public static final FilterOptions topRatedFilter = new FilterOptions("imdb", cartoonsCategoryId, null, null, null, null);

    /** Handles a catalog effect's action; the one that effects send, ResetAction, reloads the catalog. */
    public final void dispatch(final Object action) {
        // Each call starts a new refresh job; the LaunchedJob it returns is not kept.
        refresh();
    }

    /** The collections request's parameters (no limit, not only fixed ones, ordered by title). */
    public static final CollectionsParams collectionsParams = new CollectionsParams(null, null, "title");

    /** A screen intent under the name the bound handlers call (the same as onScreenIntent). */
    public final void handleIntent(ScreenIntent intent) {
        onScreenIntent(intent);
    }
}
