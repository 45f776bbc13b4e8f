/*
 * Row view for a SubtextItem: prepareItemView looks up two text views once, and setObject then
 * fills them from the item's text and subtext. prepareItemView must run after inflation and before
 * setObject, the order ItemViewTest's row helper follows.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.Item;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.SubtextItem;

public class SubtextItemView extends LinearLayout implements ItemView {

    private TextView mTextView;
    private TextView mSubtextView;

    public SubtextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepareItemView() {
        mTextView = findViewById(R.id.text);
        mSubtextView = findViewById(R.id.subtext);
    }

    public void setObject(Item object) {
        // The cast throws ClassCastException for any item that is not a SubtextItem, so this view
        // may only be paired with such items.
        SubtextItem item = (SubtextItem) object;
        mTextView.setText(item.text);
        mSubtextView.setText(item.subtext);
    }
}
