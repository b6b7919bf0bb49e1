/*
 * Builds each banner page view from a BannerData item by inflating a data-bound item layout and
 * having Glide load the item's resource id into its cover image, so the list passed to the
 * constructor plays no part in producing a view.
 */
package com.ralletia.piano1562.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralletia.piano1562.databinding.LayoutBannerItemBinding;
import com.ralletia.piano1562.entitys.BannerData;
import com.bumptech.glide.Glide;
import com.piano.sygxzz.R;

import java.util.List;

public class BannerImageAdapter implements BannerView.ItemViewCreator<BannerData> {

    private List<BannerData> bannerList;

    public BannerImageAdapter(List<BannerData> bannerList) {
        this.bannerList = bannerList;
    }

    @Override
    public View createView(BannerData bannerData, int position, ViewGroup container) {
        // Inflating with a null parent and attachToRoot false returns a detached root that the
        // caller places into the container itself.
        LayoutBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_banner_item, null, false);
        Glide.with(container.getContext()).load(bannerData.getResId()).into(binding.ivCover);
        return binding.getRoot();
    }
}
