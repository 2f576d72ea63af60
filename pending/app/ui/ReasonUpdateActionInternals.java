package app.ui;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Library internals moved out of ReasonUpdateAction: its mode 1, a copy of material3's
 * TopAppBarLayout placement block (navigation icon, title clamped between the icon and the
 * actions by the private TopAppBarTitleInset, actions), with the constructor that made it. No app
 * file constructs mode 1; the app's top bars are material3's public TopAppBar. It stays out of
 * the build.
 */
final class ReasonUpdateActionInternals {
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

    final Object invoke(Object obj) {
        switch (1) {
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
