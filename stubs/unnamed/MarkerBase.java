// Stands in for the library marker interface (unsure which) that MarkerSource extends; it declares no members.
package unnamed;

public interface MarkerBase {
}
