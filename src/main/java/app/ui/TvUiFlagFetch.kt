/*
 * Returns the android_is_tv_ui_type flag from flagService, passing false as its default.
 */
package app.ui

suspend fun tvUiFlagFetch(flagService: SyncRepository): Boolean {
    return flagService.getFlag("android_is_tv_ui_type", false)
}
