// Stands in for the Play services runnable (kind 6 of a merged class) that runs a callable and completes
// the task with its result or its exception.
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Callable callable;
    public final TaskCompletion completion;

    public IndexedTask(int kind, Callable callable, TaskCompletion completion) {
        this.kind = kind;
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(callable.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
