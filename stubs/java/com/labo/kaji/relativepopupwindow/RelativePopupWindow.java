// Stand-in for kaji's RelativePopupWindow: a PopupWindow shown relative to an anchor view.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    private static final int VERTICAL_ABOVE = 1;

    public RelativePopupWindow(Context context) {
        super(context);
    }

    /**
     * vertPos: 1 above the anchor, 0 centred on it; horizPos: 0 centred on it.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        // offsets from the anchor's bottom left corner
        int x = (anchor.getWidth() - w) / 2;
        int y = vertPos == VERTICAL_ABOVE ? -(anchor.getHeight() + h) : -(anchor.getHeight() + h) / 2;
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
