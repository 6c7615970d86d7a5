// Stands in for a three-argument Kotlin lambda (Function3) as ProgramDetailsKt types it.
package unnamed;

public interface Qw extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
