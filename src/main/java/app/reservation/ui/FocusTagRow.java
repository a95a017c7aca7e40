/*
 * Fills a LazyRow scope with one item per entry of the stored list. invoke passes the list size,
 * an ItemKeyLambda over the same list as the key function, and a WeekRowContent built from every
 * captured field. The content is wrapped in a_2 with a fixed integer and true.
 */
package app.reservation.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import A.d_2;

import G0.I;

import W.a_2;

import app.classroom.ItemKeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u.i_2;

public final class FocusTagRow implements Function1 {
    public final float             contentPadding;
    public final I                 style;
    public final float             width;
    public final Map               counts;
    public final LocalDate         startDate;
    public final long              startMillis;
    public final LocalDate         endDate;
    public final long              endMillis;
    public final d_2               colors;
    public final long              rangeStartColor;
    public final long              backgroundColor;
    public final n3.c_2            intensityColor;
    public final List              tags;
    public final float             itemSpacing;


    /**
     * The constructor parameters come in a different order from the field declarations. The
     * colours and intensity function come last.
     */
    public FocusTagRow(List tags, float itemSpacing, float contentPadding, I style, float width, Map counts, LocalDate startDate, long startMillis, LocalDate endDate, long endMillis, d_2 colors, long rangeStartColor, long backgroundColor, n3.c_2 intensityColor) {
        this.tags = tags;
        this.itemSpacing = itemSpacing;
        this.contentPadding = contentPadding;
        this.style = style;
        this.width = width;
        this.counts = counts;
        this.startDate = startDate;
        this.startMillis = startMillis;
        this.endDate = endDate;
        this.endMillis = endMillis;
        this.colors = colors;
        this.rangeStartColor = rangeStartColor;
        this.backgroundColor = backgroundColor;
        this.intensityColor = intensityColor;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 lazyRowScope = (i_2) obj;
        // The parameter name "$this$LazyRow" is the one reported if the scope argument is null.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        List list = this.tags;
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(3, list);
        d_2 buttonColors = this.colors;
        long background = this.backgroundColor;
        n3.c_2 function = this.intensityColor;
        float spacing = this.itemSpacing;
        float padding = this.contentPadding;
        I textStyle = this.style;
        float itemWidth = this.width;
        Map map = this.counts;
        LocalDate localDate = this.startDate;
        long start = this.startMillis;
        LocalDate localDate2 = this.endDate;
        // The item count comes from tags.size(), so an empty list adds no items. WeekRowContent
        // takes the fields in constructor order, from the list through to the intensity function,
        // and null is passed as the second argument of p.
        lazyRowScope.p(size, null, itemKey, new a_2(-1091073711, new WeekRowContent(list, spacing, padding, textStyle, itemWidth, map, localDate, start, localDate2, this.endMillis, buttonColors, this.rangeStartColor, background, function), true));
        return Unit.INSTANCE;
    }
}
