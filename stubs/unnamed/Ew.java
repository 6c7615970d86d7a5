// Stands in for a one-argument Kotlin lambda (Function1) as ProgramDetailsKt types it; same as ValueLambda.
package unnamed;

public interface Ew extends kotlin.jvm.functions.Function1<Object, Object> {
}
