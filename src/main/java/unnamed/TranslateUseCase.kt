package unnamed

/**
 * The translate use case under the name the view models use.
 */
typealias TranslateUseCase = TranslationHelper
