/*
 * Shows one city's weather, with ads and pull-to-refresh. The city id and unit type come in
 * through arguments set by newInstance, and onViewCreated reads them before initView starts
 * observing the repository's live data for that city. Each non-null emission is stored as
 * weatherData and fills the current-conditions header, today's forecast fields, a detail grid, a
 * three-slot card and the daily and hourly chart views. A pull refresh logs an event, reloads both
 * ad slots and asks the repository to refresh weatherData. The indicator is cleared by the
 * repository callback, by the next emission or by a ten-second timeout. City id 0 also refreshes
 * on start and saves each emission for the widget.
 */
package com.tradplus.ads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.weather.daily.sunny.app.R
import com.open.weather.activity.DayForecast15Activity
import com.open.weather.activity.HourForecast72Activity
import com.open.weather.activity.RequestActivity
import com.open.weather.activity.WindyRadarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherFragment : BaseFragment<WeatherDetailBinding>() {
    /**
     * Latest weather for this city, seeded from the repository in initView and replaced on every
     * emission; refreshWeather passes it to the repository as the thing to refresh.
     */
    private var weatherData: WeatherData? = null
    /**
     * Stays 0 when no arguments were set, which selects the start-up refresh and widget-saving
     * paths.
     */
    private var cityId = 0
    private var unitType = 0
    
    /**
     * Runs once when the view is created and again on every pull refresh, so both ad containers
     * are filled again each time.
     */
    private fun setupAdViews() {
        AdManager.showAd(
            activity,
            binding.yxxAppAd,
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")
        )
        
        AdManager.showAd(
            activity,
            binding.yxxApp19,
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")
        )
    }
    
    // Stops the refresh indicator if the pull request hasn't finished after 10 seconds
    private suspend fun trackPullRequestTimeout() {
        // The ten-second wait runs on the main dispatcher; the check after it keeps the binding
        // from being touched once the activity is gone.
        withContext(Dispatchers.Main) {
            delay(10000)
        }
        if (!ActivityUtils.isActivityGone(activity)) {
            binding.refreshLayout.isRefreshing = false
        }
    }
    
    /**
     * Starts the refresh layout fully transparent and animates it to opaque over 500 ms, so the
     * screen fades in when first shown.
     */
    private fun fadeInView() {
        binding.refreshLayout.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(500)
        }
    }
    
    /**
     * Reads the same keys that newInstance writes; a missing argument bundle leaves both values at
     * 0.
     */
    private fun readArguments() {
        arguments?.let {
            cityId = it.getInt(StringLookup.lookup("",""))
        }
        arguments?.let {
            unitType = it.getInt(StringLookup.lookup("",""))
        }
    }
    
    /**
     * All three clickable areas go to navigateFromView, which tells them apart by view id.
     */
    private fun setClickListeners() {
        binding.adFrame.setOnClickListener { view -> onRadarClick(view) }
        binding.hourlyLayout.setOnClickListener { view -> onHourlyClick(view) }
        binding.dailyLayout.setOnClickListener { view -> onDailyClick(view) }
        binding.refreshLayout.setOnRefreshListener { onPullRefresh() }
    }
    
    private fun onRadarClick(view: View?) {
        navigateFromView(view)
    }
    
    private fun onHourlyClick(view: View?) {
        navigateFromView(view)
    }
    
    private fun onDailyClick(view: View?) {
        navigateFromView(view)
    }
    
    /**
     * Order matters: the event is logged and the ads are reloaded before a forced refresh starts
     * (refresh = true), whereas the start-up refresh is not forced.
     */
    private fun onPullRefresh() {
        Analytics.logEvent(StringLookup.lookup("",""))
        setupAdViews()
        refreshWeather(true)
    }
    
    /**
     * Fills the three-slot card from buildDailyChartItems(weather, 3), with slot i getting item
     * i's time, temperature plus unit, and icon. If fewer than three items come back, the index
     * access throws and the catch stops the card there, so earlier slots keep their new values and
     * later ones keep their old ones.
     */
    private fun bindForecastCard(weather: WeatherData) {
        val current = weather.current ?: return
        try {
            binding.yxxAppItem.valueText.text =
                WeatherUtils.format(current.temperature, weather.unitText).toString()
            binding.yxxAppItem.titleText.text = weather.unitText
            binding.yxxAppItem.subtitleText.text = weather.cityName
            val hourlyItems = WeatherRepository.INSTANCE.buildDailyChartItems(weather, 3)
            binding.yxxAppItem.labelOne.text = hourlyItems[0].time
            binding.yxxAppItem.labelFour.text =
                hourlyItems[0].temp.toString() + "" + hourlyItems[0].unit
            binding.yxxAppItem.imageLeft.setImageResource(hourlyItems[0].iconRes)
            binding.yxxAppItem.labelTwo.text = hourlyItems[1].time
            binding.yxxAppItem.labelFive.text =
                hourlyItems[1].temp.toString() + "" + hourlyItems[1].unit
            binding.yxxAppItem.imageCenter.setImageResource(hourlyItems[1].iconRes)
            binding.yxxAppItem.labelThree.text = hourlyItems[2].time
            binding.yxxAppItem.labelSix.text =
                hourlyItems[2].temp.toString() + "" + hourlyItems[2].unit
            binding.yxxAppItem.imageRight.setImageResource(hourlyItems[2].iconRes)
        } catch (_: Exception) {
        }
    }
    
    /**
     * Needs both current conditions and an attached activity, or nothing is bound. Today's entry
     * is chosen by findTodayIndex over dailyForecasts. Each optional field is written only when it
     * is non-null, so a missing value leaves the previous text in place.
     */
    private fun bindCurrentWeather(weather: WeatherData) {
        val current = weather.current ?: return
        val activity = activity ?: return
        try {
            binding.dateDay.text = DateFormats.formatDateTimeFull(current.date)
            binding.weatherIcon.setImageResource(WeatherIconMapper.getWeatherIcon(current.weather))
            binding.yxxApp16.setImageResource(WeatherIconMapper.getSmallWeatherIcon(current.weather))
            val todayIndex = WeatherRepository.INSTANCE.findTodayIndex(weather.dailyForecasts)
            // A null dailyForecasts makes todayForecast null, which skips every today-based field.
            // An index outside the list throws instead, and the catch then skips the rest of this
            // method, including the detail grid and the card.
            val todayForecast = weather.dailyForecasts?.get(todayIndex)
            val unitText = weather.unitText
            binding.cityname.text = unitText
            binding.dateDayOfWeek.text = StringLookup.lookup("","")
            binding.currentDegree.text = WeatherUtils.format(current.temperature, weather.unitText).toString()
            val highTemp = todayForecast?.temperatureHigh
            val lowTemp = todayForecast?.temperatureLow
            if (highTemp != null) {
                binding.dailyTempH.text = WeatherUtils.format(
                    highTemp.toFloat(),
                    weather.unitText
                ).toString() + ""
            }
            if (lowTemp != null) {
                binding.dailyTempL.text = WeatherUtils.format(
                    lowTemp.toFloat(),
                    weather.unitText
                ).toString() + ""
            }
            binding.wg.text = current.weatherDesc
            val windSpeedText = todayForecast?.windSpeedText
            val windDirText = todayForecast?.windDirText
            val rainText = todayForecast?.rainText
            val pressureText = todayForecast?.pressureText
            if (windSpeedText != null) binding.wind.text = windSpeedText
            if (windDirText != null) binding.zs.text = windDirText
            if (rainText != null) binding.rain.text = rainText
            if (pressureText != null) binding.yxxApp.text = pressureText
            val dateText = todayForecast?.dateText
            todayForecast?.refreshIcon()
            val descText = todayForecast?.descText
            val windSpeed = todayForecast?.indexValue
            if (dateText != null) {
                binding.dateMonth.text = dateText
                binding.feels.text =
                    getString(R.string.a7, dateText)
            }
            // indexValue sets the text, the text colour through WeatherUtils.colorFor and the
            // description through WeatherUtils.descriptionFor, so all three change together.
            if (windSpeed != null) {
                binding.weatherQualityTxt.text = windSpeed.toString()
                binding.weatherQualityTxt.setTextColor(
                    resources.getColor(
                        WeatherUtils.colorFor(
                            windSpeed
                        )
                    )
                )
                binding.weatherQualityTxtSecond.text =
                    WeatherUtils.descriptionFor(windSpeed)
            }
            if (descText != null) binding.weatherQualityTxtThird.text = descText
            val detailItems = WeatherRepository.INSTANCE.buildDetailItems(activity, current)
            val adapter = DetailAdapter(
                activity, detailItems
            )
            // Detail items are laid out in a three-column grid built from the current conditions.
            binding.forecastList.layoutManager = GridLayoutManager(activity, 3)
            binding.forecastList.adapter = adapter
            // Runs last, so an exception anywhere above also leaves the card unfilled.
            bindForecastCard(weather)
        } catch (_: Exception) {
        }
    }
    
    /**
     * Matches the clicked view by id; a null view matches no branch and nothing opens. The radar
     * screen gets no extra, while the hourly and daily screens receive cityId.
     */
    private fun navigateFromView(view: View?) {
        val viewId = view?.id
        if (viewId == binding.adFrame.id) {
            val intent = Intent(activity, WindyRadarActivity::class.java)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        } else if (viewId == binding.hourlyLayout.id) {
            val intent = Intent(activity, HourForecast72Activity::class.java)
            intent.putExtra(StringLookup.lookup("",""), cityId)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        } else if (viewId == binding.dailyLayout.id) {
            val intent = Intent(activity, DayForecast15Activity::class.java)
            intent.putExtra(StringLookup.lookup("",""), cityId)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        }
    }

    /**
     * readArguments must come before initView, because initView's coroutine reads cityId to
     * observe and load the right city.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fadeInView()
        readArguments()
        initView()
        setupAdViews()
    }

    override fun inflateBinding(inflater: LayoutInflater): WeatherDetailBinding {
       return WeatherDetailBinding.inflate(inflater)
    }

    /**
     * The observer is tied to viewLifecycleOwner, so emissions stop once the view is destroyed.
     * Every emission clears the refresh indicator, including a null one, which then binds nothing.
     */
    private fun observeWeatherData() {
        val liveData = WeatherRepository.INSTANCE.observeWeatherById(cityId)
        liveData?.observe(viewLifecycleOwner) { weather ->
            binding.refreshLayout.isRefreshing = false
            if (weather == null) return@observe
            setWeatherData(weather)
            bindCurrentWeather(weather)
            val dailyItems = WeatherRepository.INSTANCE.buildDailyChartItems(weather, 5)
            // A chart is drawn only with more than two items; with two or fewer the view keeps
            // whatever it showed before. post defers the setup until the view has been laid out.
            if (dailyItems.size > 2) {
                binding.dailyWeatherView.post {
                    binding.dailyWeatherView.setColors(
                        resources.getColor(R.color.sg),
                        resources.getColor(R.color.sf)
                    )
                    binding.dailyWeatherView.setData(dailyItems)
                    // The column count follows the item count, e.g. five daily items give five
                    // columns.
                    binding.dailyWeatherView.setColumnNumber(dailyItems.size)
                    binding.dailyWeatherView.setLineWidth(
                        WeatherIconMapper.dpToPx(
                            activity,
                            3f
                        ).toFloat()
                    )
                }
            }
            val hourlyItems = WeatherRepository.INSTANCE.buildHourlyChartItems(weather, 6)
            if (hourlyItems.size > 2) {
                binding.hourlyWeatherView.post {
                    binding.hourlyWeatherView.setLineColor(resources.getColor(R.color.sg))
                    binding.hourlyWeatherView.setData(hourlyItems)
                    binding.hourlyWeatherView.setColumnNumber(hourlyItems.size)
                    binding.hourlyWeatherView.setLineWidth(
                        WeatherIconMapper.dpToPx(
                            activity,
                            3f
                        ).toFloat()
                    )
                }
            }
            // Only city id 0 feeds the home-screen widget on each emission.
            if (cityId == 0) {
                activity?.let { WeatherRepository.INSTANCE.saveAndRefreshWidget(it, weather) }
            }
        }
    }

    /**
     * Clears the indicator through the repository's completion callback, then starts the
     * ten-second fallback in the same coroutine.
     */
    private fun refreshWeather(refresh: Boolean = false) {
        launch {
            if (activity != null) {
                WeatherRepository.INSTANCE.refreshWeather(weatherData, refresh) {
                    binding.refreshLayout.isRefreshing = false
                }
                trackPullRequestTimeout()
            }
        }
    }
    
    private fun setWeatherData(weather: WeatherData?) {
        weatherData = weather
    }
    
    /**
     * The observer is registered before the stored weather is loaded, so weatherData is already
     * set if a pull refresh happens before the first emission. City id 0 also starts an unforced
     * refresh here.
     */
    private fun initView() {
        launch {
            if (activity == null) return@launch
            setClickListeners()
            observeWeatherData()
            val weather = WeatherRepository.INSTANCE.getWeatherById(cityId)
            setWeatherData(weather)
            if (cityId == 0) {
                refreshWeather()
            }
        }
    }
    
    companion object {
        /**
         * Use this rather than the constructor so the arguments that readArguments expects are
         * present.
         */
        fun newInstance(cityId: Int, unitType: Int): WeatherFragment {
            val fragment = WeatherFragment()
            val args = Bundle()
            args.putInt(StringLookup.lookup("",""), cityId)
            args.putInt(StringLookup.lookup("",""), unitType)
            fragment.arguments = args
            return fragment
        }
    }
}
