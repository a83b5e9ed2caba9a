/*
 * Holds a map, a BaseActivity and a kind code as a SelectionListener implementation. The class
 * declares no methods of its own.
 */
package app.tasks;

import app.chatstyle.ui.SelectionListener;

import com.live.chatstylesnew.activities.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemsHolder implements SelectionListener {
    public final BaseActivity activity;
    public final Map items;
    public final int kind;

    public ItemsHolder(Map linkedHashMap, BaseActivity baseActivity, int i10) {
        this.kind = i10;
        this.items = linkedHashMap;
        this.activity = baseActivity;
    }
}
