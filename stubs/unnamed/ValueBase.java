// Stands in for the library base class (unsure which) that LongValueHolder extends; none of its members is called.
package unnamed;

public abstract class ValueBase {
}
