package unnamed

/**
 * The model the component provides for the default screen; that screen reads nothing from it yet.
 */
class DefaultScreenModel
