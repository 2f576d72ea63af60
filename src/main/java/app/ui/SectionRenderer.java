/*
 * Singleton composable that draws one section as a card, passing its onClick and style to
 * sectionCard with a remembered composable lambda over the section as content. The section's
 * change state is folded into the flags, and the else branch skips the group. A restart lambda
 * capturing this renderer, the section and the caller's flags is registered.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    public final void render(SectionItem section, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        int i2 = (composer.changed(section) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            ComposableLambda2 content = ComposeHelpers.composableLambda(1163527043, new SectionContentLambda(0, section), composer);
            SectionStyle style = (SectionStyle) section.style;
            SectionComponents.sectionCard((Function0) section.onClick, style, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(this, section, i, 8);
        }
    }
}
