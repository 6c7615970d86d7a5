/*
 * Runs one of two tasks chosen by kind. Kind 0 wraps a Callable and a completion into an
 * IndexedTask and submits it to an executor; any other kind looks up ids for a key in a
 * WorkDatabase, appends them to a caller-owned list and returns a second lookup.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Object owner;
    public final Object result;
    public final Object input;
    public final int kind;

    public TaskCallable(Object owner, Object result, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExecutorHolder holder = (ExecutorHolder) this.owner;
                // getClass() makes a null owner fail here with a NullPointerException before
                // anything is submitted.
                holder.getClass();
                TaskCompletion completion = (TaskCompletion) this.input;
                Callable callable = (Callable) this.result;
                IndexedTask task = new IndexedTask(6, callable, completion);
                return holder.executor.submit(task);
            }
            default: {
                WorkDatabase database = ((WorkDatabaseOwner) this.owner).workDatabase;
                WorkQueryDao dao = database.u();
                String key = (String) this.input;
                ArrayList ids = dao.findIds(key);
                ((ArrayList) this.result).addAll(ids);
                return database.t().lookup(key);
            }
        }
    }
}
