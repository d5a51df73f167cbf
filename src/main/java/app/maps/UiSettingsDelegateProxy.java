/*
 * Client proxy for a UI settings binder; its transactions carry the descriptor passed to the base.
 */
package app.maps;

import android.os.IBinder;
import remote.RemoteProxyBase;

public final class UiSettingsDelegateProxy extends RemoteProxyBase implements UiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
