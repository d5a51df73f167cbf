/*
 * A remote map's UI settings, as a binder interface with no calls.
 */
package app.maps;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {}
