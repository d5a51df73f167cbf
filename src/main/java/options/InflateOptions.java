/*
 * Carries the attribute Bundle across the binder. writeToParcel writes only the Bundle and CREATOR
 * reads one back, so the two sides must stay in step. describeContents is 0, since no file
 * descriptors are written.
 */
package options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The attribute values a map view was inflated with, as sent by onInflate. */
public final class InflateOptions implements Parcelable {
    public static final Creator<InflateOptions> CREATOR = new Creator<InflateOptions>() {
        @Override
        public InflateOptions createFromParcel(Parcel source) {
            // Reading with this class's loader lets Parcelable values inside the Bundle be
            // rebuilt.
            return new InflateOptions(source.readBundle(InflateOptions.class.getClassLoader()));
        }

        @Override
        public InflateOptions[] newArray(int size) {
            return new InflateOptions[size];
        }
    };

    private final Bundle attributes;

    public InflateOptions(Bundle attributes) {
        this.attributes = attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(attributes);
    }
}
