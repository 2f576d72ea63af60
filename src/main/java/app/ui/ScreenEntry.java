package app.ui;

/** A screen pushed on top of a search field's screen while the query is long enough; a shorter query pops it. */
public interface ScreenEntry extends cafe.adriel.voyager.core.screen.Screen {
}
