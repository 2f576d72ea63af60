package ua.quavimex.player;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelStore;

import app.ui.BaseActivity;
import app.ui.DeviceProfile;
import app.ui.FirstControlAction;
import app.ui.Movie2;
import app.ui.MovieControllerCache;
import app.ui.PlayEvent;
import app.ui.PlayerProgress;
import app.ui.PlayerScreen;
import app.ui.PlayerViewModel;
import app.ui.Scope;
import app.ui.SecondControlAction;
import app.ui.SkipNextEvent;

/**
 * The player's own activity (it can go to picture-in-picture): it keeps the screen on while it is
 * shown and takes the controls of the picture-in-picture window, which the window's broadcast
 * receiver hands to {@link #getViewModel()}. The player's state is the app's PlayerViewModel,
 * which Koin gives for the title in the "movie" extra (a Movie2, as the title pages start it), with
 * the content holder the title's page shares (MovieControllerCache). The view model lives in this
 * activity's store: it is cleared, releasing the player, when the activity goes for good, and the
 * watch progress is saved each time the player is left (onStop).
 */
public final class PlayerActivity extends BaseActivity {
    /** Compose's stability mark for this class (8: it has mutable state), read by PlayerComposables. */
    public static final int stability = 8;

    private Controls controls;

    /** Holds the player's view model while the activity lives; cleared when it is destroyed. */
    private final ViewModelStore store = new ViewModelStore();

    /**
     * The title being played: its content holder, which PlayerViewModel's Koin definition takes as
     * parameter 0 (PlayerViewModelDefinition). The player screen sets it when it opens a title.
     */
    private DeviceProfile title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Playing video must not let the screen go dark.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Movie2 movie = Build.VERSION.SDK_INT >= 33 ? getIntent().getParcelableExtra("movie", Movie2.class)
                : getIntent().getParcelableExtra("movie");
        if (movie != null) {
            Scope scope = new Scope(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
            setTitle(MovieControllerCache.getOrCreateHolder(scope, movie, true, 0));
        }
        PlayerViewModel player = store.getOrPut("player", () -> getViewModel().player);
        setPlayer(player);
        PlayerScreen.setContent(this, player);
    }

    @Override
    protected void onStop() {
        if (this.controls != null) {
            PlayerProgress.save(this.controls.player);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** Sets the title being played; controls made for an earlier title are dropped. */
    public final void setTitle(DeviceProfile title) {
        if (title != this.title) {
            this.title = title;
            this.controls = null;
        }
    }

    /** The player's view model for the title being played, as Koin's factory makes it. */
    public final void setPlayer(PlayerViewModel player) {
        this.controls = new Controls(player);
    }

    /**
     * The controls that the picture-in-picture window's buttons act on: those of the view model the
     * screen plays when it handed one over (setPlayer), else one Koin makes for the title.
     */
    public final Controls getViewModel() {
        if (this.controls == null) {
            DeviceProfile title = this.title;
            PlayerViewModel player = org.koin.java.KoinJavaComponent.get(PlayerViewModel.class, null,
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(title));
            this.controls = new Controls(player);
        }
        return this.controls;
    }

    /** The picture-in-picture window's two buttons, on the player's view model. */
    public static final class Controls {
        public final PlayerViewModel player;

        Controls(PlayerViewModel player) {
            this.player = player;
        }

        /** The first button plays or pauses; the second goes on to the next episode. */
        public final void onAction(Object action) {
            if (action == FirstControlAction.INSTANCE) {
                this.player.handleEvent(PlayEvent.INSTANCE);
            } else if (action == SecondControlAction.INSTANCE) {
                this.player.handleEvent(SkipNextEvent.INSTANCE);
            }
        }
    }
}
