/*
 * Holds one immutable snapshot of the catalogue: two status flags, a section map per tab and per
 * studio page, six single featured sources, a loading-flag map, the overlay flag and the selected
 * tab, plus eight observable holders and the focus requesters. Each new snapshot comes from copy,
 * which takes a bitmask choosing which of the first 22 fields keep their old value. It always
 * carries the holders and focus requesters over from the old state, so every snapshot in a chain
 * shares those objects. equals, hashCode and toString cover all 31 fields in constructor order.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * The catalogue's state, held by StateReducer (variant 7) and built by CatalogViewModel: the loading
 * and empty flags, the section sources of each tab (home, movies, series, cartoons, anime, top
 * lists) and of each studio page (Netflix, Marvel, DC, Warner, Disney), the five featured studio
 * sections and the additional one, the loading flag of each tab and studio, the overlay flag, the
 * selected tab, the observable holders that the reducer writes in place, and the focus requester of
 * every section. Each event replaces one field by copying; the holders are never replaced.
 */
public final class CatalogState implements Marker3 {
    /**
     * Set while the catalogue is loading; copy keeps the old value when mask bit 0 is set.
     */
    public final boolean loading;
    public final boolean empty;
    /**
     * Section sources of the home tab, keyed by section key; CatalogSections.sectionsOf picks this
     * map for a HomeSection key, and CategoryContent shows it for WidgetType.ALL.
     */
    public final Map homeSections;
    /**
     * Picked by sectionsOf for a ScreenAction key and shown for WidgetType.MOVIES; the event that
     * replaces an entry here is SeriesStateChanged, per CatalogSections.event.
     */
    public final Map movieSections;
    /**
     * Picked by sectionsOf for a FilmSection key and shown for WidgetType.SERIES.
     */
    public final Map seriesSections;
    public final Map cartoonSections;
    public final Map animeSections;
    /**
     * Top tab sections; sectionsOf picks this map for a MovieTopCategory key, and publishTopList
     * expects the entry under its key to be a TopListSource.
     */
    public final Map topSections;
    public final Map netflixSections;
    public final Map marvelSections;
    /**
     * A featured source whose flow is null while its studio is not yet known, as
     * CatalogSections.featured builds it for a null studio.
     */
    public final SimpleSource firstFeaturedSection;
    public final SimpleSource secondFeaturedSection;
    public final SimpleSource thirdFeaturedSection;
    public final SimpleSource fourthFeaturedSection;
    public final SimpleSource fifthFeaturedSection;
    /**
     * Picked by sectionsOf for a StudioCategory key, with PrimaryProgressChanged as its event.
     */
    public final Map dcSections;
    public final Map warnerSections;
    public final Map disneySections;
    public final SimpleSource additionalSection;
    /**
     * Loading flags kept as a map; copy replaces the whole map, or keeps it when bit 19 is set.
     */
    public final Map loadingFlags;
    public final boolean overlayShown;
    /**
     * Index of the selected tab; copy bit 21, the highest bit copy reads.
     */
    public final int selectedTab;
    /**
     * The eight MutableState holders are never passed to copy, so Compose readers of a holder keep
     * observing the same object while other fields change.
     */
    public final MutableState selectedMovie;
    public final MutableState selectedSeries;
    public final MutableState selectedEpisode;
    public final MutableState shareTarget;
    public final MutableState playTarget;
    public final MutableState watchedFlag;
    public final MutableState dialogTarget;
    public final MutableState menuTarget;
    /**
     * Focus requesters of the sections; always taken from the old state by copy.
     */
    public final Map focusRequesters;

    /**
     * Stores each argument as given, with no checks; null references are accepted, and hashCode
     * counts a null field as 0.
     */
    public CatalogState(boolean loading, boolean empty, Map homeSections, Map movieSections, Map seriesSections, Map cartoonSections, Map animeSections, Map topSections, Map netflixSections, Map marvelSections, SimpleSource firstFeaturedSection, SimpleSource secondFeaturedSection, SimpleSource thirdFeaturedSection, SimpleSource fourthFeaturedSection, SimpleSource fifthFeaturedSection, Map dcSections, Map warnerSections, Map disneySections, SimpleSource additionalSection, Map loadingFlags, boolean overlayShown, int selectedTab, MutableState selectedMovie, MutableState selectedSeries, MutableState selectedEpisode, MutableState shareTarget, MutableState playTarget, MutableState watchedFlag, MutableState dialogTarget, MutableState menuTarget, Map focusRequesters) {
        this.loading = loading;
        this.empty = empty;
        this.homeSections = homeSections;
        this.movieSections = movieSections;
        this.seriesSections = seriesSections;
        this.cartoonSections = cartoonSections;
        this.animeSections = animeSections;
        this.topSections = topSections;
        this.netflixSections = netflixSections;
        this.marvelSections = marvelSections;
        this.firstFeaturedSection = firstFeaturedSection;
        this.secondFeaturedSection = secondFeaturedSection;
        this.thirdFeaturedSection = thirdFeaturedSection;
        this.fourthFeaturedSection = fourthFeaturedSection;
        this.fifthFeaturedSection = fifthFeaturedSection;
        this.dcSections = dcSections;
        this.warnerSections = warnerSections;
        this.disneySections = disneySections;
        this.additionalSection = additionalSection;
        this.loadingFlags = loadingFlags;
        this.overlayShown = overlayShown;
        this.selectedTab = selectedTab;
        this.selectedMovie = selectedMovie;
        this.selectedSeries = selectedSeries;
        this.selectedEpisode = selectedEpisode;
        this.shareTarget = shareTarget;
        this.playTarget = playTarget;
        this.watchedFlag = watchedFlag;
        this.dialogTarget = dialogTarget;
        this.menuTarget = menuTarget;
        this.focusRequesters = focusRequesters;
    }

    /**
     * The same state with some of the first 22 fields replaced; each set bit of {@code mask} keeps
     * the field of {@code state} instead of the given one (bit i for field i, in constructor order).
     * The holders and focus requesters (fields 22 to 30) are always kept.
     */
    public static CatalogState copy(CatalogState state, boolean loading, boolean empty, Map homeSections, Map movieSections, Map seriesSections, Map cartoonSections, Map animeSections, Map topSections, Map netflixSections, Map marvelSections, SimpleSource firstFeaturedSection, SimpleSource secondFeaturedSection, SimpleSource thirdFeaturedSection, SimpleSource fourthFeaturedSection, SimpleSource fifthFeaturedSection, Map dcSections, Map warnerSections, Map disneySections, SimpleSource additionalSection, Map loadingFlags, boolean overlayShown, int selectedTab, int mask) {
        // Bit i of mask keeps field i of state. To replace only homeSections, pass every bit 0 to
        // 21 set except bit 2: 4194303 - 4 = 4194299; with mask 0 every passed value is used. Bits
        // above 21 have no effect.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            empty = state.empty;
        }
        // Bit 2 (value 4) covers homeSections; each following bit doubles, so disneySections at
        // index 17 is 131072.
        if ((mask & 4) != 0) {
            homeSections = state.homeSections;
        }
        if ((mask & 8) != 0) {
            movieSections = state.movieSections;
        }
        if ((mask & 16) != 0) {
            seriesSections = state.seriesSections;
        }
        if ((mask & 32) != 0) {
            cartoonSections = state.cartoonSections;
        }
        if ((mask & 64) != 0) {
            animeSections = state.animeSections;
        }
        if ((mask & 128) != 0) {
            topSections = state.topSections;
        }
        if ((mask & 256) != 0) {
            netflixSections = state.netflixSections;
        }
        if ((mask & 512) != 0) {
            marvelSections = state.marvelSections;
        }
        if ((mask & 1024) != 0) {
            firstFeaturedSection = state.firstFeaturedSection;
        }
        if ((mask & 2048) != 0) {
            secondFeaturedSection = state.secondFeaturedSection;
        }
        if ((mask & 4096) != 0) {
            thirdFeaturedSection = state.thirdFeaturedSection;
        }
        if ((mask & 8192) != 0) {
            fourthFeaturedSection = state.fourthFeaturedSection;
        }
        if ((mask & 16384) != 0) {
            fifthFeaturedSection = state.fifthFeaturedSection;
        }
        if ((mask & 32768) != 0) {
            dcSections = state.dcSections;
        }
        if ((mask & 65536) != 0) {
            warnerSections = state.warnerSections;
        }
        if ((mask & 131072) != 0) {
            disneySections = state.disneySections;
        }
        if ((mask & 262144) != 0) {
            additionalSection = state.additionalSection;
        }
        // Bit 19 keeps loadingFlags, bit 20 overlayShown and bit 21 selectedTab.
        if ((mask & 524288) != 0) {
            loadingFlags = state.loadingFlags;
        }
        if ((mask & 1048576) != 0) {
            overlayShown = state.overlayShown;
        }
        if ((mask & 2097152) != 0) {
            selectedTab = state.selectedTab;
        }
        // The last nine arguments come from state, never from the caller, which keeps the holders
        // and focus requesters shared across copies.
        return new CatalogState(loading, empty, homeSections, movieSections, seriesSections, cartoonSections, animeSections, topSections, netflixSections, marvelSections, firstFeaturedSection, secondFeaturedSection, thirdFeaturedSection, fourthFeaturedSection, fifthFeaturedSection, dcSections, warnerSections, disneySections, additionalSection, loadingFlags, overlayShown, selectedTab, state.selectedMovie, state.selectedSeries, state.selectedEpisode, state.shareTarget, state.playTarget, state.watchedFlag, state.dialogTarget, state.menuTarget, state.focusRequesters);
    }

    /**
     * Compares all 31 fields; because copies share the holders, two states in one copy chain can
     * differ only in their first 22 fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogState)) {
            return false;
        }
        // The cast is safe here because instanceof has just passed; a subclass cannot exist since
        // the class is final.
        CatalogState that = (CatalogState) other;
        // Primitives compare with ==, references through Intrinsics.areEqual; the section maps
        // therefore compare by their own equals, so equal entries in different map objects still
        // match.
        return this.loading == that.loading
                && this.empty == that.empty
                && Intrinsics.areEqual(this.homeSections, that.homeSections)
                && Intrinsics.areEqual(this.movieSections, that.movieSections)
                && Intrinsics.areEqual(this.seriesSections, that.seriesSections)
                && Intrinsics.areEqual(this.cartoonSections, that.cartoonSections)
                && Intrinsics.areEqual(this.animeSections, that.animeSections)
                && Intrinsics.areEqual(this.topSections, that.topSections)
                && Intrinsics.areEqual(this.netflixSections, that.netflixSections)
                && Intrinsics.areEqual(this.marvelSections, that.marvelSections)
                && Intrinsics.areEqual(this.firstFeaturedSection, that.firstFeaturedSection)
                && Intrinsics.areEqual(this.secondFeaturedSection, that.secondFeaturedSection)
                && Intrinsics.areEqual(this.thirdFeaturedSection, that.thirdFeaturedSection)
                && Intrinsics.areEqual(this.fourthFeaturedSection, that.fourthFeaturedSection)
                && Intrinsics.areEqual(this.fifthFeaturedSection, that.fifthFeaturedSection)
                && Intrinsics.areEqual(this.dcSections, that.dcSections)
                && Intrinsics.areEqual(this.warnerSections, that.warnerSections)
                && Intrinsics.areEqual(this.disneySections, that.disneySections)
                && Intrinsics.areEqual(this.additionalSection, that.additionalSection)
                && Intrinsics.areEqual(this.loadingFlags, that.loadingFlags)
                && this.overlayShown == that.overlayShown
                && this.selectedTab == that.selectedTab
                && Intrinsics.areEqual(this.selectedMovie, that.selectedMovie)
                && Intrinsics.areEqual(this.selectedSeries, that.selectedSeries)
                && Intrinsics.areEqual(this.selectedEpisode, that.selectedEpisode)
                && Intrinsics.areEqual(this.shareTarget, that.shareTarget)
                && Intrinsics.areEqual(this.playTarget, that.playTarget)
                && Intrinsics.areEqual(this.watchedFlag, that.watchedFlag)
                && Intrinsics.areEqual(this.dialogTarget, that.dialogTarget)
                && Intrinsics.areEqual(this.menuTarget, that.menuTarget)
                && Intrinsics.areEqual(this.focusRequesters, that.focusRequesters);
    }

    /**
     * Folds the fields with multiplier 31 in constructor order, the same fields equals checks, so
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with loading false and empty
        // true the first two steps give 1237 * 31 + 1231 = 39578.
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.empty);
        // A null reference field adds 0, matching equals, where two null fields count as equal.
        result = result * 31 + (this.homeSections == null ? 0 : this.homeSections.hashCode());
        result = result * 31 + (this.movieSections == null ? 0 : this.movieSections.hashCode());
        result = result * 31 + (this.seriesSections == null ? 0 : this.seriesSections.hashCode());
        result = result * 31 + (this.cartoonSections == null ? 0 : this.cartoonSections.hashCode());
        result = result * 31 + (this.animeSections == null ? 0 : this.animeSections.hashCode());
        result = result * 31 + (this.topSections == null ? 0 : this.topSections.hashCode());
        result = result * 31 + (this.netflixSections == null ? 0 : this.netflixSections.hashCode());
        result = result * 31 + (this.marvelSections == null ? 0 : this.marvelSections.hashCode());
        result = result * 31 + (this.firstFeaturedSection == null ? 0 : this.firstFeaturedSection.hashCode());
        result = result * 31 + (this.secondFeaturedSection == null ? 0 : this.secondFeaturedSection.hashCode());
        result = result * 31 + (this.thirdFeaturedSection == null ? 0 : this.thirdFeaturedSection.hashCode());
        result = result * 31 + (this.fourthFeaturedSection == null ? 0 : this.fourthFeaturedSection.hashCode());
        result = result * 31 + (this.fifthFeaturedSection == null ? 0 : this.fifthFeaturedSection.hashCode());
        result = result * 31 + (this.dcSections == null ? 0 : this.dcSections.hashCode());
        result = result * 31 + (this.warnerSections == null ? 0 : this.warnerSections.hashCode());
        result = result * 31 + (this.disneySections == null ? 0 : this.disneySections.hashCode());
        result = result * 31 + (this.additionalSection == null ? 0 : this.additionalSection.hashCode());
        result = result * 31 + (this.loadingFlags == null ? 0 : this.loadingFlags.hashCode());
        result = result * 31 + Boolean.hashCode(this.overlayShown);
        // int overflow in this fold wraps around silently, which only changes the hash value, not
        // correctness.
        result = result * 31 + Integer.hashCode(this.selectedTab);
        result = result * 31 + (this.selectedMovie == null ? 0 : this.selectedMovie.hashCode());
        result = result * 31 + (this.selectedSeries == null ? 0 : this.selectedSeries.hashCode());
        result = result * 31 + (this.selectedEpisode == null ? 0 : this.selectedEpisode.hashCode());
        result = result * 31 + (this.shareTarget == null ? 0 : this.shareTarget.hashCode());
        result = result * 31 + (this.playTarget == null ? 0 : this.playTarget.hashCode());
        result = result * 31 + (this.watchedFlag == null ? 0 : this.watchedFlag.hashCode());
        result = result * 31 + (this.dialogTarget == null ? 0 : this.dialogTarget.hashCode());
        result = result * 31 + (this.menuTarget == null ? 0 : this.menuTarget.hashCode());
        result = result * 31 + (this.focusRequesters == null ? 0 : this.focusRequesters.hashCode());
        return result;
    }

    /**
     * Prints every field by name in constructor order; the section maps and holders print through
     * their own toString, so a full catalogue gives a long string.
     */
    @Override
    public final String toString() {
        return "CatalogState(loading=" + this.loading + ", empty=" + this.empty + ", homeSections=" + this.homeSections + ", movieSections=" + this.movieSections + ", seriesSections=" + this.seriesSections + ", cartoonSections=" + this.cartoonSections + ", animeSections=" + this.animeSections + ", topSections=" + this.topSections + ", netflixSections=" + this.netflixSections + ", marvelSections=" + this.marvelSections + ", firstFeaturedSection=" + this.firstFeaturedSection + ", secondFeaturedSection=" + this.secondFeaturedSection + ", thirdFeaturedSection=" + this.thirdFeaturedSection + ", fourthFeaturedSection=" + this.fourthFeaturedSection + ", fifthFeaturedSection=" + this.fifthFeaturedSection + ", dcSections=" + this.dcSections + ", warnerSections=" + this.warnerSections + ", disneySections=" + this.disneySections + ", additionalSection=" + this.additionalSection + ", loadingFlags=" + this.loadingFlags + ", overlayShown=" + this.overlayShown + ", selectedTab=" + this.selectedTab + ", selectedMovie=" + this.selectedMovie + ", selectedSeries=" + this.selectedSeries + ", selectedEpisode=" + this.selectedEpisode + ", shareTarget=" + this.shareTarget + ", playTarget=" + this.playTarget + ", watchedFlag=" + this.watchedFlag + ", dialogTarget=" + this.dialogTarget + ", menuTarget=" + this.menuTarget + ", focusRequesters=" + this.focusRequesters + ")";
    }
}
