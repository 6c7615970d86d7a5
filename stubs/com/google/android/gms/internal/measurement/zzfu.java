// Stands in for Google Play services measurement's upload messages (zzfu): a bundle (zzj) and an event (zze)
// with its time (zzd, milliseconds) and its serialized size (zzby).
package com.google.android.gms.internal.measurement;

public final class zzfu {
    private zzfu() {
    }

    public static final class zzj {
    }

    public static final class zze {
        private final long timestampMillis;
        private final int serializedSize;

        public zze(long timestampMillis, int serializedSize) {
            this.timestampMillis = timestampMillis;
            this.serializedSize = serializedSize;
        }

        public long zzd() {
            return timestampMillis;
        }

        public int zzby() {
            return serializedSize;
        }
    }
}
