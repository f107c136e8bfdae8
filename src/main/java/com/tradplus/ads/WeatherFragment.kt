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
    private var weatherData: WeatherEntity? = null
    private var cityId = 0
    private var unitType = 0
    
    private fun setupAdViews() {
        AdManager.bindAd(
            activity,
            binding.contentLayout,
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")
        )
        
        AdManager.bindAd(
            activity,
            binding.topLayout,
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")
        )
    }
    
    // Stops the refresh indicator if the pull request hasn't finished after 10 seconds
    private suspend fun trackPullRequestTimeout() {
        withContext(Dispatchers.Main) {
            delay(10000)
        }
        if (!ActivityUtils.isActivityGone(activity)) {
            binding.refreshLayout.isRefreshing = false
        }
    }
    
    private fun fadeInView() {
        binding.refreshLayout.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(500)
        }
    }
    
    private fun readArguments() {
        arguments?.let {
            cityId = it.getInt(StringLookup.lookup("",""))
        }
        arguments?.let {
            unitType = it.getInt(StringLookup.lookup("",""))
        }
    }
    
    private fun setClickListeners() {
        binding.adFrame.setOnClickListener { view -> onRadarClick(view) }
        binding.dailyDescText.setOnClickListener { view -> onHourlyClick(view) }
        binding.dailyLowText.setOnClickListener { view -> onDailyClick(view) }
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
    
    private fun onPullRefresh() {
        Analytics.logEvent(StringLookup.lookup("",""))
        setupAdViews()
        refreshWeather(true)
    }
    
    private fun bindForecastCard(weather: WeatherEntity) {
        val current = weather.current ?: return
        try {
            binding.emptyStateBinding.currentTemp.text =
                TemperatureUtils.format(current.temperature, weather.unitText).toString()
            binding.emptyStateBinding.cityName.text = weather.unitText
            binding.emptyStateBinding.dateText.text = weather.cityName
            val hourlyItems = WeatherRepository.buildHourlyItems(weather, 3)
            binding.emptyStateBinding.firstTime.text = hourlyItems[0].time
            binding.emptyStateBinding.firstTempText.text =
                hourlyItems[0].temp.toString() + "" + hourlyItems[0].unit
            binding.emptyStateBinding.firstIcon.setImageResource(WeatherIconMapper.iconRes(hourlyItems[0].weatherCode))
            binding.emptyStateBinding.secondTime.text = hourlyItems[1].time
            binding.emptyStateBinding.secondTempText.text =
                hourlyItems[1].temp.toString() + "" + hourlyItems[1].unit
            binding.emptyStateBinding.secondIcon.setImageResource(WeatherIconMapper.iconRes(hourlyItems[1].weatherCode))
            binding.emptyStateBinding.thirdTime.text = hourlyItems[2].time
            binding.emptyStateBinding.thirdTempText.text =
                hourlyItems[2].temp.toString() + "" + hourlyItems[2].unit
            binding.emptyStateBinding.thirdIcon.setImageResource(WeatherIconMapper.iconRes(hourlyItems[2].weatherCode))
        } catch (_: Exception) {
        }
    }
    
    private fun bindCurrentWeather(weather: WeatherEntity) {
        val current = weather.current ?: return
        val activity = activity ?: return
        try {
            binding.dailyHighText.text = DateUtils.formatDateTimeFull(current.date)
            binding.bottomIcon.setImageResource(WeatherIconMapper.largeIcon(current.weather))
            binding.forecastIcon.setImageResource(WeatherIconMapper.smallIcon(current.weather))
            val todayIndex = WeatherRepository.findTodayIndex(weather.hourlyForecasts)
            val todayForecast = weather.hourlyForecasts?.get(todayIndex)
            val unitText = weather.unitText
            binding.airDescText.text = unitText
            binding.dailyDateText.text = StringLookup.lookup("","")
            binding.uvIndexText.text = TemperatureUtils.format(current.temperature, weather.unitText).toString()
            val highTemp = todayForecast?.temperatureHigh
            val lowTemp = todayForecast?.temperatureLow
            if (highTemp != null) {
                binding.airQualityText.text = TemperatureUtils.format(
                    highTemp.toFloat(),
                    weather.unitText
                ).toString() + ""
            }
            if (lowTemp != null) {
                binding.hourlyUvText.text = TemperatureUtils.format(
                    lowTemp.toFloat(),
                    weather.unitText
                ).toString() + ""
            }
            binding.forecastText.text = current.weatherDesc
            val windSpeedText = todayForecast?.windSpeedText
            val windDirText = todayForecast?.windDirText
            val rainText = todayForecast?.rainText
            val pressureText = todayForecast?.pressureText
            if (windSpeedText != null) binding.sunsetText.text = windSpeedText
            if (windDirText != null) binding.aqiText.text = windDirText
            if (rainText != null) binding.hourlyWindText.text = rainText
            if (pressureText != null) binding.hourlyRainTextTwo.text = pressureText
            val dateText = todayForecast?.dateText
            todayForecast?.refreshIcon()
            val descText = todayForecast?.descText
            val windSpeed = todayForecast?.windSpeed
            if (dateText != null) {
                binding.titleText.text = dateText
                binding.feelsLikeText.text =
                    getString(R.string.a7, dateText)
            }
            if (windSpeed != null) {
                binding.humidityText.text = windSpeed.toString()
                binding.humidityText.setTextColor(
                    resources.getColor(
                        TemperatureUtils.colorFor(
                            windSpeed
                        )
                    )
                )
                binding.pressureText.text =
                    TemperatureUtils.descriptionFor(windSpeed)
            }
            if (descText != null) binding.temperatureText.text = descText
            val detailItems = WeatherRepository.buildDetailItems(activity, current)
            val adapter = DetailAdapter(
                activity, detailItems
            )
            binding.forecastList.layoutManager = GridLayoutManager(activity, 3)
            binding.forecastList.adapter = adapter
            bindForecastCard(weather)
        } catch (_: Exception) {
        }
    }
    
    private fun navigateFromView(view: View?) {
        val viewId = view?.id
        if (viewId == binding.adFrame.id) {
            val intent = Intent(activity, WindyRadarActivity::class.java)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        } else if (viewId == binding.dailyDescText.id) {
            val intent = Intent(activity, HourForecast72Activity::class.java)
            intent.putExtra(StringLookup.lookup("",""), cityId)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        } else if (viewId == binding.dailyLowText.id) {
            val intent = Intent(activity, DayForecast15Activity::class.java)
            intent.putExtra(StringLookup.lookup("",""), cityId)
            RequestActivity.open(activity, intent, StringLookup.lookup("",""))
        }
    }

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

    private fun observeWeatherData() {
        val liveData = WeatherRepository.observeWeatherById(cityId)
        liveData?.observe(requireActivity()) { weather ->
            binding.refreshLayout.isRefreshing = false
            if (weather == null) return@observe
            setWeatherData(weather)
            bindCurrentWeather(weather)
            val dailyItems = WeatherRepository.buildHourlyItems(weather, 5)
            if (dailyItems.size > 2) {
                binding.dailyWeatherView.post {
                    binding.dailyWeatherView.setColors(
                        resources.getColor(R.color.sg),
                        resources.getColor(R.color.sf)
                    )
                    binding.dailyWeatherView.setData(dailyItems)
                    binding.dailyWeatherView.setColumnNumber(dailyItems.size)
                    binding.dailyWeatherView.setLineWidth(
                        DimenUtils.dp(
                            activity,
                            3f
                        )
                    )
                }
            }
            val hourlyItems = WeatherRepository.buildAlertItems(weather, 6)
            if (hourlyItems.size > 2) {
                binding.hourlyWeatherView.post {
                    binding.hourlyWeatherView.setLineColor(resources.getColor(R.color.sg))
                    binding.hourlyWeatherView.setData(hourlyItems)
                    binding.hourlyWeatherView.setColumnNumber(hourlyItems.size)
                    binding.hourlyWeatherView.setLineWidth(
                        DimenUtils.dp(
                            activity,
                            3f
                        )
                    )
                }
            }
            if (cityId == 0) {
                activity?.let { WeatherRepository.saveAndRefreshWidget(it, weather) }
            }
        }
    }

    private fun refreshWeather(refresh: Boolean = false) {
        launch {
            if (activity != null) {
                WeatherRepository.refreshWeather(weatherData, refresh) {
                    binding.refreshLayout.isRefreshing = false
                }
                trackPullRequestTimeout()
            }
        }
    }
    
    private fun setWeatherData(weather: WeatherEntity?) {
        weatherData = weather
    }
    
    private fun initView() {
        launch {
            if (activity == null) return@launch
            setClickListeners()
            observeWeatherData()
            val weather = WeatherRepository.getWeatherById(cityId)
            setWeatherData(weather)
            if (cityId == 0) {
                refreshWeather()
            }
        }
    }
    
    companion object {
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
