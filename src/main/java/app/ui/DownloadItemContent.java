/*
 * Renders one entry of a lazy list by index. It looks up the item in the current list, using null
 * when the list or the index is missing, and keeps an interaction source to track focus. It
 * launches an effect that is rebuilt whenever focus, the item or a callback changes. The content
 * type's ordinal picks the layout: ordinal 0 draws a featured item, ordinal 5 draws a list row,
 * and every other ordinal draws a clickable row with a badge. Each click action is remembered and
 * rebuilt only when the item or its callback changes.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DownloadItemContent implements ItemBlock {

    public final Scope effectScope;
    public final Callback onItemFocus;
    public final Callback onItemEvent;
    public final ContentType contentType;
    public final Callback onClick;
    public final androidx.compose.ui.focus.FocusRequester firstItemScope;
    public final Callback onSecondaryClick;
    public final boolean showBadges;
    public final ValueHolder items;

    public DownloadItemContent(Scope effectScope, Callback onItemFocus, Callback onItemEvent, ContentType contentType, Callback onClick, androidx.compose.ui.focus.FocusRequester firstItemScope, Callback onSecondaryClick, boolean showBadges, ValueHolder items) {
        this.effectScope = effectScope;
        this.onItemFocus = onItemFocus;
        this.onItemEvent = onItemEvent;
        this.contentType = contentType;
        this.onClick = onClick;
        this.firstItemScope = firstItemScope;
        this.onSecondaryClick = onSecondaryClick;
        this.showBadges = showBadges;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = ItemScope.of(obj);
        int index = ((Integer) obj2).intValue();
        UiComposer composer = UiComposer.of(obj3);
        int changed = ((Integer) obj4).intValue();
        Checks.checkParameter(itemScope, "$this$items");
        int flags;
        // If the caller has not already set the scope bits (mask 6), the composer is asked whether
        // the scope changed: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same check for the index uses bits 48, where 32 means changed and 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the composer allows it and neither input has changed,
        // which is when the masked bits equal 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            List list = (List) this.items.getValue();
            Movie2 movie = null;
            Object item;
            if (list != null) {
                // An index past the end of the list yields a null item instead of throwing.
                item = Strings.getOrNull(index, list);
            } else {
                item = null;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? Formatter.newInteraction(composer) : remembered);
            androidx.compose.runtime.State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interaction, composer, 6);
            Boolean focused = (Boolean) focusedState.getValue();
            // (flags & 112) == 32 is true when the index has changed, so a new index also rebuilds
            // the effect.
            boolean effectChanged = composer.changed(focusedState) | composer.changed(this.effectScope) | composer.changed(this.onItemFocus) | composer.changedInstance(item) | composer.changed(this.onItemEvent) | (flags & 112) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ItemEffect(this.effectScope, this.onItemFocus, item, this.onItemEvent, index, focusedState, null);
                composer.updateRememberedValue(effect);
            }
            Checks.launchEffect(focused, item, (BiCallback) effect, composer);
            boolean isMovie = item instanceof Movie2;
            // A Movie2 takes its title from its info, a Titled item from title(), and any other
            // item gets a null title.
            String title = isMovie ? ((Movie2) item).info.title : item instanceof Titled ? ((Titled) item).title() : null;
            ContentType contentType = this.contentType;
            int ordinal = contentType.ordinal();
            Callback onClick = this.onClick;
            if (ordinal == 0) {
                composer.startReplaceGroup(1710781220);
                Modifier2 base = Modifier2.INSTANCE;
                // Only the item at index 0 is attached to the shared focus requester, so focus can
                // be moved to the first entry.
                Modifier3 modifier = ItemScope.animateItem(itemScope, UiHelpersKt.modifierIfWithDefault(base, index == 0, FocusModifiers.withRequester(base, this.firstItemScope), null, 4), null, 7);
                // A non-movie item is passed on as null.
                Movie2 entry = isMovie ? (Movie2) item : movie;
                boolean clickChanged = composer.changedInstance(item) | composer.changed(onClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ItemClickAction(4, item, onClick);
                    composer.updateRememberedValue(click);
                }
                Action clickAction = (Action) click;
                Callback onSecondaryClick = this.onSecondaryClick;
                boolean secondaryChanged = composer.changedInstance(item) | composer.changed(onSecondaryClick);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ItemClickAction(1, item, onSecondaryClick);
                    composer.updateRememberedValue(secondary);
                }
                // The featured item gets both a primary and a secondary click action.
                CommonUtils.featuredItem(modifier, contentType, interaction, null, entry, clickAction, (Action) secondary, composer, 384, 8);
                composer.endGroup(false);
            } else if (ordinal == 5) {
                composer.startReplaceGroup(1710476335);
                if (isMovie) {
                    movie = (Movie2) item;
                }
                boolean clickChanged = composer.changedInstance(item) | composer.changed(onClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ItemClickAction(3, item, onClick);
                    composer.updateRememberedValue(click);
                }
                // flags << 6 & 7168 moves the index bits into the callee's parameter slot: 112 <<
                // 6 = 7168, so a changed index (32) becomes 2048.
                ListRows.row(null, contentType, interaction, index, movie, (Action) click, composer, flags << 6 & 7168 | 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1711296161);
                IconType badge;
                // Badges appear only when they are enabled and the item is a movie. A series shows
                // a count badge with its season, or 1 when the season is null. Otherwise news gets
                // the primary badge, a franchise gets the secondary badge, and anything else gets
                // none.
                if (this.showBadges && isMovie) {
                    MovieInfo movieInfo = ((Movie2) item).info;
                    if (movieInfo == null) {
                        badge = NoBadge.INSTANCE;
                    } else if (movieInfo.isSeries) {
                        Integer num = movieInfo.season;
                        badge = new CountBadge(num != null ? num.intValue() : 1);
                    } else {
                        badge = movieInfo.isNews ? PrimaryBadge.INSTANCE : movieInfo.isFranchise ? SecondaryBadge.INSTANCE : NoBadge.INSTANCE;
                    }
                } else {
                    badge = NoBadge.INSTANCE;
                }
                boolean clickChanged = composer.changedInstance(item) | composer.changed(onClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ItemClickAction(2, item, onClick);
                    composer.updateRememberedValue(click);
                }
                // This row shows the content type's icon together with the badge and title worked
                // out above.
                ComposeHelpers2.ClickableRow(null, contentType.icon, null, badge, interaction, title, (Action) click, composer, 24576, 5);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
