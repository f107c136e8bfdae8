/*
 * Room data access object for the weather_detail table. It offers single-row insert, update and
 * delete, whole-table reads, and one row picked by position. Each read is also offered as LiveData
 * that emits again when the table changes.
 */
package com.tradplus.ads;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WeatherDao {
	@Delete
	void delete(WeatherData weatherData);

	@Query("SELECT * FROM weather_detail")
	List<WeatherData> getAll();

	@Query("SELECT * FROM weather_detail")
	List<WeatherData> getAllDetails();

	/**
	 * index is a zero-based row offset; past the last row the query finds nothing and Room returns
	 * null.
	 */
	@Query("SELECT * FROM weather_detail LIMIT 1 OFFSET :index")
	WeatherData getDetailAt(int index);

	@Query("SELECT * FROM weather_detail")
	LiveData<List<WeatherData>> observeAll();

	@Query("SELECT * FROM weather_detail LIMIT 1 OFFSET :index")
	LiveData<WeatherData> observeDetailAt(int index);

	@Update
	void update(WeatherData weatherData);

	@Insert
	void insert(WeatherData weatherData);
}
