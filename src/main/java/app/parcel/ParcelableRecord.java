/*
 * A VorbisComment subtype that can also be rebuilt from a Parcel; both constructors hand their
 * arguments straight to the parent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.flac.VorbisComment;

public final class ParcelableRecord extends VorbisComment {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new n2.a_2(25);

    public ParcelableRecord(Parcel source) {
        super(source);
    }

    public ParcelableRecord(String key, String value) {
        super(key, value);
    }
}
