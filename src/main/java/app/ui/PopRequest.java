package app.ui;

/**
 * Effect of the movie playlist screen: go back, popping the screen off the navigator.
 */
public final class PopRequest implements EmptyMarker {
    public static final PopRequest INSTANCE = new PopRequest();
}
