package app.ui

// Moves the player's volume to the given level
class VolumeSetter(
    private val owner: VolumeController,
    private val volume: Float,
) {
    suspend operator fun invoke() {
        // Suspends the caller for as long as this call does.
        owner.volumeAnimatable.g(volume)
    }
}
