/*
 * Collects measurement events into one batch, with events and their timestamps kept in parallel
 * lists at matching indexes and a running byte total. tryAddEvent refuses an event from another
 * hour or one that would reach the byte limit; setUploadBundle stores a bundle on its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfu;

import java.util.ArrayList;

public final class EventBatcher {
    public final com.google.android.gms.measurement.internal.b measurementHelper;
    public zzfu.zzj uploadBundle;
    public ArrayList events;
    public ArrayList timestamps;
    public long accumulatedSize;

    public EventBatcher(com.google.android.gms.measurement.internal.b helper) {
        this.measurementHelper = helper;
    }

    public final void setUploadBundle(zzfu.zzj bundle) {
        SavedStateUtils.checkNotNull(bundle);
        this.uploadBundle = bundle;
    }

    public final boolean tryAddEvent(zzfu.zze event, long timestamp) {
        SavedStateUtils.checkNotNull(event);
        // Both lists are created on first use, so a fresh batcher needs no setup call.
        if (this.events == null) {
            this.events = new ArrayList();
        }

        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }

        // all events of a batch must fall into the same hour
        if (!this.events.isEmpty()) {
            // Dividing by 1000, 60 and 60 gives an hour bucket: 7,200,000 and 10,799,999 both give
            // 2, while 10,800,000 gives 3 and would be refused.
            long firstHour = ((zzfu.zze) this.events.get(0)).zzd() / 1000L / 60L / 60L;
            long eventHour = event.zzd() / 1000L / 60L / 60L;
            if (firstHour != eventHour) {
                return false;
            }
        }

        long newSize = this.accumulatedSize + (long) event.zzby();
        com.google.android.gms.measurement.internal.b helper = this.measurementHelper;
        helper.N();
        // With 900 accumulated, a 200-byte event and a limit of 1000, the sum 1100 is refused and
        // no state changes.
        if (newSize >= Math.max(0, (Integer) MeasurementFlags.maxBatchSizeBytes.get(null))) {
            return false;
        } else {
            this.accumulatedSize = newSize;
            this.events.add(event);
            this.timestamps.add(timestamp);
            int size = this.events.size();
            helper.N();
            // A false here still keeps the event: with a count limit of 3, the third add returns
            // false.
            return size < Math.max(1, (Integer) MeasurementFlags.maxBatchEventCount.get(null));
        }
    }
}
