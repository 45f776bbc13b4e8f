/*
 * Row view that shows a TextItem's text in one TextView, which prepareItemView finds once;
 * setObject needs that lookup to have run first, or mTextView is still null.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.Item;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.TextItem;

public class TextItemView extends LinearLayout implements ItemView {
    public TextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView mTextView;

    public void prepareItemView() {
        mTextView = findViewById(R.id.text);
    }
    public void setObject(Item object) {
        // Any Item that is not a TextItem fails this cast.
        TextItem item = (TextItem) object;
        mTextView.setText(item.text);
    }
}
