// A small stand-in for androidx.databinding.DataBindingComponent (written by the data-binding
// compiler into each app; this app declares no binding adapters, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
