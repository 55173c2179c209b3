/*
 * Supplies a ViewPager with four tutorial pages, each inflated from one layout with a banner image
 * from the given resource-id array and three texts picked by page position. instantiateItem builds
 * and attaches a page and returns the view itself as the page key, which isViewFromObject compares
 * by identity and destroyItem removes from the container. The array needs at least four entries
 * because the page count is fixed at four.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.utills.GlideApp;

public class BannerImgsViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Drawable resource ids indexed by page position; Glide loads each one into the banner image.
     */
    private int[] bannerImageList;


    public BannerImgsViewPagerAdapter(Context context, int[] bannerImageList) {

        this.context = context;
        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bannerImageList = bannerImageList;

    }

    @Override
    public int getCount() {
        // Fixed at four to match the four text branches in instantiateItem, regardless of the
        // array length.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.pager_lyt, container, false);

        // Any exception here, such as an image array shorter than four, is printed and skips
        // addView, yet the unattached view is still returned as the page key.
        try {
            ((ImageView) view.findViewById(R.id.banner_view)).setScaleType(ImageView.ScaleType.CENTER_CROP);

            GlideApp.with(context)
                    .load(bannerImageList[position])
                    .placeholder(R.drawable.image_not_available_x1)
                    .into((ImageView) view.findViewById(R.id.banner_view));

            // Position picks one of four fixed triples of heading, subheading and body strings;
            // for example page 2 shows view_tutorial, order_smry and tutorial_3.
            if(position==0){
                ((TextView) view.findViewById(R.id.detect)).setText(context.getString(R.string.detect));
                ((TextView) view.findViewById(R.id.location)).setText(context.getString(R.string.location));
                ((TextView) view.findViewById(R.id.content)).setText(context.getString(R.string.tutorial_1));
            }else if(position==1){
                ((TextView) view.findViewById(R.id.detect)).setText(context.getString(R.string.browse));
                ((TextView) view.findViewById(R.id.location)).setText(context.getString(R.string.menu_select));
                ((TextView) view.findViewById(R.id.content)).setText(context.getString(R.string.tutorial_2));
            }else if(position==2){
                ((TextView) view.findViewById(R.id.detect)).setText(context.getString(R.string.view_tutorial));
                ((TextView) view.findViewById(R.id.location)).setText(context.getString(R.string.order_smry));
                ((TextView) view.findViewById(R.id.content)).setText(context.getString(R.string.tutorial_3));
            }else if(position==3){
                ((TextView) view.findViewById(R.id.detect)).setText(context.getString(R.string.make));
                ((TextView) view.findViewById(R.id.location)).setText(context.getString(R.string.payment));
                ((TextView) view.findViewById(R.id.content)).setText(context.getString(R.string.tutorial_4));
            }

            ((ViewPager) container).addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
