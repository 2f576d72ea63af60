/*
 * Wraps one of three composable bodies as a two-argument function that takes a composer and change
 * flags. The constructor used sets kind, and kind picks the branch that invoke runs. owner and
 * argument hold the values that branch passes on, and content is the nested lambda the branch
 * renders or forwards.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final ComposableLambda2 content;

    public ComposableLambda(ComposableLambda2 composableLambda2, androidx.compose.animation.AnimatedContentScope contentScope, ContentState contentState) {
        super(2);
        this.kind = 2;
        this.content = composableLambda2;
        this.owner = contentScope;
        this.argument = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set kind: the animated-content constructor sets 2, the navigator
        // constructor sets 1, and the screen-state constructor sets 0.
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                ((Number) obj2).intValue();
                int changed = ComposerHelper.updateChangedFlags(1);
                ScreenContent.render((ScreenState) this.owner, (ScreenActions) this.argument, this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.of(obj);
                // If the flag bits under mask 11 equal 2, the caller saw no changed arguments, and
                // a composer that is also skipping leaves the group as it was. For example, flags
                // 2 with skipping skip the group, while flags 3 always run the body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ((cafe.adriel.voyager.navigator.Navigator) this.owner).saveableState((String) this.argument, null, (Function2) this.content, composer2, 512, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    this.content.invoke((androidx.compose.animation.AnimatedContentScope) this.owner, (ContentState) this.argument, composer3, 72);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(cafe.adriel.voyager.navigator.Navigator eventBus, String name, ComposableLambda2 composableLambda2) {
        super(2);
        this.kind = 1;
        this.owner = eventBus;
        this.argument = name;
        this.content = composableLambda2;
    }

    public ComposableLambda(ScreenState screenState, ScreenActions screenActions, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.kind = 0;
        this.owner = screenState;
        this.argument = screenActions;
        this.content = composableLambda2;
    }
}
