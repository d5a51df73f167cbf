/*
 * BackStackListener calls updateTitle on whichever such fragment now tops the content container.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment

/**
 * A screen of HomeActivity that sets its toolbar title again when it comes back on top.
 */
abstract class BaseFragment : Fragment() {

    abstract fun updateTitle();
}
