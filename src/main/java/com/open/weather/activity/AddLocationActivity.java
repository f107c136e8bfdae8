/*
 * Screen for adding a city. A city can come from the device's current position, from a tap in a
 * grid of popular cities, or from a typed query and a picked search result, and every path ends in
 * saveLocationInternal. onCreate reads the intent extras, then setupViews wires the click
 * listeners. It also starts a location lookup when the permission and location services are
 * already available, and waits on weather record 0 before building the grid and search controls.
 * The current position is kept in selectedLocation and saved only when view b or c is clicked.
 * Helpers in this package reach private state through the static accessors.
 */
package com.open.weather.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.base.BaseActivity;
import com.open.weather.utils.PermissionUi;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.CityLocation;
import com.tradplus.ads.ActivityAddLocationBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.tradplus.ads.PermissionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.Analytics;
import kotlin.ResultKt;
import com.tradplus.ads.MessageDispatcher;
import com.tradplus.ads.SearchResultAdapter;
import com.tradplus.ads.sk1;
import com.tradplus.ads.AdManager;
import com.tradplus.ads.KeyboardUtils;
import com.tradplus.ads.PopularCityAdapter;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AddLocationActivity extends BaseActivity<ActivityAddLocationBinding> {

    /**
     * Read from the launching intent with a default of 0, and passed to
     * WeatherRepository.insertLocation as the type of each saved city.
     */
    private int sourceType;
    /**
     * When true, a back press with no search panel open closes the whole task through
     * finishAffinity instead of only this screen.
     */
    private boolean finishAllOnBack;
    private int pageSize;
    /**
     * Sent with every saved city. It is replaced by the unit of weather record 0 once that loads,
     * and each search copies the value current at the time it starts.
     */
    private String tempUnit = sk1.i1i1i1i1i1i1i1("", "");
    /**
     * Last position delivered by the location lookup. While it is still null, clicks on view b or
     * c do nothing.
     */
    private CityLocation selectedLocation;
    /**
     * Set when a denial sends the user to app settings, so that onResume can start the location
     * lookup once the permission has been granted there.
     */
    private boolean awaitingPermission;

    /**
     * With no intent, all three fields keep their defaults of 0 and false.
     */
    private final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            sourceType = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
            pageSize = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
            finishAllOnBack = intent.getBooleanExtra(sk1.i1i1i1i1i1i1i1("", ""), false);
        }
    }

    /**
     * All four clickable views share onViewClicked, which picks its action by comparing view ids.
     */
    private final void setupViews() {
        getBinding().iiiiiiiiiiii.setOnClickListener((view) -> {
            this.onViewClicked(view);
        });
        getBinding().e.setOnClickListener((view) -> {
            this.onViewClicked(view);
        });
        getBinding().b.setOnClickListener((view) -> {
            this.onViewClicked(view);
        });
        getBinding().c.setOnClickListener((view) -> {
            this.onViewClicked(view);
        });
        // The lookup starts right away only when the single permission checked here is held and
        // location services are on. Otherwise view e stays visible so the user can ask for access,
        // and an event is logged.
        boolean hasMissing = PermissionUtils.isAnyMissing((Context) this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")));
        if (hasMissing || !PermissionUtils.isLocationEnabled((Context) this)) {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
        } else {
            getBinding().e.setVisibility(View.GONE);
            this.startRequestLocation();
        }

        // The grid and the search controls are wired only when this LiveData delivers a value. A
        // null LiveData leaves them unwired, and each later value rebuilds the grid adapter and
        // sets the listeners again.
        LiveData liveData = WeatherRepository.INSTANCE.observeWeatherById(0);
        if (liveData != null) {
            final class WeatherObserver extends Lambda implements Function1 {

                public final void onWeatherLoaded(WeatherData weatherData) {
                    // A null record keeps the current tempUnit and still builds the grid.
                    if (weatherData != null) {
                        AddLocationActivity.this.tempUnit = weatherData.getTemperatureUnit();
                    }

                    AddLocationActivity activity = AddLocationActivity.this;
                    // Two-column grid. Position i in the names array is paired with position i in
                    // the ids array, so both string resources must stay the same length and in the
                    // same order.
                    GridLayoutManager layoutManager = new GridLayoutManager((Context) activity, 2);
                    AddLocationActivity.getBinding(activity).f.setLayoutManager(layoutManager);
                    String[] namesArray = activity.getResources().getStringArray(R.array.popular_city_names);
                    Intrinsics.checkNotNullExpressionValue(namesArray, sk1.i1i1i1i1i1i1i1("", ""));
                    List cityNames = CollectionsKt.listOf(Arrays.copyOf(namesArray, namesArray.length));
                    String[] keysArray = activity.getResources().getStringArray(R.array.popular_city_ids);
                    Intrinsics.checkNotNullExpressionValue(keysArray, sk1.i1i1i1i1i1i1i1("", ""));
                    List locationKeys = CollectionsKt.listOf(Arrays.copyOf(keysArray, keysArray.length));
                    AddLocationActivity.getBinding(activity).f.setAdapter(new PopularCityAdapter((Context) activity, cityNames, new CityClickListener(activity, cityNames, locationKeys)));
                    AddLocationActivity.getBinding(activity).a.setOnClickListener((view) -> {
                        onSearchClick(activity, view);
                    });
                    AddLocationActivity.getBinding(activity).i.setOnEditorActionListener((view, actionId, keyEvent) -> {
                        return onSearchEditorAction(activity, view, actionId, keyEvent);
                    });
                }


                private void onSearchClick(AddLocationActivity activity, View it) {
                    Intrinsics.checkNotNullParameter(activity, sk1.i1i1i1i1i1i1i1("", ""));
                    AddLocationActivity.searchCityStatic(activity, AddLocationActivity.getTempUnit(activity));
                }

                private boolean onSearchEditorAction(AddLocationActivity activity, TextView v, int actionId, KeyEvent event) {
                    Intrinsics.checkNotNullParameter(activity, sk1.i1i1i1i1i1i1i1("", ""));
                    // Only the search action starts a search. Returning false leaves the editor's
                    // default handling in place for every action.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        AddLocationActivity.searchCityStatic(activity, AddLocationActivity.getTempUnit(activity));
                    }

                    return false;
                }

                WeatherObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onWeatherLoaded((WeatherData) o);
                    return Unit.INSTANCE;
                }
            }
            // FunctionObserver adapts the Kotlin function to a LiveData Observer. Passing this
            // activity as owner ties delivery to its lifecycle.
            liveData.observe(this, new FunctionObserver(new WeatherObserver()));
        }

    }

    private final void onViewClicked(View view) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer viewId = view != null ? view.getId() : null;
        int locationButtonId = getBinding().e.getId();
        if (viewId != null && viewId == locationButtonId) {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
            AddLocationActivity activity = this;
            // Asks for two permissions, and the callback passes the granted and denied lists on to
            // onPermissionResult.
            PermissionUi.requestPermissions(this,
                    CollectionsKt.mutableListOf(new String[]{sk1.i1i1i1i1i1i1i1("", ""),
                            sk1.i1i1i1i1i1i1i1("", "")}),
                    (grantedPermissions, deniedPermissions, allGranted) ->
                            onPermissionResult(activity, grantedPermissions, deniedPermissions, allGranted));
            return;
        }
        int locationLabelId = getBinding().b.getId();
        boolean saveClicked;
        // Views b and c both save the current position. This is skipped while selectedLocation is
        // null, that is, before any location has been delivered.
        if (viewId != null && viewId == locationLabelId) {
            saveClicked = true;
        } else {
            int saveButtonId = getBinding().c.getId();
            saveClicked = viewId != null && viewId == saveButtonId;
        }
        if (saveClicked) {
            CityLocation location = this.selectedLocation;
            if (location != null) {
                saveLocationInternal(location, this.tempUnit, sk1.i1i1i1i1i1i1i1("", ""));
            }
        } else {
            // Any other id, apart from view iiiiiiiiiiii, falls through with no action.
            int backButtonId = getBinding().iiiiiiiiiiii.getId();
            if (viewId != null && viewId == backButtonId) {
                onBackPressed();
            }
        }
    }

    /**
     * Any denied permission sends the user to app settings and sets awaitingPermission so that
     * onResume can try again. A null or empty denied list counts as success: it hides view e and
     * starts the lookup.
     */
    private static final void onPermissionResult(AddLocationActivity activity, List grantedPermissions, List deniedPermissions, boolean allGranted) {
        Intrinsics.checkNotNullParameter(activity, sk1.i1i1i1i1i1i1i1("", ""));
        Collection denied = (Collection) deniedPermissions;
        if (denied != null && !denied.isEmpty()) {
            activity.awaitingPermission = true;
            PermissionUtils.openAppSettings(activity);
        } else {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
            activity.getBinding().e.setVisibility(View.GONE);
            activity.startRequestLocation();
        }

    }

    /**
     * Keeps the part of the name before the first occurrence of the separator returned by sk1. If
     * the separator is absent, indexOf gives -1, substring(0, -1) throws, and the catch returns
     * the whole name. A separator at index 0 gives an empty string.
     */
    private final String trimCityName(String name) {
        int end;

        try {
            end = StringsKt.indexOf(name, sk1.i1i1i1i1i1i1i1("", ""), 0, false);
            String trimmed = name.substring(0, end);
            Intrinsics.checkNotNullExpressionValue(trimmed, sk1.i1i1i1i1i1i1i1("", ""));
            return trimmed;
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Only grid positions 0 and 1 get a non-empty label. CityClickListener stores that label as
     * the city's country.
     */
    private final String typeLabelFor(int index) {
        if (index == 0 || index == 1) {
            try {
                return sk1.i1i1i1i1i1i1i1("", "");
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        // If search panel j is showing, back only closes it, clears the query and empties the
        // result list, and the screen stays open. Otherwise finishAllOnBack chooses between
        // finishAffinity and a normal back.
        if (this.getBinding().j.getVisibility() == View.VISIBLE) {
            this.getBinding().j.setVisibility(View.GONE);
            this.getBinding().i.setText((CharSequence) "");
            this.clearSearchResults();
        } else if (this.finishAllOnBack) {
            this.finishAffinity();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setImmersiveStatusBar(true);
        super.onCreate(savedInstanceState);
        // Extras are read before setupViews, so sourceType is set before any save can read it.
        this.readIntentExtras();
        this.setupViews();
        // The application context is used so that the preload is not held to this activity's
        // lifetime.
        AdManager.preloadInterstitial(this.getApplicationContext());
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after a trip to settings, and checks only the permission, not whether location
        // services are on. Clearing the flag makes the lookup start once rather than on every
        // resume.
        if (this.awaitingPermission && !PermissionUtils.isAnyMissing((Context) this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")))) {
            this.awaitingPermission = false;
            this.getBinding().e.setVisibility(View.GONE);
            this.startRequestLocation();
        }

    }

    /**
     * Runs as a coroutine launched with the activity as its CoroutineScope. An empty query does
     * nothing. Otherwise old results are cleared, the keyboard is hidden, views g and j are shown,
     * and searchCities receives a SearchResultsUpdater that fills list k and hides g. label
     * records where to resume: 0 on entry, 1 after searchCities returns, and any other value
     * throws.
     */
    private final void searchCity(final String tempUnit) {
        @DebugMetadata(c = "com.open.weather.activity.AddLocationActivity$searchCity$1", f = "AddLocationActivity.kt", l = 161, m = "invokeSuspend")
        final class SearchCityTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        if (!TextUtils.isEmpty((CharSequence) AddLocationActivity.getBinding(AddLocationActivity.this).i.getText().toString())) {
                            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
                            AddLocationActivity.clearSearchResultsStatic(AddLocationActivity.this);
                            KeyboardUtils.hideKeyboard(AddLocationActivity.getBinding(AddLocationActivity.this).i);
                            AddLocationActivity.getBinding(AddLocationActivity.this).g.setVisibility(View.VISIBLE);
                            AddLocationActivity.getBinding(AddLocationActivity.this).j.setVisibility(View.VISIBLE);
                            WeatherRepository repository = WeatherRepository.INSTANCE;
                            String text = AddLocationActivity.getBinding(AddLocationActivity.this).i.getText().toString();
                            // The updater copies tempUnit now, so a unit that arrives later does
                            // not change this search's saves.
                            SearchResultsUpdater updater = new SearchResultsUpdater(AddLocationActivity.this, tempUnit);
                            this.label = 1;
                            // If searchCities suspends, the marker is returned and the coroutine
                            // re-enters at case 1 when the search completes.
                            if (repository.searchCities(text, updater, this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }

                return Unit.INSTANCE;
            }

            SearchCityTask(Continuation<? super SearchCityTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh instance, so label starts at 0.
                return (Continuation<Unit>) (Continuation) new SearchCityTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((SearchCityTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCityTask(null));
    }

    private final void clearSearchResults() {
        // The list is emptied by installing a new adapter over an empty list, not by changing the
        // old adapter.
        this.getBinding().k.setAdapter(new SearchResultAdapter((Context) this, new ArrayList(), null, 4, null));
    }

    /**
     * Asks WeatherRepository.fetchLocationIfStale for a position. Each callback launches
     * LocationLabelUpdater in the activity scope, which shows the name in view b and stores the
     * position as selectedLocation.
     */
    private final void startRequestLocation() {
        final class LocationCallback extends Lambda implements Function1 {

            public final void onLocationFetched(CityLocation location) {
                Intrinsics.checkNotNullParameter(location, sk1.i1i1i1i1i1i1i1("", ""));
                AddLocationActivity activity = AddLocationActivity.this;
                BuildersKt.launch(activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLabelUpdater(activity, location, null));
            }

            LocationCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLocationFetched((CityLocation) o);
                return Unit.INSTANCE;
            }
        }
        WeatherRepository.INSTANCE.fetchLocationIfStale(this, new LocationCallback());
    }

    /**
     * These static accessors let the helper classes in this package reach the activity's private
     * members.
     */
    public static final void saveLocation(AddLocationActivity activity, CityLocation location, String tempUnit, String cityType) {
        activity.saveLocationInternal(location, tempUnit, cityType);
    }

    public static final ActivityAddLocationBinding getBinding(AddLocationActivity activity) {
        return activity.getBinding();
    }

    public static final String parseCityName(AddLocationActivity activity, String name) {
        return activity.trimCityName(name);
    }

    public static final String getTypeLabel(AddLocationActivity activity, int index) {
        return activity.typeLabelFor(index);
    }

    /**
     * Runs in a new CoroutineScope on the main dispatcher rather than in the activity's own scope.
     * It first starts RequestActivity with three extras, then inserts the city with tempUnit and
     * sourceType. Only after insertLocation completes does it dispatch a message, set result -1
     * (RESULT_OK), finish, and log cityType together with the city name.
     */
    private final void saveLocationInternal(CityLocation location, String tempUnit, String cityType) {
        @DebugMetadata(c = "", f = "AddLocationActivity.kt", l = 217, m = "invokeSuspend")
        final class SaveLocationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Intent intent = new Intent((Context) AddLocationActivity.this, RequestActivity.class);
                        intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                        intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), false);
                        intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), 4000L);
                        safedkStartActivity((Context) AddLocationActivity.this, intent);
                        WeatherRepository repository = WeatherRepository.INSTANCE;
                        int type = AddLocationActivity.getSourceType(AddLocationActivity.this);
                        this.label = 1;
                        // If the insert suspends, the coroutine returns here and resumes in case
                        // 1. Both paths then continue to the dispatch below.
                        if (repository.insertLocation(location, tempUnit, type, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }

                MessageDispatcher.instance.dispatch(sk1.i1i1i1i1i1i1i1("", ""));
                AddLocationActivity.this.setResult(-1);
                AddLocationActivity.this.finish();
                Map<String, Object> extras = new HashMap<>();
                extras.put(sk1.i1i1i1i1i1i1i1("", ""), cityType);
                String name = location.getName();
                // A null name is left out of the event parameters instead of being logged as null.
                if (name != null) {
                    extras.put(sk1.i1i1i1i1i1i1i1("", ""), name);
                }

                Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""), extras);
                return Unit.INSTANCE;
            }

            SaveLocationTask(Continuation<? super SaveLocationTask> completion) {
                super(2, (Continuation) completion);
            }

            public void safedkStartActivity(Context context, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                // A null intent is skipped silently. Otherwise the intent goes through
                // BrandSafetyUtils.detectAdClick before the activity starts.
                if (intent == null) {
                    return;
                }
                BrandSafetyUtils.detectAdClick(intent, "bolts");
                context.startActivity(intent);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveLocationTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((SaveLocationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLocationTask(null));
    }

    public static final int getSourceType(AddLocationActivity activity) {
        return activity.sourceType;
    }

    public static final String getTempUnit(AddLocationActivity activity) {
        return activity.tempUnit;
    }

    public static final void searchCityStatic(AddLocationActivity activity, String tempUnit) {
        activity.searchCity(tempUnit);
    }

    public static final void setSelectedLocation(AddLocationActivity activity, CityLocation location) {
        activity.selectedLocation = location;
    }

    public static final void clearSearchResultsStatic(AddLocationActivity activity) {
        activity.clearSearchResults();
    }

    public static final void setTempUnit(AddLocationActivity activity, String tempUnit) {
        activity.tempUnit = tempUnit;
    }

    @Override
    protected ActivityAddLocationBinding createBinding() {
        ActivityAddLocationBinding binding = ActivityAddLocationBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, sk1.i1i1i1i1i1i1i1("", ""));
        return binding;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to DetectTouchUtils before normal dispatch, and the superclass's
        // return value is kept.
        DetectTouchUtils.activityOnTouch("bolts", event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }
}
