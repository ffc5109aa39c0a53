/*
 * Holds one parsed control entry, made of an integer control code and a URL, as parcelable
 * metadata. It carries no extra info or payload and does nothing when applied. PlaylistParser
 * creates one for each table entry that yields both URL parts.
 */
package app.playlist;

import media.CreatorFactory;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

import util.Helpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitControl implements Metadata.Entry {
    /**
     * Shared creator that rebuilds instances from a parcel; it has to read the URL string before
     * the int so that it mirrors writeToParcel.
     */
    public static final Parcelable.Creator<AitControl> CREATOR = new CreatorFactory(29);
    public final int controlCode;
    public final String url;

    public AitControl(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // Metadata.Entry
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override // Metadata.Entry
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return Helpers.join(sb, this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The URL is written first, then the control code; changing this order breaks unparceling
        // through CREATOR.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }

    @Override // Metadata.Entry
    public final void populateMediaMetadata(MediaMetadata.Builder metadataOutput) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
