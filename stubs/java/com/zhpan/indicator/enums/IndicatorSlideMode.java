// Stand-in for zhpan's IndicatorSlideMode: the slide modes the callers use.
package com.zhpan.indicator.enums;

public final class IndicatorSlideMode {
    // the current dot stretches towards the next page while scrolling
    public static final int WORM = 3;
}
