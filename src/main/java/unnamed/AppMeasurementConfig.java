/*
 * Captures the application context and, when a zzdq is supplied, copies its identifiers, enabled
 * flag, timestamp, version and data-collection default into public fields. Without a zzdq, only
 * the context and session id are set, measurementEnabled stays true and the other fields keep
 * their Java defaults.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdq;

public final class AppMeasurementConfig {
    public final Context appContext;
    public final Long sessionId;
    public zzdq remoteConfig;
    public String appInstanceId;
    public String gmpAppId;
    public String appId;
    public boolean measurementEnabled = true;
    public long timestamp;
    public String appVersion;
    public Boolean dataCollectionDefault;

    public AppMeasurementConfig(Context context, zzdq remoteConfig, Long sessionId) {
            Context applicationContext;
            this.measurementEnabled = true;
            // Both the given context and its application context are checked before any field is
            // assigned, so a null context fails the constructor with nothing set.
            SavedStateUtils.checkNotNull(context);
            applicationContext = context.getApplicationContext();
            SavedStateUtils.checkNotNull(applicationContext);
            this.appContext = applicationContext;
            this.sessionId = sessionId;
            if (remoteConfig != null) {
                    this.remoteConfig = remoteConfig;
                    this.appId = remoteConfig.zzf;
                    this.appInstanceId = remoteConfig.zze;
                    this.gmpAppId = remoteConfig.zzd;
                    this.measurementEnabled = remoteConfig.zzc;
                    this.timestamp = remoteConfig.zzb;
                    this.appVersion = remoteConfig.zzh;
                    // dataCollectionDefault stays null unless zzg is present; when it is, a
                    // missing key yields true.
                    if (remoteConfig.zzg != null) {
                            this.dataCollectionDefault = remoteConfig.zzg.getBoolean("dataCollectionDefaultEnabled", true);
                    }
            }
    }
}
