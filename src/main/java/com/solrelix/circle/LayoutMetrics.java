/*
 * Derives two layout numbers from GameStats.getPlays(), which is read fresh on every call. The
 * item size is 160 when plays is at most 4 or a multiple of 6, and 150 otherwise.
 */
package com.solrelix.circle;

import android.app.Activity;

public class LayoutMetrics {


    public Activity activity;

    public LayoutMetrics(Activity activity) {
        this.activity=activity;
    }


    public int getItemSize() {

        GameStats gs = new GameStats(activity);

        int size;

        int plays=gs.getPlays();

        if(plays-3 <= 1 || plays % 6 == 0)
            size=160;
        else
            size=150;

        return size;

    }

    public int getColumnCount() {

        GameStats gs = new GameStats(activity);

        int count;

        int plays=gs.getPlays();

        // Order matters: the plays ≤ 4 test wins over the multiple-of-6 test. So 0 gives 7
        // columns, 12 gives 5, and 7 gives 9.
        if(plays-3 <= 1)
            count=7;
        else if(plays % 6 == 0)
            count=5;
        else
            count=9;


        return count;

    }

}
