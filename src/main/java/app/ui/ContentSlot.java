/*
 * Composable lambda whose body and field types are chosen by kind. Kind 0 renders, inside a Card
 * column, a focusable, size-animated box holding a description text that toggles between full and
 * truncated with an ellipsis. Any other kind renders a notifications screen: a header, then a
 * crossfade among loading, not-logged-in, error, empty and content states. Each body asks
 * shouldExecute with the changed flags and otherwise skips to the group end.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentSlot implements ComposeBlock {
    /**
     * Selects which body invoke runs; the six Object fields are cast to different types in each
     * body.
     */
    public final int kind;
    public final Object owner;
    public final Object modifier;
    public final Object content;
    public final Object colors;
    public final Object title;
    public final Object onClick;

    public ContentSlot(Object owner, Object modifier, Object content, Object colors, Object title, Object onClick, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Field use here: owner is the FocusRequester, modifier the base modifier, content the
            // BorderStyle, colors the expanded-flag holder, title the text, and onClick an int
            // state giving the character limit.
            case 0: {
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int flags = (Integer) obj3;
                Helpers.checkNotNullParameter(Card, "$this$Card");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier3 boxModifier = AnimationModifiers.animateContentSize(SizeModifiers.wrapContent(FocusModifiers.focusRequester(EmptyModifier.INSTANCE, (androidx.compose.ui.focus.FocusRequester) this.owner), null, 3), null, 3);
                    LayoutPolicy policy = BoxHelpers.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ComposeFactories.materializeModifier(composer, boxModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = Styles.defaultTextStyle;
                    // The box layout node is created when the composer is inserting and reused
                    // otherwise; the five Screen calls then apply measure policy, local map, key
                    // hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Screen.set(policy, composer, Styles.tertiaryColors);
                    Screen.set(localMap, composer, Styles.secondaryColors);
                    Screen.setKeyHash(composer, hashCode, Styles.errorColors);
                    Screen.apply(composer, Styles.surfaceColors);
                    Screen.set(materialized, composer, Styles.primaryColors);
                    Modifier3 textModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth((Modifier3) this.modifier, 1.0f), 0.0f, 220, 1);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposableCache.instance;
                    if (remembered == empty) {
                        remembered = Formatter.rememberInteractionSource(composer);
                    }
                    MutableInteractionSource interactionState = (MutableInteractionSource) remembered;
                    Object rememberedClick = composer.rememberedValue();
                    ValueHolder valueHolder = (ValueHolder) this.colors;
                    if (rememberedClick == empty) {
                        // The click lambda is built once around the expanded-flag holder and then
                        // reused from the cache.
                        rememberedClick = new StateLambda(valueHolder, 21);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier3 clickableModifier = BorderModifiers.focusBorder(ClickModifiers.clickable(textModifier, interactionState, null, false, null, (Producer) rememberedClick, 28), (BorderStyle) this.content, true);
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList list = new ArrayList<>();
                    new ArrayList<>();
                    androidx.compose.runtime.MutableIntState holder = (androidx.compose.runtime.MutableIntState) this.onClick;
                    String string = (String) this.title;
                    // A limit of 0 shows the whole title, as does the expanded state. Otherwise
                    // the title is cut to the limit, three more characters are dropped, trailing
                    // whitespace and dots are stripped, and "..." is added. Example: limit 10 on
                    // "Hello world, again" gives "Hello worl", then "Hello w", then "Hello w...",
                    // ten characters in all.
                    if (holder.getIntValue() != 0) {
                        if ((Boolean) valueHolder.getValue()) {
                            sb.append(string);
                        } else {
                            String truncated = Strings.dropLast(3, Strings.take(((androidx.compose.runtime.MutableIntState) this.onClick).getIntValue(), string));
                            int end = Strings.lastIndex(truncated);
                            // Drop trailing whitespace and dots before adding the ellipsis
                            while (true) {
                                // If every remaining character is whitespace or a dot, only "..."
                                // is shown. Example: limit 9 gives "Hello wor", then "Hello ",
                                // then "Hello...".
                                if (-1 >= end) {
                                    string = "";
                                    break;
                                }
                                char charAt = truncated.charAt(end);
                                if (!Character.isWhitespace(charAt) && charAt != '.') {
                                    string = truncated.substring(0, end + 1);
                                    Helpers.checkNotNullExpression(string, "substring(...)");
                                    break;
                                }
                                end--;
                            }
                            sb.append(string);
                            sb.append("...");
                        }
                    } else {
                        sb.append(string);
                    }
                    String text = sb.toString();
                    int size = list.size();
                    ArrayList ranges = new ArrayList<>(size);
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++) {
                        ranges.add(((StyleSpan) list.get(i)).toRange(sb.length()));
                    }
                    StyledText styledText = new StyledText(text, ranges);
                    // Expanded text has no line cap; collapsed text is capped at three lines.
                    int maxLines = (Boolean) valueHolder.getValue() ? Integer.MAX_VALUE : 3;
                    androidx.compose.ui.text.TextStyle appearance = TextAppearance.copy(((Typography) composer.consume(TypographyLocals.localTypeScale)).body, ((AppColors) composer.consume(PaletteLocals.localPalette)).textColor, 0L, null, null, 0L, 5, 0L, null, null, 16744446);
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        // The toggle handler is created once with both the expanded holder and the
                        // limit holder.
                        rememberedToggle = new MultiActionHandler(1, valueHolder, holder);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    MovieComposables.styledText(styledText, clickableModifier, appearance, (Callback) rememberedToggle, 0, false, maxLines, 0, null, composer, 3072, 0, 1968);
                    // true closes the reusable node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Field use here: owner is the NotificationsState, title, modifier and content are
            // producers, and onClick and colors are callbacks passed on to the crossfade content.
            default: {
                BoxMeasure paddingValues = BoxMeasure.of(obj);
                UiComposer composer = UiComposer.of(obj2);
                int flags = (Integer) obj3;
                Helpers.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller's flags hold no change info for paddingValues, composer.changed
                // supplies it: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    NotificationsState state = (NotificationsState) this.owner;
                    HeaderComposables.header(null, state.headerState.getValue(), 0L, composer, 0);
                    // Only the top inset from paddingValues is applied, on a full-width modifier.
                    Modifier3 listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, paddingValues.topPadding(), 0.0f, 0.0f, 13);
                    // Checks run in priority order: loading, then not logged in, then error, then
                    // empty items, else content. Example: a logged-out state with an error set
                    // shows NotLoggedIn.
                    NotificationsScreenState contentState = state.loading
                            ? NotificationsScreenState.Loading
                            : !state.loggedIn ? NotificationsScreenState.NotLoggedIn : state.error != null ? NotificationsScreenState.Error : state.items.isEmpty() ? NotificationsScreenState.Empty : NotificationsScreenState.Content;
                    Producer titleAction = (Producer) this.title;
                    Callback clickCallback = (Callback) this.onClick;
                    Producer modifierAction = (Producer) this.modifier;
                    Producer contentAction = (Producer) this.content;
                    Callback colorsCallback = (Callback) this.colors;
                    // The chosen state is the crossfade target, so a change of state animates
                    // between screens; the content lambda captures every action along with the
                    // state.
                    Transitions.crossfade(contentState, null, null, "NotificationsTvState", ComposeFactories.composableLambda(-298907734, new MultiLambda(listModifier, modifierAction, state, contentAction, colorsCallback, titleAction, clickCallback), composer), composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
