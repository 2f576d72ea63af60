/*
 * A callback that forwards its stored text field settings to DialogDefaults.textField, using the
 * composer taken from its first argument.
 */
package app.ui;

public final class TextFieldInvoker implements Invokable2 {
    public final int changedFlags;
    public final int flags;
    public final float lineHeight;
    public final int maxLines;
    public final int minLines;
    public final UiModifier modifier;
    public final String label;
    public final String placeholder;
    public final Invokable0 visualTransform;

    public TextFieldInvoker(UiModifier modifier, float lineHeight, int minLines, String label, String placeholder, int maxLines, Invokable0 visualTransform, int flags, int changedFlags) {
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.visualTransform = visualTransform;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = ComposerHandle.of(obj);
        ((Integer) obj2).getClass();
        // The second argument is only checked to be non-null. The change flags passed on are flags
        // with its lowest bit set, run through ChangedFlags.update, while changedFlags goes in
        // unchanged as the last argument.
        int changed = ChangedFlags.update(this.flags | 1);
        Invokable0 transform = this.visualTransform;
        int i = this.changedFlags;
        DialogDefaults.textField(this.modifier, this.lineHeight, this.minLines, this.label, this.placeholder, this.maxLines, transform, composer, changed, i);
        return UnitValue.INSTANCE;
    }
}
