/*
 * Composes the content of a card inside a column scope. The card is 16:9, full width and clipped
 * to the given shape. It gets an accent-coloured border whenever the boolean holder reads true.
 * When an entry is given, it draws a column with a background image, a box with the remote poster
 * and a badge, and a title below. Without an entry it shows a placeholder card carrying the same
 * framed modifier.
 */
package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class EntryCard implements ComposeBlock {
    public final Integer count;
    public final Map.Entry entry;
    /**
     * Its info supplies the poster URL; a null item or missing info leaves the poster URL null.
     */
    public final Movie2 listItem;
    /**
     * The shape used both to clip the card and to outline its border.
     */
    public final RoundedCornerShape modifier;
    /**
     * Passed unchanged to Images.draw for the background rectangle.
     */
    public final long width;
    /**
     * Its boolean value decides whether the border is drawn.
     */
    public final ValueHolder bounds;

    public EntryCard(RoundedCornerShape checks, Map.Entry entry, Movie2 movieItem, ValueHolder mutableHolder, long j, Integer num) {
        this.modifier = checks;
        this.entry = entry;
        this.listItem = movieItem;
        this.bounds = mutableHolder;
        this.width = j;
        this.count = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope dropdownMenuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = Composer.of(obj2);
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$Card");
        // When the caller's bits for the scope carry no information, the composer is asked: 4
        // means the scope changed and 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dropdownMenuScope) ? 4 : 2;
        }
        // The body may be skipped only when the bits masked with 0x13 equal 18 and the composer
        // allows it.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The 1.7777778 ratio makes height width/1.7777778; a width of 320 gives a height of
            // 180.
            Modifier3 d = Sizing.fillMaxWidth(Ratios.aspectRatio(DropdownMenuScope.scopeModifier(dropdownMenuScope, modifier2), 1.7777778F), 1.0F);
            RoundedCornerShape padding = this.modifier;
            Modifier3 y = Checks.clip(d, padding);
            // Reading the holder here means a change to its value leads to recomposition with or
            // without the border.
            boolean booleanValue = (Boolean) this.bounds.getValue();
            CompositionLocal densityKey = ColorLocals.key;
            // The border is 3 wide and uses the accent colour from the current colour local; it
            // follows the same shape as the clip.
            BorderStroke stroke = ComposableLambdaKt.borderStroke(3, ((AppColors) composer.consume(densityKey)).accent);
            Brush brush = stroke.brush;
            Modifier3 framed = UiHelpersKt.modifierIfWithDefault(y, booleanValue, Borders.border(modifier2, stroke.width, brush, padding), null, 4);
            Map.Entry entry2 = this.entry;
            // The two branches use different group keys, so switching between entry and no entry
            // replaces the subtree rather than reusing it.
            if (entry2 != null) {
                composer.startReplaceGroup(-2061222628);
                Movie2 movieItem = this.listItem;
                MovieInfo movieInfo;
                String posterUrl;
                if (movieItem != null && (movieInfo = movieItem.info) != null) {
                    posterUrl = movieInfo.posterUrl;
                } else {
                    posterUrl = null;
                }
                String title = ((MovieListRef) entry2.getKey()).title;
                // The badge receives true only when the list reference holds at least one item.
                boolean z = ((MovieListRef) entry2.getKey()).itemCount > 0;
                // Opens a column node: it is created on first insertion and reused afterwards. The
                // policy, locals, key hash, update and modifier are applied with the setters kept
                // in local variables for the nested box.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier3 m0 = ComposableLambdaKt.materialize(composer, modifier2);
                UiNode.COMPANION.getClass();
                NodeFactory factory = Styles.defaultTextStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter policySetter = Styles.tertiaryColors;
                Screen.set(columnPolicy, composer, policySetter);
                NodeSetter localsSetter = Styles.secondaryColors;
                Screen.set(locals, composer, localsSetter);
                Integer num = hashCode;
                NodeSetter keySetter = Styles.errorColors;
                Screen.setKeyHash(composer, num, keySetter);
                NodeAction updater = Styles.surfaceColors;
                Screen.applyUpdate(composer, updater);
                NodeSetter modifierSetter = Styles.primaryColors;
                Screen.set(m0, composer, modifierSetter);
                Modifier3 imageModifier = Sizing.fillMaxWidth(modifier2, 1.0F);
                // The background rectangle is drawn full width as the first child of the column.
                Images.draw(PlayerUiKt2.painterResource(R.drawable.rectangle_64, composer, 0), null, imageModifier, this.width, composer, 440, 0);
                // A box sized to its content holds the poster and overlays the badge on it.
                Modifier3 s = Sizing.wrapContentSize(modifier2, null, 3);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                Modifier3 m02 = ComposableLambdaKt.materialize(composer, s);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Screen.set(boxPolicy, composer, policySetter);
                Screen.set(locals2, composer, localsSetter);
                NodeHelpers.setKeyAndApply(hashCode1, composer, keySetter, composer, updater);
                Screen.set(m02, composer, modifierSetter);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The poster uses the framed modifier, so the clip, ratio and optional border all
                // apply to it.
                RemoteImage.show(framed, posterUrl, MovieComposables.packSize(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), null, null, null, composer, 384, 248);
                // The badge is aligned to the box's corner alignment with padding 4. It gets the
                // small typography style, the has-items flag and the count.
                Modifier3 badgeModifier = ModifierKt.padding(boxScope.align(modifier2, Alignments.corner), 4);
                CompositionLocal typographyKey = LocalTypography.key;
                WorkSpecIds.badge(badgeModifier, 0L, 0L, ((Typography) composer.consume(typographyKey)).small, z, this.count, composer, 0, 6);
                // Closes the box node; the title that follows is a sibling inside the column.
                composer.endGroup(true);
                // The title is full width with 8 as its second padding value and is set at 18 sp
                // with the title style and text colour.
                Modifier3 titleModifier = ModifierKt.paddingDefaults(Sizing.fillMaxWidth(modifier2, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                long p = TextUnits.sp(18);
                TextStyle textStyle = ((Typography) composer.consume(typographyKey)).title;
                Texts.text(title, titleModifier, ((AppColors) composer.consume(densityKey)).textColor, p, null, 0L, TextAlignValue.of(5), 0L, 2, false, 1, 0, null, textStyle, composer, 3120, 3120,
                        54768);
                // Closes the column node, then the replace group opened for the entry branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1590460497);
                Placeholders.emptyCard(null, framed, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same card with its focus flag given as Compose state (the card only reads it). */
    public EntryCard(RoundedCornerShape checks, Map.Entry entry, Movie2 movieItem, androidx.compose.runtime.State focused, long j, Integer num) {
        // Wraps the State in a ReadOnlyHolder so it fits the main constructor's ValueHolder
        // parameter.
        this(checks, entry, movieItem, new ReadOnlyHolder(focused), j, num);
    }
}
