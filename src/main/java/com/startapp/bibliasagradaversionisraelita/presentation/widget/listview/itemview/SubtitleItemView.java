/*
 * Row view that shows a SubtitleItem's main text and subtitle in two TextViews. prepareItemView
 * must run after the layout is inflated and before setObject, because it looks up the child views
 * that setObject writes into.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.Item;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.SubtitleItem;

public class SubtitleItemView extends LinearLayout implements ItemView {

    private TextView mTextView;
    private TextView mSubtitleView;

    public SubtitleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepareItemView() {
        mTextView=findViewById(R.id.text);
        mSubtitleView=findViewById(R.id.subtitletext);
    }
    public void setObject(Item object) {
        // The cast throws ClassCastException if this row is bound to an item that is not a
        // SubtitleItem.
        SubtitleItem item = (SubtitleItem) object;
        mTextView.setText(item.text);
        mSubtitleView.setText(item.subtitletext);
    }
}
