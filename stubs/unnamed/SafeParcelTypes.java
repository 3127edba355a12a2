package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

// Stand-ins for the short names that the bundled Google Play services fragments (ConfigCreator,
// IntentResultCreator, TokenCreator, TaggedRecord) use: the safe-parcel reader and writer hand on
// to play-services-basement's; the parcelled value classes hold what the creators read.

/** Safe-parcel reader (play-services-basement's SafeParcelReader). */
final class hh0 {
    static int b(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    static int a(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    static int a(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    static String e(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    static long p(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    static int o(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    static boolean i(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    static Boolean j(Parcel parcel, int header) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    static ArrayList<String> g(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    static IBinder n(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    static void s(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    static void h(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}

/** Safe-parcel writer (play-services-basement's SafeParcelWriter). */
final class ih0 {
    static int a(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    static void a(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    static void a(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    static void a(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

/** A safe-parcelable value (play-services-basement's AbstractSafeParcelable). */
abstract class gh0 extends AbstractSafeParcelable {
}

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
        int end = hh0.b(parcel);
        int versionCode = 0;
        int flags = 0;
        int priority = 0;
        String name = null;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = hh0.a(parcel);
            switch (hh0.a(header)) {
                case 1:
                    versionCode = hh0.o(parcel, header);
                    break;
                case 2:
                    flags = hh0.o(parcel, header);
                    break;
                case 3:
                    name = hh0.e(parcel, header);
                    break;
                case 4:
                    description = hh0.e(parcel, header);
                    break;
                case 5:
                    priority = hh0.o(parcel, header);
                    break;
                default:
                    hh0.s(parcel, header);
            }
        }
        hh0.h(parcel, end);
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
