/*
 * Handles a click on one More item: whichever view was clicked, it passes that item to the given
 * MoreClickListener.
 */
package ui.list;

import android.view.View;

import com.alnorio.countrycode.model.More;

import listener.MoreClickListener;

public final class MoreItemClickListener implements View.OnClickListener {
        public final MoreClickListener iClickListener;
        public final More more;

        public MoreItemClickListener(More more, MoreClickListener iClickListener) {
            this.iClickListener = iClickListener;
            this.more = more;
        }

        @Override
        public final void onClick(View view) {
            this.iClickListener.onMoreSelected(this.more);
        }
    }
