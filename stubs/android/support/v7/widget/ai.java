/*
 * Stand-in for the Android support library's divider item decoration; the stand-in RecyclerView
 * draws no dividers.
 */
package android.support.v7.widget;

import android.content.Context;

public class ai extends RecyclerView.ItemDecoration {

    public ai(Context context, int orientation) {
    }
}
