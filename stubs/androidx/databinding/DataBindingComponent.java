/*
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding is served at
 * no version). A layout with no static binding adapters needs nothing from it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
