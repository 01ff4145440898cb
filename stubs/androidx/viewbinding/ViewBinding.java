// A small stand-in for androidx.viewbinding.ViewBinding (no registry serves it), written from its
// callers: the generated view-binding classes implement it and hand out their root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
