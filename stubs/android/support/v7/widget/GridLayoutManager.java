/*
 * Stand-in for the Android support library's GridLayoutManager: it only carries the column count
 * to the stand-in RecyclerView.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        // No check here; the library throws when spanCount is below 1.
        this.spanCount = spanCount;
    }
}
