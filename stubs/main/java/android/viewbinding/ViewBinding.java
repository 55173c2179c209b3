// Stand-in for the view binding runtime's ViewBinding interface (android.viewbinding), which the data
// binding runtime 9.5.0 names but which is not served here: a binding hands out its root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The outermost view of the layout this binding was made for. */
    View getRoot();
}
