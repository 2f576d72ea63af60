/*
 * Loads announcements and pushes derived flags to the repository's store: a loading indicator
 * around the load, whether any loaded item belongs to the session user, and whether that user may
 * access announcements. Only a successful result updates the last two flags.
 */
package app.ui

import app.ui.Announcement
import app.ui.AnnouncementRepository
import app.ui.AnnouncementsAccessChanged
import app.ui.FeaturePermission
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.ui.LoadingChanged
import app.ui.OwnPostsChanged

@Suppress("UNCHECKED_CAST")
suspend fun AnnouncementStateLoader(announcementRepository: AnnouncementRepository) {
        announcementRepository.store.dispatch(LoadingChanged(true))
        when (val currentState = announcementRepository.source.load()) {
                is SuccessResult<*> -> {
                        // A null payload counts as an empty list, so the own-posts flag becomes
                        // false.
                        val currentList = (currentState.data as List<Announcement>?) ?: emptyList()
                        // true when one of the loaded items belongs to the current user
                        val selected =
                                currentList.any {
                                        it.user.id ==
                                                announcementRepository.store.state.value.session.user.id
                                }

                        announcementRepository.store.dispatch(OwnPostsChanged(selected))
                        val user = announcementRepository.store.state.value.session.user
                        // Access comes from full access alone or from holding the announcements
                        // permission id, whatever the loaded list contains.
                        announcementRepository.store.dispatch(
                                AnnouncementsAccessChanged(
                                        user.hasFullAccess ||
                                                user.permissions.contains(
                                                        FeaturePermission.ANNOUNCEMENTS
                                                                .permissionId()
                                                )
                                )
                        )
                }
                is ErrorResult -> {}
        }
        // Runs after either branch; an ErrorResult leaves the ownership and access flags as they
        // were.
        announcementRepository.store.dispatch(LoadingChanged(false))
}
