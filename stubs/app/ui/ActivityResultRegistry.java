// Stand-in: androidx.activity.result.ActivityResultRegistry, as a ComponentActivity holds it.
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Maps result keys to request codes and delivers each activity result to the callback of its
 * key, parsed by the key's contract. A result that arrives while the callback's owner is
 * stopped is kept until the owner starts again. The codes and waiting results survive a
 * recreation through {@link #onSaveInstanceState} and {@link #onRestoreInstanceState}.
 */
public final class ActivityResultRegistry {
    static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    static final String KEY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    static final String RESULT_CODE = "resultCode";
    static final String RESULT_DATA = "data";
    /** Request codes are kept above the 16 low bits, which Activity leaves to fragments. */
    static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    /** Key to the {@link LifecycleContainer} holding that key's observers. */
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    final Map<Integer, String> rcToKey = new HashMap<>();
    final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    final Map<String, Callback> keyToCallback = new HashMap<>();
    final Map<String, ResultContract> keyToContract = new HashMap<>();
    /** Results that came while no callback was set for their key: resultCode and data. */
    final Bundle pendingResults = new Bundle();
    final Random random = new Random();

    /** Gives the key a request code of its own, unless it has one. */
    public void reserveKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        bindRcKey(rc, key);
    }

    void bindRcKey(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Sets the key's callback and delivers a result that was waiting for it. */
    void startDelivery(String key, Callback callback, ResultContract contract) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.invoke(contract.parseResult(pending.getInt(RESULT_CODE), (Intent) pending.getParcelable(RESULT_DATA)));
        }
    }

    void stopDelivery(String key) {
        keyToCallback.remove(key);
    }

    /** Forgets the key: its request code, callback, waiting result and observers. */
    void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        keyToContract.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /**
     * Delivers a result to the callback of the request code's key, or keeps it until the
     * callback is set. Returns false when the request code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Callback callback = keyToCallback.get(key);
        ResultContract contract = keyToContract.get(key);
        if (callback != null && contract != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        } else {
            Bundle pending = new Bundle();
            pending.putInt(RESULT_CODE, resultCode);
            pending.putParcelable(RESULT_DATA, data);
            pendingResults.putBundle(key, pending);
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToRc.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToRc.keySet()));
        outState.putBundle(KEY_PENDING_RESULTS, new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        Bundle pending = savedInstanceState.getBundle(KEY_PENDING_RESULTS);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key reserved again before the restore takes back its old request code, so a
            // result sent to the old code still finds it.
            Integer newRc = keyToRc.remove(key);
            if (newRc != null && !pendingResults.containsKey(key)) {
                rcToKey.remove(newRc);
            }
            bindRcKey(rcs.get(i), key);
        }
    }
}
