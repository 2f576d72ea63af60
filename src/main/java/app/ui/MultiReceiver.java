/*
 * One BroadcastReceiver class serves several unrelated registrations. The kind chosen at
 * construction picks a branch in onReceive and decides which type target is cast to. Depending on
 * the branch, it hands work to the target's executor or scheduler, or updates a constraint
 * tracker's boolean state from system actions. Other branches cancel and then relaunch downloads,
 * forward media button events, or relay player control actions. A target that does not match its
 * kind fails with ClassCastException at the first broadcast, not at construction.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import ua.quavimex.data.offline.service.ContentDownloadService;
import ua.quavimex.player.PlayerActivity;

public final class MultiReceiver extends BroadcastReceiver {
    /**
     * This value equals the kind that selects the BackgroundController branch in onReceive.
     */
    public static final  int NO_KIND = 0;

    /**
     * Selects the onReceive branch. Values 0 to 8 have their own cases, and any other value falls
     * to the analytics default.
     */
    public final int kind;
    /**
     * Cast in onReceive to whatever type the kind expects; it is never checked when the receiver
     * is built.
     */
    public final Object target;

    public MultiReceiver(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public MultiReceiver(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
            {
                // Instead of working inline, this branch hands a ControllerTask built with 2 to
                // the controller's executor.
                BackgroundController controller = (BackgroundController) this.target;
                controller.executor.execute(new ControllerTask(controller, 2));
                return;
            }
            // Delegates to the target's handleBroadcast; neither the context nor the intent is
            // passed on.
            case 1:
                ((BroadcastHandler) this.target).handleBroadcast();
                return;
            case 2:
                // isInitialStickyBroadcast is true while a sticky broadcast is replayed at
                // registration, so that replay is skipped. Only later broadcasts rebuild the
                // capability info, using the intent plus the watcher's audio attributes, routed
                // device and current device list.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilityWatcher capabilityWatcher = (AudioCapabilityWatcher) this.target;
                    capabilityWatcher.onCapabilitiesChanged(AudioCapabilityInfo.fromIntent(context, intent, (AudioAttributesHolder) capabilityWatcher.audioAttributes, (AudioDeviceInfo) capabilityWatcher.routedDevice, capabilityWatcher.currentDevices()));
                }
                return;
            case 3:
                Checks.checkParameterIsNotNull(context, "context");
                Checks.checkParameterIsNotNull(intent, "intent");
                // The tracker's type picks which family of actions is read, and each recognised
                // action sets the state to TRUE or FALSE. Unrecognised actions leave the state
                // unchanged.
                ConstraintTracker in = (ConstraintTracker) this.target;
                switch (in.type) {
                    case 0:
                        String action = intent.getAction();
                        // A null action returns before the switch, because a switch on a null
                        // String throws NullPointerException.
                        if (action == null) {
                            return;
                        }
                        Tags tag = Tags.instance();
                        String str = ChargingTracker.TAG;
                        tag.getClass();
                        // Power connected and CHARGING both set TRUE; power disconnected and
                        // DISCHARGING both set FALSE.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                in.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                in.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                in.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                in.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                    {
                        if (intent.getAction() == null) {
                            return;
                        }
                        Tags batteryLogger = Tags.instance();
                        String batteryTag = BatteryTracker.TAG;
                        intent.getAction();
                        batteryLogger.getClass();
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            // The action is matched by hashCode first and then confirmed with
                            // equals, so a hash collision cannot select the wrong branch.
                            // BATTERY_OKAY sets TRUE and BATTERY_LOW sets FALSE.
                            int hashCode = action2.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                    in.setState(Boolean.FALSE);
                                }
                            } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                in.setState(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                    // Any tracker type other than 0 or 1 is treated as storage. DEVICE_STORAGE_OK
                    // sets TRUE and DEVICE_STORAGE_LOW sets FALSE, using the same hash-then-equals
                    // check.
                    default:
                        if (intent.getAction() == null) {
                            return;
                        }
                        Tags storageLogger = Tags.instance();
                        int storageTag = StorageTracker.TAG_ID;
                        intent.getAction();
                        storageLogger.getClass();
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            int hashCode2 = action3.hashCode();
                            if (hashCode2 != -1181163412) {
                                if (hashCode2 == -730838620 && action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    in.setState(Boolean.TRUE);
                                }
                            } else if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                in.setState(Boolean.FALSE);
                            }
                        }

                        break;
                }
                return;
            case 4:
                // A null intent compares as a null action, so it does nothing here instead of
                // throwing. Only ACTION_CANCEL_ALL_DOWNLOADS starts the cancellation.
                if (Checks.areEqual(intent != null ? intent.getAction() : null, "ACTION_CANCEL_ALL_DOWNLOADS")) {
                    LinkedHashSet linkedHashSet = ContentDownloadService.activeDownloadIds;
                    final ContentDownloadService contentDownloadService = (ContentDownloadService) target;
                    // This shared static set holds the ids the service is tracking. It is read
                    // during the scan and cleared at the end.
                    Set activeIds = ContentDownloadService.activeDownloadIds;
                    // Holds the ids to cancel. If the query fails, the list stays empty or
                    // partial, and cancellation still goes ahead with what was collected.
                    final ArrayList<String> storageDownloadIds = new ArrayList<>();
                    try {
                        // The download manager is taken from the lazy holder, and its index opens
                        // a cursor over the stored download rows.
                        DownloadRowCursor rows = ((OfflineDownloadManager) ((LazyValue) contentDownloadService.downloadManagerHolder).getValue()).index.openCursor();
                        Cursor cursor = rows.cursor;
                        // Rows are walked with moveToPosition(getPosition() + 1), starting from
                        // the cursor's initial position before the first row. The loop ends when
                        // that move fails past the last row.
                        try {
                            // Collect ids whose state is in the set or that this service is tracking
                            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                                DownloadEntry entry = DownloadRows.readCurrentRow(cursor);
                                // A row qualifies if its state is one of 0, 2, 1 or 7, or if its
                                // id is already in activeIds. The set of states is built again for
                                // every row.
                                boolean contains = CollectionBuilders.setOf(new Integer[]{0, 2, 1, 7}).contains(entry.state);
                                DownloadRequestInfo request = entry.request;
                                if (!contains && !activeIds.contains(request.id)) {
                                    continue;
                                }
                                String id = request.id;
                                Checks.checkExpressionValueIsNotNull(id, "id");
                                storageDownloadIds.add(id);
                            }
                        } catch (Throwable error) {
                            // On a throw, rows and the error go to closeFinally and the error is
                            // rethrown. An Exception then lands in the outer catch, while an Error
                            // propagates out of onReceive. On success, rows.close() runs after the
                            // loop.
                            CloseableUtils.closeFinally(rows, error);
                            throw error;
                        }
                        rows.close();
                    } catch (Exception e) {
                        // a failed query only leaves the id list shorter
                    }

                    LinkedHashSet linkedHashSet2 = ContentDownloadService.activeDownloadIds;
                    // Cancellation runs with whatever ids were gathered, even when there are none.
                    DownloadCommands.cancelAll(contentDownloadService, storageDownloadIds);

                    // The same id list goes into a DownloadResumeCoroutine, which is launched in
                    // the service's download scope.
                    final DownloadResumeCoroutine coroutine = new DownloadResumeCoroutine(contentDownloadService, storageDownloadIds, null);
                    Coroutines.launch(contentDownloadService.downloadScope, null, null, coroutine, 3);
                    // Clearing happens last; the ids still needed were already copied into
                    // storageDownloadIds.
                    activeIds.clear();
                }
                return;
            case 5:
                // Unlike kind 4, this branch reads the action directly, so the intent must not be
                // null. Only MEDIA_BUTTON intents that carry a KeyEvent extra reach the session's
                // controller, and anything else is ignored.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((MediaControllerImpl) ((ControllerHolder) ((MediaSessionHost) this.target).session.controllerHolder).impl).controller.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                return;
            case 6:
                // Posts a DispatchRunnable2 carrying this receiver and the context to the
                // notifier's executor.
                StateNotifier runner = (StateNotifier) this.target;
                runner.executor.execute(new DispatchRunnable2(18, this, context));
                return;
            case 7:
                Checks.checkParameterIsNotNull(context, "context");
                Checks.checkParameterIsNotNull(intent, "intent");
                // control_type 1 sends FirstControlAction and 2 sends SecondControlAction. A
                // missing extra reads as 0, which, like any other value, does nothing.
                int intExtra = intent.getIntExtra("control_type", 0);
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                if (intExtra != 1) {
                    if (intExtra == 2) {
                        playerActivity.getViewModel().onAction(SecondControlAction.INSTANCE);
                    }
                } else {
                    playerActivity.getViewModel().onAction(FirstControlAction.INSTANCE);
                }
                return;
            case 8:
                // The sticky replay is skipped, so the listener fires only for broadcasts that
                // arrive after registration.
                if (!isInitialStickyBroadcast()) {
                    ((ReceiverListener) this.target).notifyReceived();
                }
                return;
            default:
                // Any kind outside 0 to 8 treats target as an AnalyticsService. A null intent or a
                // null action is logged as an error and dropped, with checkInitialized called on
                // the logger before each use.
                AnalyticsService analyticsService = (AnalyticsService) this.target;
                if (intent == null) {
                    AnalyticsLogger analyticsLogger = analyticsService.logger;
                    AnalyticsService.checkInitialized(analyticsLogger);
                    analyticsLogger.errorLog.log("App receiver called with null intent");
                    return;
                }  else {
                    String action = intent.getAction();
                    if (action == null) {
                        AnalyticsLogger analyticsLogger2 = analyticsService.logger;
                        AnalyticsService.checkInitialized(analyticsLogger2);
                        analyticsLogger2.errorLog.log("App receiver called with null action");
                        return;
                    } else {
                        // Maps TRIGGERS_AVAILABLE to 0 and BATCHES_AVAILABLE to 1, confirming each
                        // hash match with equals. Any other action stays -1 and is logged as
                        // unknown.
                        int hashCode = action.hashCode();
                        int actionIndex = -1;
                        switch (hashCode) {
                            case -1928239649:
                                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    actionIndex = 0;
                                }
                                break;
                            case 1279883384:
                                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    actionIndex = 1;
                                }
                                break;
                        }
                        actionIndex = actionIndex != 0 ? actionIndex != 1 ? -1: 1: 0;
                        if (actionIndex == 0) {
                            // Measurement flags are loaded first. Triggers are scheduled, as task
                            // 21, only when TRIGGER_NOTIFICATIONS is enabled; otherwise the
                            // broadcast is dropped without any log.
                            MeasurementFlags.load();
                            if (analyticsService.config.isEnabled(null, AnalyticsFlags.TRIGGER_NOTIFICATIONS)) {
                                AnalyticsLogger analyticsLogger3 = analyticsService.logger;
                                AnalyticsService.checkInitialized(analyticsLogger3);
                                analyticsLogger3.infoLog.log("App receiver notified triggers are available");
                                AnalyticsScheduler dispatcher3 = analyticsService.scheduler;
                                AnalyticsService.checkInitialized(dispatcher3);
                                dispatcher3.schedule(new AnalyticsTask(21, analyticsService));
                            }
                        } else if (actionIndex != 1) {
                            AnalyticsLogger analyticsLogger4 = analyticsService.logger;
                            AnalyticsService.checkInitialized(analyticsLogger4);
                            analyticsLogger4.errorLog.log("App receiver called with unknown action");
                        } else {
                            // Batches are scheduled as task 20 with no flag check, after an info
                            // log.
                            AnalyticsLogger analyticsLogger5 = analyticsService.logger;
                            AnalyticsService.checkInitialized(analyticsLogger5);
                            analyticsLogger5.infoLog.log("[sgtm] App Receiver notified batches are available");
                            AnalyticsScheduler dispatcher4 = analyticsService.scheduler;
                            AnalyticsService.checkInitialized(dispatcher4);
                            dispatcher4.schedule(new AnalyticsTask(20, analyticsService));
                        }
                        return;
                    }
                }
        }
    }
}
