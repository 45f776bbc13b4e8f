/*
 * Builds a row for each of three item types the way a list adapter would, calling newView, then
 * prepareItemView, then setObject. It checks that each item's strings land in the views with the
 * expected ids.
 */
package com.startapp.bibliasagradaversionisraelita.presentation.widget.listview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.R;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.Item;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.SubtextItem;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.SubtitleItem;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.item.TextItem;
import com.startapp.bibliasagradaversionisraelita.presentation.widget.listview.itemview.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private View row(Item item) {
        // A throwaway FrameLayout is the root that newView inflates against.
        ItemView view = item.newView(context, new FrameLayout(context));
        // Order matters: the views must be looked up before setObject fills them, as
        // SubtextItemView requires.
        view.prepareItemView();
        view.setObject(item);
        // Each ItemView here is also a View, and the cast lets findViewById search the row.
        return (View) view;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowShowsItsItemsTexts() {
        assertEquals("Salmos", text(row(new TextItem("Salmos")), R.id.text));

        View subtext = row(new SubtextItem("Salmos", "150 capítulos"));
        assertEquals("Salmos", text(subtext, R.id.text));
        assertEquals("150 capítulos", text(subtext, R.id.subtext));

        // SubtitleItem is filled through its public fields after the no-argument constructor.
        SubtitleItem subtitleItem = new SubtitleItem();
        subtitleItem.text = "Génesis";
        subtitleItem.subtitletext = "Bereshit";
        View subtitle = row(subtitleItem);
        assertEquals("Génesis", text(subtitle, R.id.text));
        assertEquals("Bereshit", text(subtitle, R.id.subtitletext));
    }
}
