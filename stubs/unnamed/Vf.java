// Stands in for Compose material's Colors as ProgramDetailsKt reads it (e = secondary, g = surface, as ARGB values);
// ThemeColors implements it.
package unnamed;

public interface Vf {
    long e();

    long g();
}
