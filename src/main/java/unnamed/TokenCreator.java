/*
 * Rebuilds an sk0 from a SafeParcelable-form Parcel holding up to four fields: a string, a binder
 * and two booleans. They are taken by ids 1 to 4 and passed to the sk0 constructor in that order,
 * with absent ones left null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String stringField1 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean booleanField3 = false;
        IBinder binderField2 = null;
        boolean booleanField4 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                stringField1 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                binderField2 = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                booleanField3 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                booleanField4 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new sk0(stringField1, binderField2, booleanField3, booleanField4);
    }

    public final Object[] newArray(int size) {
        return new sk0[size];
    }
}
