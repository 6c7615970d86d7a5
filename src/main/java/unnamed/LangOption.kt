package unnamed

/**
 * One script the texts can be shown in ("Lat" or "Азб").
 */
data class LangOption(val lang: String)
