package app.ui;

/**
 * A catalogue section whose heading is a string resource, as HomeSection's sections carry theirs:
 * the tabs' sections (ScreenAction, FilmSection, CartoonSection, AnimeSection) and the top lists.
 */
public interface SectionTitle {
    int getTitleRes();
}
