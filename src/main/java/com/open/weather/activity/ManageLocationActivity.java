/*
 * Shows the user's saved weather locations in a list with the selected one first, and opens a
 * screen for adding a new location. onCreate sets up the toolbar, then initView reads the count,
 * selected index and finish flag from the launching intent. initView also observes the
 * repository's weather list. Each emission reorders the list, stores its size as locationCount and
 * puts a fresh adapter on the RecyclerView. The add button checks that count against a limit of 9
 * before starting AddLocationActivity for a result, and a successful result closes this screen
 * unless the finish flag was set.
 */
package com.open.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.open.weather.base.ToolBarActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.ActivityManageLocationBinding;
import com.tradplus.ads.Analytics;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.LocationAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.StringLookup;
import com.tradplus.ads.ToastUtils;
import kotlin.Unit;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;

import java.util.ArrayList;
import java.util.List;

public final class ManageLocationActivity extends ToolBarActivity<ActivityManageLocationBinding> {
   /**
    * Starts from the intent extra, then is replaced by the size of each reordered list, so the add
    * limit follows the live data.
    */
   private int locationCount;
   /**
    * Index of the location shown first; moveSelectedFirst lowers it to the last valid index when
    * it is too large.
    */
   private int selectedIndex;
   /**
    * When false, a RESULT_OK from the add screen finishes this activity as well.
    */
   private boolean finishOnResult;

   private final void initView() {
      Intent intent = this.getIntent();
      if (intent != null) {
         // Absent extras fall back to 0, 0 and false.
         this.locationCount = intent.getIntExtra(StringLookup.lookup("", ""), 0);
         this.selectedIndex = intent.getIntExtra(StringLookup.lookup("", ""), 0);
         this.finishOnResult = intent.getBooleanExtra(StringLookup.lookup("", ""), false);
      }

      final ManageLocationActivity activity = this;
      this.getBinding().addButton.setOnClickListener(view -> initView$lambda$1(activity, view));
      // If the repository returns null, no observer is registered and the list stays empty.
      LiveData<List<WeatherData>> locations = WeatherRepository.INSTANCE.observeWeathers();
      if (locations != null) {
         // Adapts the Kotlin one-argument function type so it can be wrapped in an observer; the
         // generic invoke casts its argument and returns Unit.
         final class LocationsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
               this.invoke((List)p1);
               return Unit.INSTANCE;
            }

            public final void invoke(List<WeatherData> weathers) {
               // Each emission builds a new layout manager and adapter rather than updating the
               // existing ones.
               List<WeatherData> items = ManageLocationActivity.reorderLocations(ManageLocationActivity.this, weathers);
               ManageLocationActivity.setLocationCount(ManageLocationActivity.this, items.size());
               ManageLocationActivity targetC = ManageLocationActivity.this;
               // Orientation 1 is vertical, not reversed.
               LinearLayoutManager layoutManager = new LinearLayoutManager(targetC, 1, false);
               ManageLocationActivity.bindingOf(targetC).recyclerView.setLayoutManager(layoutManager);
               ManageLocationActivity.bindingOf(targetC).recyclerView.setAdapter(
                  new LocationAdapter(targetC, items, ManageLocationActivity.getPosition(targetC), new RemoveLocationHandler(targetC))
               );
            }

            LocationsCallback() {
               super(1);
            }
         }

         LocationsCallback callback = new LocationsCallback();
         // Tied to this activity's lifecycle, so updates arrive only while it is active.
         locations.observe(this, new FunctionObserver(callback));
      }
   }

   private static final void initView$lambda$1(ManageLocationActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup("", ""));
      this$0.openAddLocation(it);
   }

   private final void openAddLocation(View it) {
      Integer clickedId;
      if (it != null) {
         clickedId = it.getId();
      } else {
         clickedId = null;
      }

      int addButtonId = this.getBinding().addButton.getId();
      // A null view gives a null id, which never matches, so nothing happens.
      if (clickedId != null && clickedId.intValue() == addButtonId) {
         // With 9 locations the toast shows the limit formatted into the string and returns; at 8
         // the add screen opens.
         if (this.locationCount >= 9) {
            ToastUtils.show(this, this.getString(com.easy.weather.daily.sunny.app.R.string.ci, new Object[]{9}));
            return;
         }

         Intent intent = new Intent(this, AddLocationActivity.class);
         intent.putExtra(StringLookup.lookup("", ""), this.locationCount);
         intent.putExtra(StringLookup.lookup("", ""), this.selectedIndex);
         // Request code 1234 is not checked in onActivityResult; any result is handled the same
         // way.
         safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(this, intent, 1234);
      }

   }

   // Puts the selected location first, followed by the remaining ones.
   private final List<WeatherData> moveSelectedFirst(List<WeatherData> list) {
      // The input is copied so removing the selected item does not change the caller's list.
      List<WeatherData> res = new ArrayList();

      try {
         if (list != null) {
            list = new ArrayList(list);
            // Example: for three items a, b, c and selectedIndex 5, the index becomes 2 and the
            // result is c, a, b.
            if (this.selectedIndex >= list.size()) {
               this.selectedIndex = list.size() - 1;
            }

            // On an empty list the index becomes -1 and this call throws. The catch then returns
            // an empty list and leaves selectedIndex at -1. A negative index from the intent also
            // ends with an empty list.
            res.add(list.get(this.selectedIndex));
            list.remove(this.selectedIndex);
            res.addAll(list);
         }
      } catch (Exception e) {
      }

      return res;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is RESULT_OK.
      if (resultCode == -1 && !this.finishOnResult) {
         this.finish();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      this.setImmersiveMode(true);
      super.onCreate(savedInstanceState);
      Analytics.logEvent(StringLookup.lookup("", ""));
      // The toolbar comes from the binding, so this runs after super.onCreate and before initView.
      this.setupToolbar(this.getBinding().toolbar, this.getString(com.easy.weather.daily.sunny.app.R.string.fm));
      this.initView();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, StringLookup.lookup("", ""));
      // The home button acts as back only while the activity is neither finishing nor stopped;
      // otherwise the base class handles it.
      if (item.getItemId() == android.R.id.home && !this.isFinishing() && !this.isStopped()) {
         this.onBackPressed();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Static accessors let LocationsCallback read and write this activity's private state.
    */
   public static final ActivityManageLocationBinding bindingOf(ManageLocationActivity $this) {
      return $this.getBinding();
   }

   public static final int getPosition(ManageLocationActivity $this) {
      return $this.selectedIndex;
   }

   public static final void setLocationCount(ManageLocationActivity $this, int count) {
      $this.locationCount = count;
   }

   public static final List reorderLocations(ManageLocationActivity $this, List it) {
      return $this.moveSelectedFirst(it);
   }

   public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity activity, Intent intent, int requestCode) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
      // A null intent is dropped silently. Otherwise the intent goes to ad-click detection before
      // the activity is started.
      if(intent == null){
         return;
      }
      BrandSafetyUtils.detectAdClick(intent, "bolts");
      activity.startActivityForResult(intent,requestCode);
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent motionEvent) {
      // Every touch is reported to the touch tracker before normal dispatch.
      DetectTouchUtils.activityOnTouch("bolts", motionEvent);
      return super.dispatchTouchEvent(motionEvent);
   }

   @Override
   public boolean usesStatusBarPadding() {
      return true;
   }

   @Override
   protected ActivityManageLocationBinding createBinding() {
      ActivityManageLocationBinding it = ActivityManageLocationBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(it, StringLookup.lookup("", ""));
      return it;
   }
}
