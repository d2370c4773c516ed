package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type every
 * generated binding of databinding/ implements.
 */
public interface ViewBinding {
    View getRoot();
}
