package ua.quavimex.player;

import android.os.Bundle;
import android.view.WindowManager;

import app.ui.BaseActivity;
import app.ui.FirstControlAction;
import app.ui.PlayEvent;
import app.ui.PlayerViewModel;
import app.ui.SecondControlAction;
import app.ui.SkipNextEvent;

/**
 * The player's own activity (it can go to picture-in-picture): it keeps the screen on while it is
 * shown and takes the controls of the picture-in-picture window, which the window's broadcast
 * receiver hands to {@link #getViewModel()}. The player's state is the app's PlayerViewModel,
 * which Koin gives.
 */
public final class PlayerActivity extends BaseActivity {
    private Controls controls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Playing video must not let the screen go dark.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The controls that the picture-in-picture window's buttons act on. */
    public final Controls getViewModel() {
        if (this.controls == null) {
            PlayerViewModel player = org.koin.java.KoinJavaComponent.get(PlayerViewModel.class);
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
