package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.context.GlobalContext;

/**
 * The steps every catalogue loader of CatalogViewModel shares: build the paged, view-model-cached
 * flow of a section's source, put it into the section's current source (keeping its top list or
 * studio), and send it to the catalogue reducer (StateReducer variant 7) with the event of the
 * map the section lives in.
 */
public final class CatalogSections {
    private CatalogSections() {
    }

    /** The API session the catalogue's requests go through (Koin's AuthSession single). */
    public static AuthSession session() {
        return (AuthSession) GlobalContext.INSTANCE.get().get(ClassRefs.of(AuthSession.class), null, null);
    }

    /** The pages that sourceFactory makes, cached in the view model's scope so collectors share them. */
    public static Flow pagedFlow(CatalogViewModel viewModel, Function0 sourceFactory) {
        FetchFlow pager = new FetchFlow(new FetchSourceFactory(sourceFactory, null), CatalogViewModel.pagingConfig);
        return FlowCaching.cachedIn(pager.flow, ViewModelScopes.viewModelScope(viewModel));
    }

    /** Loads the section under key from CatalogLambda's source of that kind. */
    public static void publish(CatalogViewModel viewModel, ItemType key, int kind) {
        publishFlow(viewModel, key, pagedFlow(viewModel, new CatalogLambda(viewModel, kind)));
    }

    /** Loads the section under key from the posts of the collection (a studio) with that id. */
    public static void publishCollection(CatalogViewModel viewModel, ItemType key, int collectionId) {
        AuthSession session = session();
        publishFlow(viewModel, key, pagedFlow(viewModel, () -> new SectionPagingSource(session, null, null, collectionId)));
    }

    /**
     * Loads a ranked-list section (a TopListSource, as the top tab's sections are) from its list:
     * the posts of the chart named after its TopListId.
     */
    public static void publishTopList(CatalogViewModel viewModel, ItemType key) {
        CatalogState state = (CatalogState) viewModel.stateReducer.state.getValue();
        TopListId topList = ((TopListSource) sectionsOf(state, key).get(key)).topList;
        AuthSession session = session();
        String chart = topList.name().toLowerCase(Locale.ROOT);
        publishFlow(viewModel, key, pagedFlow(viewModel, () -> new SectionPagingSource(session, null, chart, null)));
    }

    /** Puts flow into the section under key, keeping the rest of its current source. */
    public static void publishFlow(CatalogViewModel viewModel, ItemType key, Flow flow) {
        CatalogState state = (CatalogState) viewModel.stateReducer.state.getValue();
        Object current = sectionsOf(state, key).get(key);
        ListSource source;
        if (current instanceof TopListSource) {
            source = new TopListSource(flow, ((TopListSource) current).topList, key);
        } else if (current instanceof SimpleSource) {
            source = new SimpleSource(flow, ((SimpleSource) current).studio, key);
        } else {
            source = new PlainSource(flow, key);
        }
        dispatch(viewModel, key, source);
    }

    /**
     * Fills a studio row under key with the known studios whose ids are in ids, by name; an empty
     * row while the studios are not loaded yet.
     */
    public static void publishStudios(CatalogViewModel viewModel, ItemType key, List ids) {
        List studios = viewModel.studios;
        List row = new ArrayList();
        if (studios != null) {
            for (Object studio : studios) {
                if (ids.contains(((StudioItem) studio).id)) {
                    row.add(studio);
                }
            }
            row.sort(new StudioComparator(19));
        }
        dispatch(viewModel, key, new TrackSource(row, row, key));
    }

    /** The known studio whose name contains name (case aside), or null. */
    public static StudioItem studioNamed(CatalogViewModel viewModel, String name) {
        List studios = viewModel.studios;
        if (studios == null) {
            return null;
        }
        String wanted = name.toLowerCase(Locale.ROOT);
        for (Object studio : studios) {
            if (((StudioItem) studio).title.toLowerCase(Locale.ROOT).contains(wanted)) {
                return (StudioItem) studio;
            }
        }
        return null;
    }

    /**
     * A featured studio section: the posts of the studio's collection, or no flow while the studio
     * is not known.
     */
    public static SimpleSource featured(CatalogViewModel viewModel, StudioItem studio, ItemType key) {
        if (studio == null) {
            return new SimpleSource(null, null, key);
        }
        AuthSession session = session();
        int id = studio.id;
        return new SimpleSource(pagedFlow(viewModel, () -> new SectionPagingSource(session, null, null, id)), studio, key);
    }

    /** The map of CatalogState that holds the section under key. */
    public static Map sectionsOf(CatalogState state, ItemType key) {
        if (key instanceof HomeSection) {
            return state.homeSections;
        } else if (key instanceof ScreenAction) {
            return state.movieSections;
        } else if (key instanceof FilmSection) {
            return state.seriesSections;
        } else if (key instanceof CartoonSection) {
            return state.cartoonSections;
        } else if (key instanceof AnimeSection) {
            return state.animeSections;
        } else if (key instanceof MovieTopCategory) {
            return state.topSections;
        } else if (key instanceof NetflixSection) {
            return state.netflixSections;
        } else if (key instanceof MarvelSection) {
            return state.marvelSections;
        } else if (key instanceof StudioCategory) {
            return state.dcSections;
        } else if (key instanceof WarnerCategory) {
            return state.warnerSections;
        } else if (key instanceof DisneyCategory) {
            return state.disneySections;
        }
        throw new IllegalArgumentException("no catalogue section map holds " + key);
    }

    /** Sends source to the reducer with the event of the map its key lives in. */
    public static void dispatch(CatalogViewModel viewModel, ItemType key, ListSource source) {
        viewModel.stateReducer.dispatch(event(key, source));
    }

    /** The catalogue event that puts source under key in the map that key lives in. */
    public static ContentEvent event(ItemType key, ListSource source) {
        if (key instanceof HomeSection) {
            return new MovieStateChanged(key, source);
        } else if (key instanceof ScreenAction) {
            return new SeriesStateChanged(key, source);
        } else if (key instanceof FilmSection) {
            return new TrailerStateChanged(key, source);
        } else if (key instanceof CartoonSection) {
            return new CollectionStateChanged(key, source);
        } else if (key instanceof AnimeSection) {
            return new PersonStateChanged(key, source);
        } else if (key instanceof MovieTopCategory) {
            return new SeasonStateChanged(key, source);
        } else if (key instanceof NetflixSection) {
            return new EpisodeStateChanged(key, source);
        } else if (key instanceof MarvelSection) {
            return new RelatedStateChanged(key, source);
        } else if (key instanceof StudioCategory) {
            return new PrimaryProgressChanged(key, source);
        } else if (key instanceof WarnerCategory) {
            return new SecondaryProgressChanged(key, source);
        } else if (key instanceof DisneyCategory) {
            return new ExtraProgressChanged(key, source);
        }
        throw new IllegalArgumentException("no catalogue section map holds " + key);
    }
}
