// Stand-in: n2.a_2 is the shrinker-merged Parcelable.Creator class; id 25 is the creator of app.parcel.ParcelableRecord.
package n2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableRecord;

public final class a_2 implements Parcelable.Creator {
    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (id != 25) {
            throw new IllegalStateException("no creator " + id);
        }
        return new ParcelableRecord(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
