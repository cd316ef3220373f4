// Stand-in for zhpan's IndicatorView: a row of page dots, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.enums.IndicatorStyle;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = Color.GRAY;
    private int checkedColor = Color.WHITE;
    private float sliderWidth;
    private float sliderHeight;
    private int slideMode;
    private int indicatorStyle = IndicatorStyle.CIRCLE;
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = 8 * getResources().getDisplayMetrics().density;
        sliderHeight = sliderWidth;
    }

    public void setSliderColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.checkedColor = selectedColor;
    }

    public void setSliderWidth(float sliderWidth) {
        this.sliderWidth = sliderWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void notifyDataChanged() {
        if (currentPosition >= pageSize) {
            currentPosition = Math.max(0, pageSize - 1);
            slideProgress = 0;
        }
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        // the worm follows the scroll offsets instead
        if (slideMode != IndicatorSlideMode.WORM) {
            currentPosition = position;
            slideProgress = 0;
            invalidate();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (slideMode == IndicatorSlideMode.WORM) {
            currentPosition = position;
            slideProgress = positionOffset;
            invalidate();
        }
    }

    // the gap between dots is one dot wide
    private float contentWidth() {
        return pageSize <= 0 ? 0 : pageSize * sliderWidth + (pageSize - 1) * sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 0) {
            return;
        }
        float step = 2 * sliderWidth;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - sliderHeight) / 2;
        float radius = indicatorStyle == IndicatorStyle.CIRCLE ? Math.min(sliderWidth, sliderHeight) / 2 : 0;

        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            rect.set(left + i * step, top, left + i * step + sliderWidth, top + sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        float start = left + currentPosition * step;
        float end = start + sliderWidth;
        if (slideMode == IndicatorSlideMode.WORM && currentPosition < pageSize - 1) {
            // the head reaches the next dot in the first half of the scroll, the tail follows in the second
            end += Math.min(1f, slideProgress * 2) * step;
            start += Math.max(0f, slideProgress * 2 - 1) * step;
        }
        paint.setColor(checkedColor);
        rect.set(start, top, end, top + sliderHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
