/*
 * The leading flag lets the reading side tell absent options apart from options with an empty
 * Bundle.
 */
package delegates;

import android.os.Parcel;
import options.InflateOptions;

public final class ParcelHelper {
    /** Writes 0 for no options, else 1 and then the options. */
    public static void writeTo(Parcel data, InflateOptions options) {
        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
    }
}
