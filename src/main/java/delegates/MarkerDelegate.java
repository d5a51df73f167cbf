/*
 * A handle to a marker on a remote map, exposing only its binder.
 */
package delegates;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {}
