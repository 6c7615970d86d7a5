/*
 * Forwards timeout and deadline calls to a replaceable inner okio Timeout, so the object handed
 * out stays fixed while the timeout it controls can change. Each overridden method returns
 * whatever the delegate returns, not this wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class DelegatingTimeout extends Timeout {
    /**
     * Public and non-final, so callers can swap it at any time; every later forwarded call goes to
     * the new delegate.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout delegate) {
        Objects2.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        // A null unit is rejected here, before the delegate sees the call.
        Objects2.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(j, timeUnit);
    }
}
