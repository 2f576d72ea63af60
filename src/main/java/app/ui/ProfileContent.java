/*
 * Draws the body of an animated profile panel as one column, whose contents depend on the compact
 * flag passed to invoke and on the fields captured by the constructor. invoke emits up to three
 * sections in order: a header with a back arrow when the profile is not the user's own, a compact
 * clickable row when compact and own, and the full profile column whenever not compact. Every
 * layout node goes through the same start, create-or-reuse and setter sequence. Every group opened
 * on the composer is closed before invoke returns, so each branch must keep the group structure
 * balanced. Icon vectors are built once and kept in static caches shared by all instances.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.ui.ProfileScreenState.UserInfo;

/**
 * Контент профиля
 */
public final class ProfileContent implements QuadFunction {
    /**
     * Read on each invoke for the avatars, the details and the user's last-seen and info strings.
     * Its user field may be null, which hides both info blocks and feeds the last-seen fallback.
     */
    public final ProfileScreenState profileState;
    public final boolean isOwnProfile;
    /**
     * When true, the name, subtitle, status and info texts are replaced by fixed-size
     * ProfileWidgets.placeholder calls. The avatars, icons, details, link and edit button are
     * still drawn.
     */
    public final boolean isLoading;
    /**
     * Passed to both avatar calls, and in the full view it chooses between the online text and the
     * last-seen text.
     */
    public final boolean isOnline;
    /**
     * Only used for the own profile, wrapped in a remembered EditClickAction for the edit button.
     */
    public final Callback onEditClick;
    /**
     * Only read by ComposeUtils.deviceCheck, and only when the localDeviceCheck composition local
     * is true.
     */
    public final Context context;
    public final Action onSettingsClick;
    public final Action onBackClick;
    public final Action onProfileClick;
    /**
     * Shown in the header and the compact row even when empty; the full view skips it when its
     * length is 0.
     */
    public final String name;
    public final SubtitleSource subtitle;

    /**
     * Stores each argument as given, with no checks. The parameter order differs from the field
     * order, so callers must follow this signature positionally.
     */
    public ProfileContent(
            final boolean isOwnProfile,
            final Action onBackClick,
            final Action onProfileClick,
            final boolean isLoading, final String name,
            final ProfileScreenState profileState, final boolean isOnline,
            final Context context, final Action onSettingsClick,
            final SubtitleSource subtitle,
            final Callback onEditClick
    ) {
        this.isOwnProfile = isOwnProfile;

        this.onBackClick = onBackClick;
        this.onProfileClick = onProfileClick;

        this.isLoading = isLoading;

        this.name = name;
        this.profileState = profileState;
        this.isOnline = isOnline;

        this.context = context;

        this.onSettingsClick = onSettingsClick;
        this.subtitle = subtitle;
        this.onEditClick = onEditClick;
    }

    /**
     * Expects the AnimatedContent scope, the compact flag, the composer and the changed flags, in
     * that order; the casts throw if other types are passed. The outer column node started here is
     * closed by the last endGroup(true), and the unit result is returned.
     */
    @Override
    public final Object invoke(
            final Object scopeArg,
            final Object compactArg,
            final Object composerArg,
            final Object changedArg
    ) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        boolean compact = (Boolean) compactArg;
        UiComposer composer = UiComposer.of(composerArg);
        ((Integer) changedArg).getClass();
        NullChecks.checkParameter(scope, "$this$AnimatedContent");
        ModifierRoot modifier = ModifierRoot.instance;
        VerticalArrangement top = Arrangements.top;
        HorizontalAlign start = Alignments.start;
        // The outer column stacks its children from the top, aligned to the start edge, with no
        // spacing between them.
        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
        // compoundKeyHash is a long, so Long.hashCode folds it into the int key that is written
        // onto the node.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ComposeUtils.materialize(composer, modifier);
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeOps.constructor;
        // This node pattern repeats for every layout node below. startReusableNode runs first.
        // Then createNode with the shared factory runs while inserting for the first time, or
        // useNode reuses the existing node on recomposition. Last come the setters for measure
        // policy, locals, key hash, init and modifier. Each such node is closed later by an
        // endGroup(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(columnPolicy, composer, setPolicy);
        NodeSetter setLocals = UiNodeOps.setLocalMap;
        NodeUpdater.set(localMap, composer, setLocals);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        NodeUpdater.applyKeyHash(composer, keyHashValue, setKeyHash);
        NodeInit initNode = UiNodeOps.initNode;
        NodeUpdater.init(composer, initNode);
        NodeSetter setModifier = UiNodeOps.setModifier;
        NodeUpdater.set(materialized, composer, setModifier);
        VerticalAlign centerVertically = Alignments.centerVertically;
        // The sentinel for an empty remembered slot; comparing rememberedValue with it tells the
        // first composition apart from later ones.
        Object empty = ComposerDefaults.empty;
        String name = this.name;
        boolean ownProfile = this.isOwnProfile;
        boolean loading = this.isLoading;
        // Header with a back arrow when viewing someone else's profile
        if (!ownProfile) {
            // Each branch opens a replace group with its own key. The skipped branch opens and
            // closes an empty group under a key shared with the other skipped sections, so the
            // group sequence has the same shape either way.
            composer.startReplaceGroup(920969312);
            // These values are reused below: 8 is also the row spacing, and 20 is also the second
            // size argument of the loading placeholder. Changing a padding here changes those too.
            float horizontalPadding = 20;
            float verticalPadding = 8;
            UiModifier padded = PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding);
            Action backAction = this.onBackClick;
            // This is the remember pattern. changed() compares the action with the one recorded
            // last time, then rememberedValue() reads the slot. A new ActionLambda is created and
            // stored only when the action differs or the slot is still empty, so an unchanged
            // action keeps the same handler object across recompositions. These calls read
            // composer slots in sequence, so they must stay in this order and run on every
            // composition.
            boolean backChanged = composer.changed(backAction);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ActionLambda(16, backAction);
                composer.updateRememberedValue(backHandler);
            }
            // The click covers the whole padded row, so the name is tappable as well as the arrow.
            UiModifier clickableRow = Clickables.clickableDefault(padded, null, (Action) backHandler, 3);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(rowModifier, composer, setModifier);
            // The back arrow is built lazily on first use and stored in the static
            // BackArrowIcon.cached field, so later calls and other instances reuse one
            // ImageVector.
            ImageVector backIcon = BackArrowIcon.cached;
            if (backIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor brush = SolidBrush.of(Colors.black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(20.0F, 11.0F));
                path.add(new PathNode.HorizontalTo(7.83F));
                path.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
                path.add(new PathNode.LineTo(12.0F, 4.0F));
                path.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
                path.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
                path.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                path.add(new PathNode.LineTo(7.83F, 13.0F));
                path.add(new PathNode.HorizontalTo(20.0F));
                path.add(new PathNode.RelativeVerticalTo(-2.0F));
                path.add(PathNode.Close.INSTANCE);
                VectorBuilder.addPath(builder, path, brush);
                backIcon = builder.build();
                BackArrowIcon.cached = backIcon;
            }
            long white = Colors.white;
            // The color filter tints the icon white, so the black brush given to the builder does
            // not show on screen.
            Images.vectorIcon(backIcon, null, TintFilter.of(white, 5), composer, 1572912, 60);
            if (loading) {
                composer.startReplaceGroup(-1833558828);
                // While loading, a placeholder takes the name's place next to the arrow.
                ProfileWidgets.placeholder(144, horizontalPadding, false, null, composer, 54, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1833454048);
                TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.localTypeScale)).headerStyle;
                long fontSize = Units.sp(20);
                FontWeight normalWeight = FontWeights.normal;
                // The name uses the header style at 20sp in bold, drawn in white.
                TextViews.text(name, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        UH1.a(headerStyle, 0L, fontSize, FontWeights.bold, null, 0L, 0, 0L, null, null, 16777209), composer, 384, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the row node, then the replace group opened for the header.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(917340173);
            composer.endGroup(false);
        }
        ProfileScreenState state = this.profileState;
        boolean online = this.isOnline;
        // Compact row for the own profile: avatar, name and a link to the full profile
        if (compact && ownProfile) {
            // For another user's profile in compact mode, only the header above is shown; this row
            // is for the own profile only.
            composer.startReplaceGroup(922206150);
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float inset = 16;
            UiModifier padded = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, inset, 0.0F, 2), 0.0F, 0.0F, 0.0F, inset, 7);
            Action profileAction = this.onProfileClick;
            boolean profileChanged = composer.changed(profileAction);
            Object profileHandler = composer.rememberedValue();
            if (profileChanged || profileHandler == empty) {
                profileHandler = new ActionLambda(17, profileAction);
                composer.updateRememberedValue(profileHandler);
            }
            // Tapping anywhere on the row calls the remembered wrapper around onProfileClick.
            UiModifier clickableRow = Clickables.clickableDefault(padded, null, (Action) profileHandler, 3);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(rowModifier, composer, setModifier);
            // A 40-unit avatar; this call passes true, while the full-view call below passes
            // false.
            Avatars.avatar(Sizes.size(modifier, 40), state, true, online, composer, 390, 0);
            // A nested column inside the row, next to the avatar, holding the name and the profile
            // link.
            ColumnPolicy nameColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int nameColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameColumnLocals = composer.currentLocalMap();
            UiModifier nameColumnModifier = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nameColumnPolicy, composer, setPolicy);
            NodeUpdater.set(nameColumnLocals, composer, setLocals);
            NodeHelpers.updateKeyHash(nameColumnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(nameColumnModifier, composer, setModifier);
            if (loading) {
                composer.startReplaceGroup(-873267777);
                ProfileWidgets.placeholder(144, 20, false, null, composer, 54, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-873158564);
                TextStyle titleStyle = UH1.a(((Typography) composer.consume(TypographyLocals.localTypeScale)).titleStyle, 0L, Units.sp(18), null, null, 0L, 0, 0L, null, null, 16777213);
                TextViews.text(name, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                composer.endGroup(false);
            }
            boolean showProfileLink;
            // When the localDeviceCheck local is false, the link is always shown. Otherwise
            // ComposeUtils.deviceCheck with the stored context decides. Both branches open and
            // close their own group, so the group structure matches.
            if (!(Boolean) composer.consume(UiLocals.localDeviceCheck)) {
                composer.startReplaceGroup(-872846188);
                composer.endGroup(false);
                showProfileLink = true;
            } else {
                composer.startReplaceGroup(-720891829);
                showProfileLink = ComposeUtils.deviceCheck(this.context, composer);
                composer.endGroup(false);
            }
            if (showProfileLink) {
                composer.startReplaceGroup(-872772676);
                RowPolicy linkPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap linkLocals = composer.currentLocalMap();
                UiModifier linkModifier = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(linkPolicy, composer, setPolicy);
                NodeUpdater.set(linkLocals, composer, setLocals);
                NodeHelpers.updateKeyHash(linkKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(linkModifier, composer, setModifier);
                String viewProfile = Strings.get(R.string.profile_view, composer);
                TextStyle bodyStyle = UH1.a(((Typography) composer.consume(TypographyLocals.localTypeScale)).bodyStyle, 0L, Units.sp(14), null, null, 0L, 0, 0L, null, null, 16777213);
                long gray = Colors.gray;
                TextViews.text(viewProfile, null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                // Cached lazily in the static ChevronRightIcon.cached field, the same way as the
                // back arrow.
                ImageVector chevronIcon = ChevronRightIcon.cached;
                if (chevronIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brush = SolidBrush.of(Colors.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(8.59F, 16.59F));
                    path.add(new PathNode.LineTo(13.17F, 12.0F));
                    path.add(new PathNode.LineTo(8.59F, 7.41F));
                    path.add(new PathNode.LineTo(10.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    path.add(PathNode.Close.INSTANCE);
                    VectorBuilder.addPath(builder, path, brush);
                    chevronIcon = builder.build();
                    ChevronRightIcon.cached = chevronIcon;
                }
                // The chevron is sized with inset, so changing the 16 inset also resizes this
                // icon.
                Images.vectorIcon(chevronIcon, Sizes.size(modifier, inset), TintFilter.of(gray, 5), composer, 1573296, 56);
                composer.endGroup(true);
            } else {
                // With no link, this empty group is closed by the shared endGroup(false) below. In
                // the other branch, that same call closes the link's group after its node.
                composer.startReplaceGroup(-878847839);
            }
            // The closing order is the link group, then the name column node, the row node, and
            // last the compact section's replace group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(917340173);
            composer.endGroup(false);
        }
        // Full profile: settings, avatar, name, subtitle, status, details and edit button
        if (!compact) {
            // Drawn whenever not compact, for both own and other profiles. For another user's
            // profile, the header section above is drawn as well.
            composer.startReplaceGroup(924451418);
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float inset = 16;
            // The padded column animates its size, so a change such as placeholders giving way to
            // text animates instead of jumping.
            UiModifier animated = AnimatedModifiers.animateContentSizeDefault(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, inset, 0.0F, 2), 0.0F, 0.0F, 0.0F, inset, 7), null, 3);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            float spacing = 8;
            // Children are spaced 8 apart and centered horizontally.
            ColumnPolicy profilePolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap profileLocals = composer.currentLocalMap();
            UiModifier profileModifier = ComposeUtils.materialize(composer, animated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(profilePolicy, composer, setPolicy);
            NodeUpdater.set(profileLocals, composer, setLocals);
            NodeHelpers.updateKeyHash(profileKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(profileModifier, composer, setModifier);
            // The settings icon appears only on the own profile.
            if (ownProfile) {
                composer.startReplaceGroup(-444382904);
                Painter settingsPainter = Painters.fromResource(R.drawable.settings, composer, 0);
                long white = Colors.white;
                ColorFilter tint = TintFilter.of(white, 5);
                UiModifier iconSize = Sizes.size(modifier, 24);
                HorizontalAlign end = Alignments.end;
                // Aligned to the end edge, so the icon sits at the side while the rest of the
                // column stays centered.
                UiModifier aligned = iconSize.then(new AlignModifier(end));
                Action settingsAction = onSettingsClick;
                boolean settingsChanged = composer.changed(settingsAction);
                Object settingsHandler = composer.rememberedValue();
                if (settingsChanged || settingsHandler == empty) {
                    settingsHandler = new ActionLambda(18, settingsAction);
                    composer.updateRememberedValue(settingsHandler);
                }
                Images.painterImage(settingsPainter, null, Clickables.clickableDefault(aligned, null, (Action) settingsHandler, 3), null, null, 0.0F, tint, composer, 1572920, 56);
            } else {
                // This empty group shares its key with the other skipped branches in this section.
                composer.startReplaceGroup(-451817820);
            }
            composer.endGroup(false);
            // A default-size avatar, drawn even while loading.
            Avatars.avatar(null, state, false, online, composer, 0, 5);
            if (loading) {
                composer.startReplaceGroup(-443705213);
                ProfileWidgets.placeholder(96, 24, false, PaddingModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-443561807);
                // An empty name draws nothing here, unlike the header and the compact row.
                if (name.length() != 0) {
                    composer.startReplaceGroup(-443517322);
                    TextStyle titleStyle = UH1.a(((Typography) composer.consume(TypographyLocals.localTypeScale)).titleStyle, 0L, Units.sp(18), null, null, 0L, 0, 0L, null, null, 16777213);
                    long white = Colors.white;
                    TextViews.text(name, PaddingModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 432, 0, 65528);
                } else {
                    composer.startReplaceGroup(-451817820);
                }
                composer.endGroup(false);
                // Closes the name or empty group, then the loaded branch's group.
                composer.endGroup(false);
            }
            if (loading) {
                composer.startReplaceGroup(-443102046);
                ProfileWidgets.placeholder(144, 20, false, PaddingModifiers.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-442957710);
                UiModifier subtitlePadding = PaddingModifiers.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypeScale)).bodyStyle;
                long fontSize = Units.sp(14);
                FontWeight normalWeight = FontWeights.normal;
                TextStyle subtitleStyle = UH1.a(bodyStyle, 0L, fontSize, FontWeights.medium, null, 0L, 0, 0L, null, null, 16777209);
                // The subtitle source is drawn by SubtitleViews at 14sp with medium weight.
                SubtitleViews.subtitle(subtitlePadding, subtitle, subtitleStyle, composer, 6, 0);
                composer.endGroup(false);
            }
            // May be null. It is read once and used for the last-seen text and for both info
            // blocks.
            UserInfo user = state.user;
            if (loading) {
                composer.startReplaceGroup(-442500181);
                ProfileWidgets.placeholder(96, 24, false, null, composer, 54, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-442389015);
                String status;
                if (online) {
                    composer.startReplaceGroup(-1676836404);
                    status = Strings.get(R.string.profile_status_online, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1676833079);
                    String lastSeen;
                    // A null user or a null lastSeen falls back to the string "0". That string
                    // parses, so it is formatted as a time like any other number. Only a string
                    // that does not parse as a long shows profile_status_never.
                    if (user == null || (lastSeen = user.lastSeen) == null) {
                        lastSeen = "0";
                    }
                    // This group spans the parse. The unparsable branch closes it right after its
                    // own group, and the parsed branch closes it after choosing a text.
                    composer.startReplaceGroup(-1043666231);
                    Long seconds = StringParsing.toLongOrNull(lastSeen);
                    if (seconds == null) {
                        composer.startReplaceGroup(-592315291);
                        status = Strings.get(R.string.profile_status_never, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2059102200);
                        composer.endGroup(false);
                        // lastSeen holds seconds, so multiplying by 1000 gives the epoch
                        // milliseconds that Calendar and Date take; for example, 90 becomes 90000.
                        long millis = seconds * 1000;
                        Calendar now = Calendar.getInstance();
                        Calendar seen = Calendar.getInstance();
                        seen.setTimeInMillis(millis);
                        // Yesterday is a copy of now moved back one day, and Calendar rolls the
                        // year. On the first day of a year, yesterday is the last day of the year
                        // before, which is why YEAR and DAY_OF_YEAR are compared together.
                        Calendar yesterday = (Calendar) now.clone();
                        yesterday.add(Calendar.DAY_OF_YEAR, -1);
                        // Time of day as 24-hour HH:mm in the default locale, used by both the
                        // today text and the yesterday text.
                        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        // A timestamp counts as today only if the calendar year and the day of the
                        // year both match now.
                        if (now.get(Calendar.YEAR) == seen.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == seen.get(Calendar.DAY_OF_YEAR)) {
                            composer.startReplaceGroup(2059118581);
                            Object[] args = new Object[1];
                            // The formatted time becomes the single format argument, checked
                            // non-null before it is passed to the string resource.
                            NullChecks.checkExpression(args[0] = timeFormat.format(new Date(millis)), "format(...)");
                            status = Strings.format(R.string.profile_status_today, args, composer);
                            composer.endGroup(false);
                        } else if (yesterday.get(Calendar.YEAR) == seen.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == seen.get(Calendar.DAY_OF_YEAR)) {
                            composer.startReplaceGroup(2059127193);
                            Object[] args = new Object[1];
                            NullChecks.checkExpression(args[0] = timeFormat.format(new Date(millis)), "format(...)");
                            status = Strings.format(R.string.profile_status_yesterday, args, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-591466945);
                            Object[] args = new Object[1];
                            // Older timestamps use a day, month and time pattern in the default
                            // locale, filled into profile_status_date.
                            NullChecks.checkExpression(args[0] = new SimpleDateFormat("d MMMM '\u043e' HH:mm", Locale.getDefault())
                                    .format(new Date(millis)), "format(...)");
                            status = Strings.format(R.string.profile_status_date, args, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // The status is drawn in gray at 15sp with medium weight, on top of the title
                // style.
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypeScale)).titleStyle;
                long fontSize = Units.sp(15);
                FontWeight normalWeight = FontWeights.normal;
                TextStyle statusStyle = UH1.a(titleStyle, 0L, fontSize, FontWeights.medium, null, 0L, 0, 0L, null, null, 16777209);
                TextViews.text(status, null, Colors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
                composer.endGroup(false);
            }
            // The details are drawn in both the loading and the loaded state.
            ProfileWidgets.profileDetails(null, state, composer, 0);
            if (loading) {
                composer.startReplaceGroup(-441672419);
                // A full-width placeholder inset 32 on both sides stands in for the first info
                // block.
                ProfileWidgets.placeholder(0.0F, 24, true, PaddingModifiers.paddingSymmetric(modifier, 32, 0.0F, 2), composer, 3504, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-441526967);
                String primaryInfo;
                if (user != null) {
                    primaryInfo = user.primaryInfo;
                } else {
                    primaryInfo = null;
                }
                // Shown only when user exists and primaryInfo is non-null and non-empty. Otherwise
                // an empty group keeps the structure balanced.
                if (primaryInfo != null && primaryInfo.length() != 0) {
                    composer.startReplaceGroup(-441465184);
                    ProfileWidgets.infoBlock(user.primaryInfo, composer, 0);
                } else {
                    composer.startReplaceGroup(-451817820);
                }
                // Closes whichever inner group was opened, then the loaded branch's group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            if (loading) {
                composer.startReplaceGroup(-441181379);
                ProfileWidgets.placeholder(0.0F, 24, true, PaddingModifiers.paddingSymmetric(modifier, 32, 0.0F, 2), composer, 3504, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-441035617);
                String secondaryInfo;
                if (user != null) {
                    secondaryInfo = user.secondaryInfo;
                } else {
                    secondaryInfo = null;
                }
                // Same rule as the primary block: a null user or a null or empty string draws
                // nothing.
                if (secondaryInfo != null && secondaryInfo.length() != 0) {
                    composer.startReplaceGroup(-440969029);
                    ProfileWidgets.infoBlock(user.secondaryInfo, composer, 0);
                } else {
                    composer.startReplaceGroup(-451817820);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            if (ownProfile) {
                composer.startReplaceGroup(-1676783005);
                // Full width, with the same 8 spacing used as padding above the button.
                UiModifier buttonModifier = Sizes.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                String editTitle = Strings.get(R.string.profile_edit_title, composer);
                CompositionLocal colorSchemeKey = ColorSchemes.localColorScheme;
                // Both button colors come from one color-scheme local, consumed twice.
                long buttonColor = ((AppColors) composer.consume(colorSchemeKey)).buttonColor;
                long buttonTextColor = ((AppColors) composer.consume(colorSchemeKey)).buttonTextColor;
                Callback editAction = onEditClick;
                boolean editChanged = composer.changed(editAction);
                Object editHandler = composer.rememberedValue();
                // Same remember pattern as the other handlers, with onEditClick wrapped in an
                // EditClickAction.
                if (editChanged || editHandler == empty) {
                    editHandler = new EditClickAction(editAction, 28);
                    composer.updateRememberedValue(editHandler);
                }
                Buttons.button(buttonModifier, editTitle, false, null, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, buttonColor, null, buttonTextColor, (Action) editHandler, composer, 6, 0, 3068);
            } else {
                composer.startReplaceGroup(-451817820);
            }
            composer.endGroup(false);
            // Closes the full profile column node.
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(917340173);
        }
        // Closes the full section's group, or the empty one from the else branch, then the outer
        // column node started at the top of invoke.
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitResult.instance;
    }
}
