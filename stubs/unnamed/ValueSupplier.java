// Stands in for Firebase's inject Provider (a value made on demand) under the name the decompiled code uses.
package unnamed;

public interface ValueSupplier {
    Object get();
}
