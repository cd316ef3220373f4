// Stand-in for zhpan's IndicatorStyle: the dot styles the callers use.
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int CIRCLE = 0;
}
