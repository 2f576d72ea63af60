// Adapter: the app's name Parent for kotlinx.coroutines.Job (a parent job, as ChildHandle.getParent() names it).
package app.ui;

/** A real Job under the name its callers use; LaunchedJob, which the builders return, is one. */
public interface Parent extends Job {
}
