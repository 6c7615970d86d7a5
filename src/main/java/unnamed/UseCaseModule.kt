package unnamed

/**
 * The module of the use-case providers; the use cases take all they need from the component.
 */
class UseCaseModule
