/*
 * Rebuilds an rk6 from a Parcel in SafeParcelable form. validateObjectHeader gives the end offset,
 * and each field header read before that offset is dispatched by its id to the matching local.
 * Fields missing from the parcel keep their initial values, and unknown ids are skipped.
 * ensureAtEnd then checks that reading stopped exactly at the end, before the 23 values go to the
 * rk6 constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and checks the object header and returns the position where this object's data
        // ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        long longField6 = 0;
        long longField7 = 0;
        String stringField8 = null;
        // These initial values are what rk6 receives for absent ids: true for 9, 16 and 17,
        // Integer.MIN_VALUE widened to long for 11, and null, zero or false for the rest apart
        // from 25.
        boolean booleanField9 = true;
        boolean booleanField10 = false;
        long longField11 = -2147483648L;
        String stringField12 = null;
        long longField13 = 0;
        long longField14 = 0;
        int intField15 = 0;
        boolean booleanField16 = true;
        boolean booleanField17 = true;
        boolean booleanField18 = false;
        String stringField19 = null;
        // A Boolean object, so an absent field 21 stays null and can be told apart from a written
        // false.
        Boolean booleanField21 = null;
        long longField22 = 0;
        ArrayList<String> stringListField23 = null;
        String stringField24 = null;
        String stringField25 = "";
        // Reads until the data position reaches end, and each branch consumes exactly its own
        // field's payload so the next header lines up. For example, a parcel holding only id 2 and
        // id 9 set to false yields stringField2 and booleanField9 = false, with everything else at
        // its initial value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longField6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    longField7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    longField13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    intField15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    booleanField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    booleanField17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 20:
                // Id 20 is treated like any unknown id: its payload is skipped and nothing is
                // passed for it. The order of the labels has no effect on which case runs.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 21:
                    booleanField21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    longField22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    stringListField23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    stringField25 = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Fails unless the position equals end, so a parcel whose fields overran its declared size
        // is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new rk6(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8,
                booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15,
                booleanField16, booleanField17, booleanField18, stringField19, booleanField21, longField22,
                stringListField23, stringField24, stringField25);
    }

    @Override
    public final Object[] newArray(int size) {
        return new rk6[size];
    }
}
