package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ua.quavimex.R;

/**
 * The profile header's two forms (the AnimatedContent content keyed on whether it is collapsed):
 * collapsed, the title bar with the user's name and the back arrow; expanded, the name in large
 * type (a placeholder until the profile is loaded) and the buttons that open the settings and
 * collapse the header. On the instructions screen there is no settings button.
 */
public final class ProfileHeaderContent implements Function4 {
    public final boolean showInstructionsScreen;
    public final Callback0 onBackClick;
    public final Callback0 onCollapsedClick;
    public final boolean isReady;
    public final String title;
    public final ProfileState state;
    public final boolean isCooldownActive;
    public final Context context;
    public final Callback0 onSettingsClick;
    public final UserRole userRole;
    public final Callback1 handleIntent;

    public ProfileHeaderContent(boolean showInstructionsScreen, Callback0 onBackClick, Callback0 onCollapsedClick, boolean isReady, String title,
            ProfileState state, boolean isCooldownActive, Context context, Callback0 onSettingsClick, UserRole userRole, Callback1 handleIntent) {
        this.showInstructionsScreen = showInstructionsScreen;
        this.onBackClick = onBackClick;
        this.onCollapsedClick = onCollapsedClick;
        this.isReady = isReady;
        this.title = title;
        this.state = state;
        this.isCooldownActive = isCooldownActive;
        this.context = context;
        this.onSettingsClick = onSettingsClick;
        this.userRole = userRole;
        this.handleIntent = handleIntent;
    }

    @Override
    public final Object invoke(Object scope, Object collapsedArg, Object composerArg, Object changedArg) {
        boolean collapsed = (Boolean) collapsedArg;
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        if (collapsed) {
            composer.startReplaceGroup(-1228051000);
            // The modifier is defaulted (mask bit 0).
            ComposeHelpers2.TitleBar(null, this.title, this.onBackClick, composer, 0, 1);
        } else {
            composer.startReplaceGroup(-1228052000);
            Function3 column = (columnScope, columnComposer, columnChanged) -> {
                expanded(Composer.of(columnComposer));
                return kotlin.Unit.INSTANCE;
            };
            ColumnKt.Column(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16), null, null, column, composer, 0, 6);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The expanded header: the name (or its placeholder) and the header's buttons. */
    private void expanded(ComposerImpl composer) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        if (this.isReady) {
            composer.startReplaceGroup(-1228053000);
            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
            TextViews.text(this.title, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.headlineSmall, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1228054000);
            Skeletons.placeholderBox(SizeModifiers.size(BaseModifier.INSTANCE, 160, 28), composer, 0);
        }
        composer.endGroup(false);
        long tint = colors.iconTint;
        Function3 buttons = (rowScope, rowComposer, rowChanged) -> {
            ComposerImpl c = Composer.of(rowComposer);
            if (!this.showInstructionsScreen) {
                c.startReplaceGroup(-1228055000);
                iconButton(R.drawable.settings, tint, this.onSettingsClick, c);
            } else {
                c.startReplaceGroup(-1228056000);
            }
            c.endGroup(false);
            iconButton(R.drawable.minimize, tint, this.onCollapsedClick, c);
            return kotlin.Unit.INSTANCE;
        };
        RowKt.Row(null, null, null, buttons, composer, 0, 7);
    }

    private static void iconButton(int iconRes, long tint, Callback0 onClick, ComposerImpl composer) {
        Function2 icon = (iconComposer, iconChanged) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) iconComposer;
            IconViews.icon(PainterResources.painterResource(iconRes, inner), null, null, tint, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        // Colours and interaction source are defaulted (mask bits 3 and 4).
        IconButtons.iconButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, icon, composer, 0, 0x18);
    }
}
