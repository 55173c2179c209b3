/*
 * Shows one pager page per image entry in the supplied list. Each page inflates an image layout,
 * loads the entry's image through Glide with a placeholder, and adds itself to the pager
 * container. The returned view also serves as the page's key object, so isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestMenuCatItemImageRes;
import com.tortenor.utills.GlideApp;

import java.util.ArrayList;

public class ImageDetailAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<RestMenuCatItemImageRes> bannerImageList = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public ImageDetailAdapter(Context _context, ArrayList<RestMenuCatItemImageRes> _bannerImageList) {
        this.context = _context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        bannerImageList = _bannerImageList;
    }

    @Override
    public int getCount() {
        return bannerImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view itself, so identity is the
        // whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = layoutInflater.inflate(R.layout.image_lyt, container, false);
        // Any exception in this block is only logged. This includes a container that is not a
        // ViewPager, which makes the cast fail. The view is still returned, but it is not
        // attached.
        try {

            ((ImageView) v.findViewById(R.id.dtl_image)).setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The placeholder drawable shows until Glide finishes loading the entry's image, and
            // also if no image arrives.
            GlideApp.with(context).load(bannerImageList.get(position).getImage()).placeholder(R.drawable.image_not_available_x1).into(((ImageView) v.findViewById(R.id.dtl_image)));
            ((ViewPager) container).addView(v);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
