/*
 * Base for list row models, whose subclasses return their row view from newView; the shown ones do
 * it through the helper, which inflates a layout resource without attaching it to the parent and
 * casts its root to ItemView.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview.ItemView;

public abstract class Item {
    public boolean enabled = true;
    public abstract ItemView newView(Context context, ViewGroup root);
    static ItemView createCellFromXml(Context context, int resId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (ItemView) inflater.inflate(resId, root, false);
    }
}
