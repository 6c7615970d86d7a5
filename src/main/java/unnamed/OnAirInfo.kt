package unnamed

import okhttp3.ResponseBody

/**
 * The on-air page and the album image, read as raw HTTP bodies.
 */
typealias OnAirInfo = ResponseBody
