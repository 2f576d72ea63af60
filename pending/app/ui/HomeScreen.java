package app.ui;

public final class HomeScreen implements cafe.adriel.voyager.core.screen.Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public final String toString() {
        return "HomeScreen";
    }

    @Override
    public final int hashCode() {
        return -2053094248;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreen)) {
            return false;
        }
        return true;
    }
}
