/*
 * Converter is the only way to get one from a binder, since its Proxy is private; a proxy built
 * here carries the IObjectWrapper descriptor on every transaction.
 */
package wrappers;

import android.os.IBinder;
import android.os.IInterface;
import remote.RemoteProxyBase;

/** An object handed across the binder, wrapped. */
public interface ObjectWrapper extends IInterface {

    final class Converter {
        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        /** Null for no binder; the local object when the binder is in this process; else a proxy. */
        public static ObjectWrapper fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local object of another type still gets a Proxy instead of a failed cast.
            return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
        }

        private static final class Proxy extends RemoteProxyBase implements ObjectWrapper {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }
        }
    }
}
