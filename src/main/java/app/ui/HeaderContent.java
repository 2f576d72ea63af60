package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of an expandable section's container ({@link WorkSpecIds#ExpandableSection}): a header
 * row with the title and, at its end, the trailing icon, and below it the section's content while
 * the section is expanded (the container expands it while it has the focus).
 */
public final class HeaderContent implements Function2 {
    public final Function2 content;
    public final Function2 title;
    public final Function2 trailingIcon;
    /** Whether the section is open; a MutableState of Boolean. */
    public final ValueHolder expanded;

    public HeaderContent(Function2 content, Function2 title, Function2 trailingIcon, ValueHolder expanded) {
        this.content = content;
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        ColumnKt.Column(Modifier.Companion, null, null, (Function3) (columnScope, c1, ch1) -> {
            androidx.compose.runtime.Composer columnComposer = (androidx.compose.runtime.Composer) c1;
            RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, Alignment.Companion.getCenterVertically(),
                    (Function3) (rowScope, c2, ch2) -> {
                        // The title takes the row's free width, so the icon sits at its end.
                        androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) c2;
                        androidx.compose.foundation.layout.BoxKt.Box(
                                ((androidx.compose.foundation.layout.RowScope) rowScope).weight(Modifier.Companion, 1.0f, true),
                                null, false, (Function3) (boxScope, c3, ch3) -> {
                                    this.title.invoke(c3, 0);
                                    return kotlin.Unit.INSTANCE;
                                }, rowComposer, 0, 6);
                        this.trailingIcon.invoke(rowComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, columnComposer, 0, 2);
            // The content is composed only while open; its own group keeps it apart from the row.
            columnComposer.startReplaceGroup(open ? 1 : 0);
            if (open) {
                this.content.invoke(columnComposer, 0);
            }
            columnComposer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
