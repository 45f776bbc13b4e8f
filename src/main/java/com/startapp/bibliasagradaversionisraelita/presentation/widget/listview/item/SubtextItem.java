/*
 * A text row model with an extra subtext string; its view is inflated from the subtext row layout.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item;

import android.content.Context;
import android.view.ViewGroup;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview.ItemView;

public class SubtextItem extends TextItem {
    public String subtext;

    /**
     * The shorter constructors both chain down to the two-argument one, which leaves any string
     * not given as null.
     */
    public SubtextItem() {
        this(null);
    }

    public SubtextItem(String text) {
        this(text, null);
    }

    public SubtextItem(String text, String subtext) {
        super(text);
        this.subtext = subtext;
    }

    public ItemView newView(Context context, ViewGroup root) {
        return createCellFromXml(context, R.layout.subtext_item_view, root);
    }
}
