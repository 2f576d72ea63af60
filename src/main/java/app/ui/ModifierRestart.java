package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of three small composables that take a modifier: kind 0 {@link ComposeParcelUtils#sortOrderLabel},
 * kind 5 {@link ComposeParcelUtils#contentItem} and kind 2 {@link CommonUtils#SearchIcon}. On recomposition it
 * calls the one it was made for again with the same arguments and changed flags.
 */
public final class ModifierRestart implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object argument;
    public final int $changed;

    public ModifierRestart(Modifier3 modifier, IndicatorState state, int changed, int kind) {
        this.modifier = modifier;
        this.argument = state;
        this.$changed = changed;
        this.kind = kind;
    }

    public ModifierRestart(Modifier3 modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.argument = content;
        this.$changed = changed;
        this.kind = kind;
    }

    public ModifierRestart(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.argument = null;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        int changed = ComposerHelper.updateChangedFlags(this.$changed | 1);
        switch (this.kind) {
            case 0:
                ComposeParcelUtils.sortOrderLabel((Modifier3) this.modifier, (IndicatorState) this.argument, composer, changed);
                break;
            case 5:
                ComposeParcelUtils.contentItem((Modifier3) this.modifier, (ComposableBlock) this.argument, composer, changed);
                break;
            default:
                CommonUtils.SearchIcon((UiModifier) this.modifier, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
