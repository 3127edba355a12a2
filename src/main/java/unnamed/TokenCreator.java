package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String stringField1 = null;
        // end marks where this object's data stops. Fields missing from the parcel keep their
        // defaults of null and false.
        int end = hh0.b(parcel);
        boolean booleanField3 = false;
        IBinder binderField2 = null;
        boolean booleanField4 = false;
        while (parcel.dataPosition() < end) {
            int header = hh0.a(parcel);
            int fieldId = hh0.a(header);
            if (fieldId == 1) {
                stringField1 = hh0.e(parcel, header);
            } else if (fieldId == 2) {
                binderField2 = hh0.n(parcel, header);
            } else if (fieldId == 3) {
                booleanField3 = hh0.i(parcel, header);
            } else if (fieldId != 4) {
                hh0.s(parcel, header);
            } else {
                booleanField4 = hh0.i(parcel, header);
            }
        }
        // Called with end after the loop, once every field has been read.
        hh0.h(parcel, end);
        return new sk0(stringField1, binderField2, booleanField3, booleanField4);
    }

    public final Object[] newArray(int size) {
        return new sk0[size];
    }
}
