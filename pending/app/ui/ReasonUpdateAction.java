package app.ui;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One callback class serving two unrelated jobs, selected by mode: 0 updates a saved notification
 * row, 1 places the app bar's icon, title and actions. Field names fit mode 0; mode 1 stores
 * placeables, density and constraints in them.
 */
public final class ReasonUpdateAction implements Callback {

    public final int mode;
    public final Object first;
    public final int position;
    public final Object movieData;
    public final Object reasonMessage;
    public final long time;
    public final Object reasonDate;
    public final Object reasonRaw;

    /**
     * Mode 0: the row is matched by movieId and reasonRaw together, so position holds the movie id
     * here.
     */
    public ReasonUpdateAction(AppDao_Impl database, Movie2 movie, String message, String date, long createdAtMs, int movieId, String raw) {
        this.mode = 0;
        this.first = database;
        this.movieData = movie;
        this.reasonMessage = message;
        this.reasonDate = date;
        this.time = createdAtMs;
        this.position = movieId;
        this.reasonRaw = raw;
    }

    /**
     * Mode 1: position holds the layout height and time the packed constraints; reserved and
     * reservedFlags are not stored.
     */
    public ReasonUpdateAction(Placeable navigationIcon, int layoutHeight, Placeable titlePlaceable, Placeable actionsPlaceable, long constraints, Density density, ArrangementInfo arrangementInfo, int reserved, int reservedFlags) {
        this.mode = 1;
        this.first = navigationIcon;
        this.position = layoutHeight;
        this.movieData = titlePlaceable;
        this.reasonMessage = actionsPlaceable;
        this.time = constraints;
        this.reasonDate = density;
        this.reasonRaw = arrangementInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AppDao_Impl database = (AppDao_Impl) this.first;
                String message = (String) this.reasonMessage;
                String date = (String) this.reasonDate;
                long createdAt = this.time;
                int movieId = this.position;
                String raw = (String) this.reasonRaw;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement must be closed on every path, including a bind or step failure,
                // which the finally block below ensures.
                SQLiteStatement statement = connection.prepare(
                    "\n        UPDATE subscribe_notifications\n        SET movieData = ?,\n            reasonMessage = ?,\n            reasonDate = ?,\n            createdAtMs = ?\n        WHERE movieId = ? AND reasonRaw = ?\n        ");
                try {
                    MovieConverters converters = database.converters;
                    converters.getClass();
                    Movie2 movie = (Movie2) this.movieData;
                    String encoded;
                    // A null movie is stored as SQL NULL rather than as encoded JSON text.
                    if (movie != null) {
                        Serializer serializer = (Serializer) Movie2.Companion.serializer();
                        encoded = ((JsonFormat) converters.json).encodeToString(serializer, movie);
                    } else {
                        encoded = null;
                    }
                    if (encoded == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, encoded);
                    }
                    statement.bindText(2, message);
                    statement.bindText(3, date);
                    statement.bindLong(4, createdAt);
                    statement.bindLong(5, movieId);
                    statement.bindText(6, raw);
                    statement.step();
                    // Returns the rows changed by this update, 0 when no row has that movieId and
                    // reasonRaw pair.
                    return Integer.valueOf(SqlHelper.changes(connection));
                } finally {
                    statement.close();
                }

            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Placeable navigation = (Placeable) this.first;
                int navigationHeight = navigation.height;
                int layoutHeight = this.position;
                // The navigation icon sits at x = 0, centred vertically; with height 64 and an
                // icon of 48 it goes at y = 8.
                PlacementScope.place(placementScope, navigation, 0, (layoutHeight - navigationHeight) / 2);
                float titleInset = AppBarDimens.titleInset;
                Density density = (Density) this.reasonDate;
                // The title may not start before the inset or the icon's right edge, whichever is
                // larger.
                int minTitleStart = Math.max(PixelDensity.roundToPx(density, titleInset), navigation.width);
                Placeable actions = (Placeable) this.reasonMessage;
                int actionsWidth = actions.width;
                ArrangementInfo arrangementInfo = (ArrangementInfo) this.reasonRaw;
                HorizontalAlignment titleAlignment = arrangementInfo.titleHorizontalAlignment;
                Placeable title = (Placeable) this.movieData;
                int titleStart = titleAlignment.align(title.width, LayoutConstraints.maxWidth(this.time), LayoutDirection.Ltr);
                // Keep the title between the navigation icon and the actions
                if (titleStart < minTitleStart) {
                    titleStart += minTitleStart - titleStart;
                } else if (title.width + titleStart > (LayoutConstraints.maxWidth(this.time) - actionsWidth)) {
                    titleStart += (LayoutConstraints.maxWidth(this.time) - actionsWidth) - (title.width + titleStart);
                }
                VerticalArrangement verticalArrangement = arrangementInfo.titleVerticalArrangement;
                // Any arrangement other than center or bottom puts the title at the top.
                int titleY = Intrinsics.areEqual(verticalArrangement, Arrangements.center) ? (layoutHeight - title.height) / 2 :
                                Intrinsics.areEqual(verticalArrangement, Arrangements.bottom) ? layoutHeight - title.height : 0;
                PlacementScope.place(placementScope, title, titleStart, titleY);
                // Actions are right-aligned to the max width and centred vertically.
                PlacementScope.place(placementScope, actions, LayoutConstraints.maxWidth(this.time) - actionsWidth, (layoutHeight - actions.height) / 2);
                return Unit.INSTANCE;

        }
    }
}
