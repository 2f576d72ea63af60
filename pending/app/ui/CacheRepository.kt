package app.ui

class CacheRepository (
    private val dao: TrackDao
) {
    suspend fun loadTracks(): List<Track> {
        return dao.loadAll().map { Track(it.id, it.index, it.movie, it.title, it.subtitle, it.url, it.duration, it.isLive, it.isDefault) }
    }
    suspend fun syncTracks(list: ArrayList<Track>) {
        val newList = list.map {
            TrackEntry(it.id, it.index, it.movie, it.title, it.subtitle, it.url, it.duration, it.isLive, it.isDefault)
        }
        // A row id of -1 means the insert was skipped, so the existing row is updated instead
        newList.zip(dao.insertAll(newList)).forEach { (entry, index) ->
            if (index == -1L) {
                // Updates by field values; isLive and isDefault are not passed, so they keep their
                // stored values.
                dao.update(entry.movie, entry.subtitle, entry.url, entry.duration, entry.index, entry.title)
            }
        }
    }
    suspend fun insertTrack(track: Track): Boolean {
        val tE = TrackEntry(track.id, track.index, track.movie, track.title, track.subtitle, track.url, track.duration, track.isLive, track.isDefault)
        // Returns false when findPosition gives -1 (the row is updated instead), true otherwise.
        val index = dao.findPosition(tE)
        if (index == -1L) {
            dao.update(tE.movie, tE.subtitle, tE.url, tE.duration, tE.index, tE.title)
            return false
        }
        return true
    }
}
