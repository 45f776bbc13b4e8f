/*
 * PagerAdapter that turns a list of drawable resource ids into centre-cropped ImageView pages. The
 * page view itself is the key object that ViewPager tracks, so instantiateItem adds it to the
 * container and destroyItem removes that same view.
 */
package com.startapp.bibliasagradaversionisraelita.share_quote_verse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/** Shows each drawable id as an ImageView page of a ViewPager. */
public class ImageAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<Integer> imageList;

    public ImageAdapter(Context context, ArrayList<Integer> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and crops the overflow rather than leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageList.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
