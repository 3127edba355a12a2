package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

// Stand-ins for the parcelled value classes that the bundled Google Play services fragments
// (ConfigCreator, IntentResultCreator, TokenCreator, TaggedRecord) create: they hold what the
// creators read with play-services-basement's SafeParcelReader.

/** What IntentResultCreator reads: two ints and an Intent. */
final class gl6 {
    final int first;
    final int second;
    final Intent intent;

    gl6(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}

/** What TokenCreator reads: a name, a binder and two flags. */
final class sk0 {
    final String name;
    final IBinder binder;
    final boolean first;
    final boolean second;

    sk0(String name, IBinder binder, boolean first, boolean second) {
        this.name = name;
        this.binder = binder;
        this.first = first;
        this.second = second;
    }
}

/** The kind of a TaggedRecord, parcelled as its code. */
enum RecordKind {
    DEFAULT(0), PRIMARY(1), SECONDARY(2);

    final int code;

    RecordKind(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }
}

/** Reads a TaggedRecord back: fields 1 to 5 as TaggedRecord writes them. */
final class TaggedRecordCreator implements Parcelable.Creator<TaggedRecord> {
    @Override
    public TaggedRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int flags = 0;
        int priority = 0;
        String name = null;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TaggedRecord(versionCode, flags, priority, name, description);
    }

    @Override
    public TaggedRecord[] newArray(int size) {
        return new TaggedRecord[size];
    }
}

/** What ConfigCreator reads: the fields 2 to 25 of an app's measurement metadata, in order. */
final class rk6 {
    final Object[] fields;

    rk6(String packageName, String appId, String version, String installer, long gmpVersion, long devCertHash,
        String healthMonitor, boolean measurementEnabled, boolean firstOpen, long versionCode, String firebaseId,
        long dynamiteVersion, long installTime, int appType, boolean adIdCollection, boolean ssaid,
        boolean deferredAnalytics, String adMobAppId, Boolean storageConsent, long sgtmUpload,
        ArrayList<String> safelistedEvents, String gaAppId, String consentSettings) {
        fields = new Object[]{packageName, appId, version, installer, gmpVersion, devCertHash, healthMonitor,
                measurementEnabled, firstOpen, versionCode, firebaseId, dynamiteVersion, installTime, appType,
                adIdCollection, ssaid, deferredAnalytics, adMobAppId, storageConsent, sgtmUpload, safelistedEvents,
                gaAppId, consentSettings};
    }
}
