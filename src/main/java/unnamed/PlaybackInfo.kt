package unnamed

/** What plays, for the mini player: position and duration in ms, and the media's title. */
class PlaybackInfo(@JvmField val position: Long, @JvmField val duration: Long, @JvmField val title: String?)
