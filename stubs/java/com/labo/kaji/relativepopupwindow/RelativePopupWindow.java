// Stand-in for kaji's RelativePopupWindow: a PopupWindow shown relative to an anchor view.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    /** Where the popup stands against the anchor, top to bottom. */
    public @interface VerticalPosition {
        int CENTER = 0;
        int ABOVE = 1;
    }

    /** Where the popup stands against the anchor, left to right. */
    public @interface HorizontalPosition {
        int CENTER = 0;
    }

    public RelativePopupWindow(Context context) {
        super(context);
    }

    /**
     * vertPos: ABOVE or CENTER; horizPos: CENTER.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        // offsets from the anchor's bottom left corner
        int x = (anchor.getWidth() - w) / 2;
        int y = vertPos == VerticalPosition.ABOVE ? -(anchor.getHeight() + h) : -(anchor.getHeight() + h) / 2;
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
