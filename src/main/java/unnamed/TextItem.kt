package unnamed

/**
 * Anything that can be shown as one line of text.
 */
interface TextItem {
    fun text(): String
}
