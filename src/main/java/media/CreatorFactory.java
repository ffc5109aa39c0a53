/*
 * The Parcelable creators of the metadata entries, one class for all, told apart by a kind number
 * given at construction. Kind 29 rebuilds an AitControl, reading the URL before the control code
 * as AitControl.writeToParcel writes them.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.playlist.AitControl;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29:
                String url = parcel.readString();
                return new AitControl(url, parcel.readInt());
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                return new AitControl[size];
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }
}
