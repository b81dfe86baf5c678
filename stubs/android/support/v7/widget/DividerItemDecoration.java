/*
 * Stand-in for the Android support library's divider item decoration; the stand-in RecyclerView
 * draws no dividers.
 */
package android.support.v7.widget;

import android.content.Context;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;

    /**
     * Both arguments are ignored; the library reads the theme's divider and throws on an unknown
     * orientation.
     */
    public DividerItemDecoration(Context context, int orientation) {
    }
}
