// Stand-in for Hilt's GeneratedComponentManager: an object that owns a generated DI component.
package unnamed;

public interface GeneratedComponentProvider {
    Object componentInstance();
}
