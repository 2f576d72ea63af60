package app.ui;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Three callbacks of the shrunk build under one name, told apart by how they were made:
 * <ul>
 * <li>with a network state notifier: media3's 5G check, a one-shot telephony display-info
 * listener that reports 5G non-standalone (network type 10) or plain 4G (5);</li>
 * <li>with a result store and the navigation bar's tabs: the bar's click, which leaves the
 * chosen tab's index under "nav.bar.change.key" for the bar's effect to select;</li>
 * <li>with kind 24, a drag state and a scroll key: the DisposableEffect that clears the drag in
 * progress when the scroll key changes or the effect leaves the composition.</li>
 * </ul>
 */
public final class StateCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener, Callback {
    /** The result key the navigation bar reads the chosen tab from. */
    public static final String NAV_BAR_CHANGE_KEY = "nav.bar.change.key";

    public final int kind;

    public final Object owner;

    public final Object extra;

    public StateCallback(StateNotifier notifier) {
        this.kind = 0;
        this.owner = notifier;
        this.extra = null;
    }

    public StateCallback(ResultStore resultStore, List tabs) {
        this.kind = 1;
        this.owner = resultStore;
        this.extra = tabs;
    }

    public StateCallback(int kind, MutableState dragState, ScrollKey scrollKey) {
        this.kind = kind;
        this.owner = dragState;
        this.extra = scrollKey;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // LTE advanced pro and the two NR non-standalone kinds count as 5G-NSA, as in media3.
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == 5;
        ((StateNotifier) owner).setState(is5gNsa ? 10 : 5);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            List tabs = (List) extra;
            int index = argument instanceof Integer ? (Integer) argument : tabs.indexOf(argument);
            if (index >= 0) {
                ((ResultStore) owner).put(index, NAV_BAR_CHANGE_KEY);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            final MutableState dragState = (MutableState) owner;
            // A new key starts without a drag; leaving drops the one in progress.
            dragState.setValue(null);
            return (DisposableEffectResult) () -> dragState.setValue(null);
        }
        throw new IllegalStateException("StateCallback kind " + kind + " is the telephony listener, not a function");
    }
}
