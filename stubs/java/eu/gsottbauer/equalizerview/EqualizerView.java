// Stand-in for gsottbauer's EqualizerView: a plain view (the app only places it).
package eu.gsottbauer.equalizerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EqualizerView extends View {

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
