// Stands in for the Compose UI node interface (unsure which) that NodeListener extends; none of its members is called.
package unnamed;

public interface NodeHook {
}
