/*
 * Provides one WeatherFragment per WeatherData in the given list. Each fragment receives only its
 * position and the total count, not the item itself. The list is held by reference, and
 * PageDataLoad builds a new adapter on every load.
 */
package com.open.weather.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tradplus.ads.WeatherFragment;
import com.tradplus.ads.WeatherData;

import java.util.List;

public final class WeatherPagerAdapter extends FragmentStateAdapter {
    final List<WeatherData> items;

    WeatherPagerAdapter(MainActivity mainActivity, List<WeatherData> list) {
        super(mainActivity);
        this.items = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // Only the index and the count are passed, so any per-location data must be looked up from
        // the position.
        return WeatherFragment.Companion.newInstance(position, this.items.size());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
