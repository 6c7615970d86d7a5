// Stands in for Play services' TaskCompletionSource: it keeps the result or the exception a task ended with.
package unnamed;

public final class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(Object value) {
        result = value;
        complete = true;
    }

    public synchronized void setException(Exception e) {
        exception = e;
        complete = true;
    }
}
