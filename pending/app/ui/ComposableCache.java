package app.ui;

public final class ComposableCache {

    /**
     * Shared sentinel compared against rememberedValue to detect an empty slot.
     */
    public static final BrushFactory instance = new BrushFactory(21);

}
