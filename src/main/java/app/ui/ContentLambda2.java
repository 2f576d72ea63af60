/*
 * Renders one of three list screens as a composable block that takes a Boolean flag, a composer
 * and a change mask. In each variant, a true flag with a non-null itemSource draws the list with a
 * remembered click handler built around callback; otherwise a full-size progress indicator padded
 * by boxMeasure is shown. Variant 0 draws TvFilterColumn, 1 draws TrackColumn, and any other value
 * draws EntryColumn.
 */
package app.ui;

public final class ContentLambda2 implements ComposeBlock {
    // Selects which of the three content blocks this instance renders.
    public final int variant;
    public final ItemSource itemSource;
    public final BoxMeasure boxMeasure;
    public final Callback callback;

    public ContentLambda2(ItemSource itemSource, BoxMeasure boxMeasure, Callback callback, int variant) {
        this.variant = variant;
        this.itemSource = itemSource;
        this.boxMeasure = boxMeasure;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = Composer.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // When the caller's mask holds no change state for the flag (bits 2 and 4 both
                // clear), the composer is asked and 4 is recorded for changed, 2 for unchanged;
                // for example, mask 0 with a changed flag becomes 4.
                if ((intValue & 6) == 0) {
                    if (composer.changed(booleanValue)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear,
                // as in mask 18 (18 & 19 = 18); masks 4 or 20 give true. When the call returns
                // false the else branch skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    BoxMeasure boxMeasure = this.boxMeasure;
                    ItemSource itemSource;
                    if (booleanValue && (itemSource = this.itemSource) != null) {
                        // Each branch brackets its output between startReplaceGroup, with a key
                        // that no other branch in this class uses, and end(false).
                        composer.startReplaceGroup(-89172591);
                        // The list fills the width and is pushed down by boxMeasure's top padding.
                        Modifier3 content = LoadingViews.styled(PaddingSupport.paddingWithDefaults(WidthModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, boxMeasure.topPadding(), 0.0f, 0.0f, 13), false, 0.0f, 255);
                        long background = ColorTokens.SURFACE.value;
                        float spacing = 20;
                        float start = ((DpValue) composer.consume(InsetLocals.START)).value;
                        float end = ((DpValue) composer.consume(InsetLocals.END)).value;
                        // Start and end come straight from the inset locals, top is 20, and bottom
                        // is boxMeasure's bottom padding plus 20; for example, a bottom padding of
                        // 56 gives 76.
                        float bottom = boxMeasure.bottomPadding() + spacing;
                        PaddingBox contentPadding = new PaddingBox(start, spacing, end, bottom);
                        Callback callback = this.callback;
                        boolean changed = composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        // A new ItemClickHandler is built and stored only when callback is a
                        // different instance or nothing has been remembered yet; otherwise the
                        // stored handler is reused, so recompositions keep the same handler
                        // object.
                        if (changed || remembered == ComposableCache.EMPTY) {
                            remembered = new ItemClickHandler(callback, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        TvFilterColumn.render(content, background, false, itemSource, contentPadding, null, null, false, (Callback) remembered, composer, 4096, 228);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(274239339);
                        // Shown while the flag is false, and also when itemSource is null.
                        LoadingViews.progressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier), boxMeasure), 0.0f, 0, null, null, 0, null, composer, 0, 126);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = Composer.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    if (composer.changed(booleanValue)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    BoxMeasure boxMeasure = this.boxMeasure;
                    ItemSource itemSource;
                    if (booleanValue && (itemSource = this.itemSource) != null) {
                        composer.startReplaceGroup(-139198573);
                        Modifier3 content = LoadingViews.styled(PaddingSupport.paddingWithDefaults(WidthModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, boxMeasure.topPadding(), 0.0f, 0.0f, 13), false, 0.0f, 255);
                        float spacing = 20;
                        // Unlike variant 0, every inset here gets 20 added, and the bottom comes
                        // from the BOTTOM inset rather than boxMeasure; for example, insets 16, 16
                        // and 24 give start 36, top 20, end 36 and bottom 44.
                        float start = ((DpValue) composer.consume(InsetLocals.START)).value + spacing;
                        float end = ((DpValue) composer.consume(InsetLocals.END)).value + spacing;
                        float bottom = ((DpValue) composer.consume(InsetLocals.BOTTOM)).value + spacing;
                        PaddingBox contentPadding = new PaddingBox(start, spacing, end, bottom);
                        Callback callback = this.callback;
                        boolean changed = composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        // Same reuse rule as variant 0, here with a TrackClickHandler.
                        if (changed || remembered == ComposableCache.EMPTY) {
                            remembered = new TrackClickHandler(callback, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        TrackColumn.render(content, contentPadding, itemSource, null, (Callback) remembered, composer, 512);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-139178351);
                        LoadingViews.progressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier), boxMeasure), 0.0f, 0, null, null, 0, null, composer, 0, 126);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 and 1.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = Composer.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    if (composer.changed(booleanValue)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    BoxMeasure boxMeasure = this.boxMeasure;
                    ItemSource itemSource;
                    if (booleanValue && (itemSource = this.itemSource) != null) {
                        composer.startReplaceGroup(941125787);
                        // This variant applies boxMeasure as plain padding and passes no content
                        // padding of its own.
                        Modifier3 content = PaddingModifiers.padding(modifier, boxMeasure);
                        Callback callback = this.callback;
                        boolean changed = composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        // An EntryClickHandler is rebuilt only for a new callback instance or an
                        // empty slot.
                        if (changed || remembered == ComposableCache.EMPTY) {
                            remembered = new EntryClickHandler(callback, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        EntryColumn.render(content, null, null, itemSource, (Callback) remembered, composer, 4096);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(941133047);
                        LoadingViews.progressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier), boxMeasure), 0.0f, 0, null, null, 0, null, composer, 0, 126);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
