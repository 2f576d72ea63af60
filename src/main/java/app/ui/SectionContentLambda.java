package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The content of a section card, by kind: kind 0 shows the section's title
 * ({@link SectionComponents#sectionTitle}).
 */
public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final SectionItem section;

    public SectionContentLambda(int kind, SectionItem section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("SectionContentLambda has no kind " + this.kind);
        }
        // Skips when nothing changed and the composer allows skipping, as a compiled lambda would.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionComponents.sectionTitle(this.section.title, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
