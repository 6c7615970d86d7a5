package org.calvivio.molody.rusynfm.ui.newscast

/**
 * The translate use case under the name the newscast view model uses.
 */
typealias TranslateUseCase = unnamed.TranslationHelper
