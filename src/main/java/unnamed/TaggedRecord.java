/*
 * Parcelable record written with SafeParcelWriter as version code, flags, name, description and
 * priority under field ids 1 to 5; CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TaggedRecord extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<TaggedRecord> CREATOR;

    public final int versionCode;

    public final int flags;

    public final String name;

    public final String description;

    public final int priority;

    static {
        CREATOR = new TaggedRecordCreator();
    }

    /**
     * Priority is the third argument but is stored and written last, as field 5.
     */
    public TaggedRecord(final int versionCode, final int flags, final int priority, final String name, final String description) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.name = name;
        this.description = description;
        this.priority = priority;
    }

    /**
     * Sets version code and flags to 1 and takes priority from the kind's code; a null kind throws
     * when getCode is called.
     */
    public TaggedRecord(final int value, final RecordKind kind, final String name, final String description) {
        this(1, 1, kind.getCode(), name, description);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Every field write must stay between beginObjectHeader and finishObjectHeader, which
        // completes the header.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.flags);
        // With the last argument false, a null string is left out of the parcel.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.writeInt(parcel, 5, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
