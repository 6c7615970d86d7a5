package unnamed

/** How media-session searches end. */
object SearchSettings {
    /** Whether a search that finds nothing goes to PlaybackService.onNoSearchResult; the app reports it as the session's error state. */
    fun delegateNoResult() = false
}
