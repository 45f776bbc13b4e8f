package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item;

import android.content.Context;
import android.view.ViewGroup;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview.ItemView;

/**
 * È una classe derivata da TextItem con un più un
 * sottodescrizione dell'elemento.
 */
public class SubtitleItem extends TextItem{

    public String subtitletext;

    @Override
    public ItemView newView(Context context, ViewGroup root) {
        return createCellFromXml(context, R.layout.subtitle_item_view, root);
    }
}
