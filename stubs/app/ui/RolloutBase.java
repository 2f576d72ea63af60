// Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutsState base type, not served.
package app.ui;

/**
 * The type of a crash event's rollouts part; RolloutsState is its only implementation and holds
 * the rollout assignment list.
 */
public abstract class RolloutBase {
}
