package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import o2.b_2;

public final class ParcelableRecord extends b_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new n2.a_2(25);

    public ParcelableRecord(Parcel source) {
        super(source);
    }

    public ParcelableRecord(String headerLabel, String channelId) {
        super(headerLabel, channelId);
    }
}
