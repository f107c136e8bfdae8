package com.open.weather.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tradplus.ads.iy1;
import com.tradplus.ads.xx1;

import java.util.List;

public final class WeatherPagerAdapter extends FragmentStateAdapter {
    final List<xx1> items;

    WeatherPagerAdapter(MainActivity mainActivity, List<xx1> list) {
        super(mainActivity);
        this.items = list;
    }

    @Override
    public Fragment createFragment(int position) {
        return iy1.f.i1i1i1i1i1i1i1(position, this.items.size());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
