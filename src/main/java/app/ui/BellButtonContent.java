/*
 * Composes the top bar shown inside an AnimatedVisibility. It builds a full-width column
 * containing a space-between row, with the app logo and name on the left and a bell icon on the
 * right, followed by animated content. The bell's image switches to the active version when count
 * is above zero, and tapping it runs the action held in first. The animated content is shown only
 * when primaryFlag is set and secondaryFlag is not, and it draws its menu from the remaining
 * fields. Each layout node is started, fed its measure policy, locals, key hash and modifier, and
 * then closed in reverse order.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.ArrayList;

import ua.quavimex.R;

public final class BellButtonContent implements ComposeBlock {
    /**
     * The constructor always sets kind to 1, and invoke has only a default branch, so every
     * instance takes the same path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object fourth;
    public final Object fifth;
    public final Callback callback;
    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = Composer.of(obj2);
                ((Integer) obj3).getClass();
                CoreHelpers.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                EmptyModifier root = EmptyModifier.INSTANCE;
                // 12 dp of vertical padding around the full-width column.
                Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 12, 1);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                int keyHash = Long.hashCode(composer3.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer3.currentLocals();
                Modifier2 materialized = ComposeHelpers.materializeModifier(composer3, columnModifier);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor = Styles.defaultTextStyle;
                composer3.startReusableNode();
                // A new node is created on the first composition, and the existing node is reused
                // on later ones.
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                NodeSetter policySetter = Styles.tertiaryColors;
                // The setters are applied in this order for each node: measure policy, locals, key
                // hash, initializer, then modifier. The two rows below repeat the same order.
                Screen.set(columnPolicy, composer3, policySetter);
                NodeSetter localsSetter = Styles.secondaryColors;
                Screen.set(locals, composer3, localsSetter);
                Integer keyHashValue = Integer.valueOf(keyHash);
                NodeSetter keyHashSetter = Styles.errorColors;
                Screen.setKeyHash(composer3, keyHashValue, keyHashSetter);
                NodeAction nodeInitializer = Styles.surfaceColors;
                Screen.initNode(composer3, nodeInitializer);
                NodeSetter modifierSetter = Styles.primaryColors;
                Screen.set(materialized, composer3, modifierSetter);
                Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 20, 0.0f, 2);
                float top = ((Dp) composer3.consume(SpacingLocals.top)).value;
                // Start, top and end padding come from composition locals, with bottom padding 0,
                // on top of 20 dp of horizontal padding.
                Modifier2 rowModifier = PaddingModifiers.padding(rowPadding, ((Dp) composer3.consume(EdgeLocals.start)).value, top, ((Dp) composer3.consume(SpacingLocals.end)).value, 0.0f, 8);
                HorizontalSpacing spaceBetween = Arrangements.spaceBetween;
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composer3, 54);
                int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals2 = composer3.currentLocals();
                Modifier2 materialized2 = ComposeHelpers.materializeModifier(composer3, rowModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                Screen.set(rowPolicy, composer3, policySetter);
                Screen.set(locals2, composer3, localsSetter);
                Screen.setKeyHash(composer3, Integer.valueOf(keyHash2), keyHashSetter);
                Screen.initNode(composer3, nodeInitializer);
                Screen.set(materialized2, composer3, modifierSetter);
                if (!(1.0f > 0.0)) {
                    InlineChecks.requireFailed("invalid weight; must be greater than zero");
                }
                // The weight of 1 makes the logo row take all the width the bell does not use,
                // which pushes the bell to the right edge.
                WeightElement weightElement = new WeightElement(1.0f, true);
                RowPolicy rowPolicy2 = RowPolicies.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer3, 54);
                int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals3 = composer3.currentLocals();
                Modifier2 materialized3 = ComposeHelpers.materializeModifier(composer3, weightElement);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                Screen.set(rowPolicy2, composer3, policySetter);
                Screen.set(locals3, composer3, localsSetter);
                Screen.setKeyHash(composer3, Integer.valueOf(keyHash3), keyHashSetter);
                Screen.initNode(composer3, nodeInitializer);
                Screen.set(materialized3, composer3, modifierSetter);
                Modifier2 logoModifier = SizeModifiers.size(root, 36);
                // The logo drawable depends on the season check and is drawn at 36 dp.
                CloseUtils.image(PlayerUiKt2.painterResource(ComposeHelpers.isChristmasSeason() ? R.drawable.uakino_logo_christmas : R.drawable.uakino_logo_164_124, composer3, 0),
                        ComposerHelper.stringResource(R.string.app_name, composer3), logoModifier, null, null, 0.0f, null, composer3, 392, 120);
                String appName = ComposerHelper.stringResource(R.string.app_name, composer3);
                long textColor = ((AppColors) composer3.consume(PaletteLocals.current)).textColor;
                androidx.compose.ui.text.TextStyle textAppearance = ((Typography) composer3.consume(TypeScaleLocals.current)).title;
                TextComposables.text(appName, null, textColor, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, textAppearance, composer3, 1572864, 0, 131002);
                // Closes the inner logo row; the next end call closes the outer row, and the last
                // one closes the column.
                composer3.end(true);
                Modifier2 bellModifier = DialogDefaults.clickable(SizeModifiers.size(root, 24), null, (Action) this.first, 3);
                CloseUtils.image(PlayerUiKt2.painterResource(this.count > 0 ? R.drawable.ic_bell_active : R.drawable.ic_bell_inactive, composer3, 0),
                        ComposerHelper.stringResource(R.string.notifications_title, composer3), bellModifier, null, null, 0.0f, null, composer3, 8, 120);
                composer3.end(true);
                // For example, primaryFlag true with secondaryFlag false shows the content, while
                // any other combination hides it.
                Boolean visible = this.primaryFlag && !this.secondaryFlag;
                ArrayList arrayList = (ArrayList) this.fifth;
                Callback itemCallback = this.callback;
                Action action = (Action) this.second;
                ImageState imageState = (ImageState) this.third;
                CategoryScreen2 categoryScreen = (CategoryScreen2) this.fourth;
                // The content lambda is remembered under a fixed key and captures the action,
                // image state, category screen, list and callback.
                AnimatedContents.animatedContent(visible, null, null, null, null, null, ComposeHelpers.rememberLambda(-792812383, new MenuContentLambda(action, imageState, categoryScreen, arrayList, itemCallback, 2), composer3), composer3,
                        1572864, 62);
                composer3.end(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The generic fields are filled from named parameters: the bell action goes into first,
     * followed by the action, image state, filter config and list.
     */
    public BellButtonContent(boolean primaryFlag, boolean secondaryFlag, Action onBellClick, int count, Action action, ImageState imageState, CategoryScreen2 filterConfig, ArrayList arrayList, Callback callback) {
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = onBellClick;
        this.count = count;
        this.second = action;
        this.third = imageState;
        this.fourth = filterConfig;
        this.fifth = arrayList;
        this.callback = callback;
    }
}
