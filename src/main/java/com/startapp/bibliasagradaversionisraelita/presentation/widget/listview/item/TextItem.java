/*
 * A list item that holds one string and inflates text_item_view as its row view.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item;

import android.content.Context;
import android.view.ViewGroup;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview.ItemView;

/**
 * Un elemento con un solo testo.
 */
public class TextItem extends Item {

    public String text;

    public TextItem() {
        // The no-argument form leaves text null, so callers fill the public field afterwards.
        this(null);
    }

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public ItemView newView(Context context, ViewGroup root) {
        // createCellFromXml, inherited from Item, inflates the layout against root; ItemViewTest
        // expects the row's R.id.text to show this text.
        return createCellFromXml(context, R.layout.text_item_view, root);
    }
}
