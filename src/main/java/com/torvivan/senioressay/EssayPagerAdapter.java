/*
 * Feeds a ViewPager one page per string. Each position inflates a layout whose text view shows
 * that string and adds it to the pager. destroyItem removes the view again, and isViewFromObject
 * matches a view against the object instantiateItem returned.
 */
package com.torvivan.senioressay;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class EssayPagerAdapter extends PagerAdapter {
    List<String> pages;
    Context context;
    LayoutInflater inflater;


    public EssayPagerAdapter() {
    }
    public EssayPagerAdapter(Context context, List<String> pages){
        this.pages = pages;
        this.context = context;

    }

    @Override
    public int getCount() {
        // Throws if the no-argument constructor was used, since pages is then null.
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the inflated layout's root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again on every call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.list_sub_item_layout,container,false);
        TextView textView = itemView.findViewById(R.id.subitem);
        textView.setText(pages.get(position));

        ((ViewPager) container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }
}
