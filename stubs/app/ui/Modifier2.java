// Adapter: the app's name Modifier2 for androidx.compose.ui.Modifier.Companion, and the type every modifier name takes.
package app.ui;

/**
 * The empty modifier ({@code Modifier.Companion}) as {@code Modifier2.INSTANCE} (also {@code Companion},
 * {@code EMPTY}, {@code companion}); the decompiled code also declares modifiers of any kind under this
 * name. It extends every app name of a modifier, so adapters that return a modifier return this type.
 */
public interface Modifier2 extends Modifier3, UiModifier, eN0, BasicModifier, Modifier, ModifierElement, EmptyModifier, bN0,
        ModifierCompanion, BaseModifier, ModifierRoot {
    Modifier2 INSTANCE = new Modifier3.Of(androidx.compose.ui.Modifier.Companion);
    Modifier2 Companion = INSTANCE;
    Modifier2 EMPTY = INSTANCE;
    Modifier2 companion = INSTANCE;
}
