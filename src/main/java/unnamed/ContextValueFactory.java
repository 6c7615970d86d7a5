/*
 * Yields a store named by name on each get(): kind 0 builds a new NamedContextStore, and any other
 * kind returns the platform's SharedPreferences under that name.
 */
package unnamed;

import android.content.Context;

public final class ContextValueFactory implements ValueSupplier {
    public final Context context;
    public final String name;
    public final int kind;

    public ContextValueFactory(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            Context context = this.context;
            String name = this.name;
            // Mode 0 is the private mode, so the file is readable only by this app.
            return context.getSharedPreferences(name, 0);
        } else {
            return new NamedContextStore(this.context, this.name);
        }
    }
}
