/*
 * Shows a row of five stars that the user sets by tapping. The star views come from the fs layout
 * once inflation finishes, and they are kept in the stars list in tap order, ug first and uk last.
 * Tapping star n, or calling setRating(n), sets stars 0 to n-1 to the ms drawable and the rest to
 * mt; only a tap also reports n to the listener.
 */
package com.open.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.easy.weather.daily.sunny.app.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomRatingBar extends LinearLayout {

    private ImageView firstStar;
    private ImageView secondStar;
    private ImageView thirdStar;
    private ImageView fourthStar;
    private ImageView fifthStar;
    /**
     * Holds the views in order, so index 0 to 4 map to the first to fifth star; it stays null
     * until onFinishInflate builds it.
     */
    List<ImageView> stars;
    private OnRatingChangeListener listener;

    /**
     * Only this layout-inflation constructor is defined, and the star children are added later, in
     * onFinishInflate.
     */
    public CustomRatingBar(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    private void initViews() {
        inflate(getContext(), R.layout.fs, this);
        stars = new ArrayList<>();

        firstStar = findViewById(R.id.ug);
        secondStar = findViewById(R.id.uh);
        thirdStar = findViewById(R.id.ui);
        fourthStar = findViewById(R.id.uj);
        fifthStar = findViewById(R.id.uk);

        stars.add(firstStar);
        stars.add(secondStar);
        stars.add(thirdStar);
        stars.add(fourthStar);
        stars.add(fifthStar);

        // Every star starts as mt, so a new bar shows a rating of zero until a tap or setRating
        // changes it.
        for (int i = 0; i < stars.size(); i++){
            stars.get(i).setImageResource(R.drawable.mt);
        }
        // Each handler first resets the stars after the tapped one, then sets the tapped star and
        // all before it. A lower tap therefore shrinks the rating: tapping the second star after
        // the fifth leaves stars 0 and 1 as ms and 2 to 4 as mt.
        firstStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 1; i < stars.size(); i++){
                    stars.get(i).setImageResource(R.drawable.mt);
                }
                stars.get(0).setImageResource(R.drawable.ms);
                // The listener is called without a null check, so setOnRatingChangeListener has to
                // be called before the user can tap.
                listener.onRatingChanged(1);
            }
        });
        secondStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 2; i < stars.size(); i++){
                    stars.get(i).setImageResource(R.drawable.mt);
                }
                for (int i = 0; i < 2; i++){
                    stars.get(i).setImageResource(R.drawable.ms);
                }
                listener.onRatingChanged(2);
            }
        });
        thirdStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 3; i < stars.size(); i++){
                    stars.get(i).setImageResource(R.drawable.mt);
                }
                for (int i = 0; i < 3; i++){
                    stars.get(i).setImageResource(R.drawable.ms);
                }
                listener.onRatingChanged(3);
            }
        });
        fourthStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 4; i < stars.size(); i++){
                    stars.get(i).setImageResource(R.drawable.mt);
                }
                for (int i = 0; i < 4; i++){
                    stars.get(i).setImageResource(R.drawable.ms);
                }
                listener.onRatingChanged(4);
            }
        });
        fifthStar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 5; i < stars.size(); i++){
                    stars.get(i).setImageResource(R.drawable.mt);
                }
                for (int i = 0; i < 5; i++){
                    stars.get(i).setImageResource(R.drawable.ms);
                }
                listener.onRatingChanged(5);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Finding the stars needs the inflated children, which is why initViews runs here and not
        // in the constructor.
        initViews();
    }

    /**
     * rating must be 0 to 5, and stars must already exist, so this works only after inflation. For
     * 3, indices 3 and 4 get mt and 0 to 2 get ms; for 0, every star gets mt.
     */
    public void setRating(int rating){
        for (int i = rating; i < stars.size(); i++){
            stars.get(i).setImageResource(R.drawable.mt);
        }
        for (int i = 0; i < rating; i++){
            stars.get(i).setImageResource(R.drawable.ms);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go to DetectTouchUtils first and are then dispatched as usual.
        DetectTouchUtils.viewOnTouch("bolts", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0,0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener){
        this.listener = listener;
    }

    public interface OnRatingChangeListener{
        void onRatingChanged(int rating);
    }
}
