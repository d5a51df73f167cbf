/*
 * One Listener can serve many views: each view gets its own instance with a distinct sourceId, and
 * the shared listener tells the clicks apart by that number.
 */
package callback;

import android.view.View;

/**
 * Forwards a view's click to a binding together with the id of the clicked source.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void onClick(View view, int sourceId);
    }

    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
