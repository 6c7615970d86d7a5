// Stands in for a no-argument Kotlin lambda (Function0) as ProgramDetailsKt types it; same as ContentLambda, which extends it.
package unnamed

interface Bw<out R> : Function0<R>
