package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = hh0.b(parcel);
        Intent intent = null;
        int firstValue = 0;
        int secondValue = 0;
        // Fields may come in any order. Fields that are absent stay 0 or null, and unknown ids are
        // skipped.
        while (parcel.dataPosition() < end) {
            int header = hh0.a(parcel);
            int fieldId = hh0.a(header);
            if (fieldId == 1) {
                firstValue = hh0.o(parcel, header);
            } else if (fieldId == 2) {
                secondValue = hh0.o(parcel, header);
            } else if (fieldId != 3) {
                hh0.s(parcel, header);
            } else {
                intent = hh0.a(parcel, header, Intent.CREATOR);
            }
        }
        hh0.h(parcel, end);
        return new gl6(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new gl6[i];
    }
}
