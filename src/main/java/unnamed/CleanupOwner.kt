package unnamed

import kotlinx.coroutines.Job

/** A job that is cancelled once its registry has no entries left. */
class CleanupOwner(val registry: CleanupRegistry) {
    var job: Job? = null
}

/** Counts the entries that keep a CleanupOwner's job alive. */
class CleanupRegistry {
    var count: Int = 0
}
