package app.ui;

/** The screen a season tab layout belongs to; its key tells its tabs apart from other screens'. */
public interface KP1 extends cafe.adriel.voyager.core.screen.Screen {
}
