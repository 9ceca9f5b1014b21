/*
 * Lays out one screen by giving each named view an absolute rectangle, computed as fractions of
 * the supplied width and height. LS_general first sets a scale rate and runs
 * LayoutBuilder.scaleAll over every view. It then overwrites the left, width, top and height of
 * each view it names, so the fractions below decide where those views end up. Each rectangle is a
 * left (or top) fraction plus a size equal to a right (or bottom) fraction minus that start, cast
 * to int after the subtraction. The map must hold every key used, because LinkedHashMap.get
 * returns null for a missing key and the following .vw access then throws a NullPointerException.
 */
package com.fenmevik.shushtari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static method and no state, so it can be called on any layout pass without setup.
 */
public class LS_aval {

    /**
     * A zero width or height collapses the affected extents to zero at the origin, since every
     * position and size is a multiple of these two values.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // scaleAll runs before the explicit setters, so each setter below replaces whatever
        // position or size scaling gave that view; reversing the order could let scaling overwrite
        // these rectangles.
        LayoutBuilder.scaleAll(views);
        // Buttons 1 to 7 share one horizontal band from 0.068 to 0.929 of the width. With width
        // 1000 that gives left 68 and a width of about 861, truncated toward zero by the cast.
        views.get("button1").vw.setLeft((int)(0.068*width));
        views.get("button1").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button2").vw.setLeft((int)(0.068*width));
        views.get("button2").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button3").vw.setLeft((int)(0.068*width));
        views.get("button3").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button4").vw.setLeft((int)(0.068*width));
        views.get("button4").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button5").vw.setLeft((int)(0.068*width));
        views.get("button5").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button6").vw.setLeft((int)(0.068*width));
        views.get("button6").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("button7").vw.setLeft((int)(0.068*width));
        views.get("button7").vw.setWidth((int)((0.929*width) - (0.068*width)));
        // Rows are 0.06 of the height tall with a 0.01 gap between them: button1 spans 0.10–0.16,
        // button2 spans 0.17–0.23, and so on to button7 at 0.52–0.58. With height 1000, button1
        // gets top 100 and a height of about 60.
        views.get("button1").vw.setTop((int)(0.1*height));
        views.get("button1").vw.setHeight((int)((0.16*height) - (0.1*height)));
        views.get("button2").vw.setTop((int)(0.17*height));
        views.get("button2").vw.setHeight((int)((0.23*height) - (0.17*height)));
        views.get("button3").vw.setTop((int)(0.24*height));
        views.get("button3").vw.setHeight((int)((0.3*height) - (0.24*height)));
        views.get("button4").vw.setTop((int)(0.31*height));
        views.get("button4").vw.setHeight((int)((0.37*height) - (0.31*height)));
        views.get("button5").vw.setTop((int)(0.38*height));
        views.get("button5").vw.setHeight((int)((0.44*height) - (0.38*height)));
        views.get("button6").vw.setTop((int)(0.45*height));
        views.get("button6").vw.setHeight((int)((0.51*height) - (0.45*height)));
        views.get("button7").vw.setTop((int)(0.52*height));
        views.get("button7").vw.setHeight((int)((0.58*height) - (0.52*height)));
        // Each label k receives exactly the same rectangle as button k, both here and in the
        // vertical block below, so each pair overlaps completely; change both together to keep
        // them matched.
        views.get("label1").vw.setLeft((int)(0.068*width));
        views.get("label1").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label2").vw.setLeft((int)(0.068*width));
        views.get("label2").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label3").vw.setLeft((int)(0.068*width));
        views.get("label3").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label4").vw.setLeft((int)(0.068*width));
        views.get("label4").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label5").vw.setLeft((int)(0.068*width));
        views.get("label5").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label6").vw.setLeft((int)(0.068*width));
        views.get("label6").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label7").vw.setLeft((int)(0.068*width));
        views.get("label7").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("label1").vw.setTop((int)(0.1*height));
        views.get("label1").vw.setHeight((int)((0.16*height) - (0.1*height)));
        views.get("label2").vw.setTop((int)(0.17*height));
        views.get("label2").vw.setHeight((int)((0.23*height) - (0.17*height)));
        views.get("label3").vw.setTop((int)(0.24*height));
        views.get("label3").vw.setHeight((int)((0.3*height) - (0.24*height)));
        views.get("label4").vw.setTop((int)(0.31*height));
        views.get("label4").vw.setHeight((int)((0.37*height) - (0.31*height)));
        views.get("label5").vw.setTop((int)(0.38*height));
        views.get("label5").vw.setHeight((int)((0.44*height) - (0.38*height)));
        views.get("label6").vw.setTop((int)(0.45*height));
        views.get("label6").vw.setHeight((int)((0.51*height) - (0.45*height)));
        views.get("label7").vw.setTop((int)(0.52*height));
        views.get("label7").vw.setHeight((int)((0.58*height) - (0.52*height)));
        // imageview1 covers the full width and height, so it overlaps every other view; this
        // method sets only positions and sizes, not which view draws on top.
        views.get("imageview1").vw.setLeft((int)(0*width));
        views.get("imageview1").vw.setWidth((int)((1.0*width) - (0*width)));
        views.get("imageview1").vw.setTop((int)(0*height));
        views.get("imageview1").vw.setHeight((int)((1d*height) - (0*height)));
        // imageview2 is a strip from 0.05 to 0.95 of the width and from 0.29 to 0.35 of the
        // height; the five panels below sit inside this band.
        views.get("imageview2").vw.setLeft((int)(0.05*width));
        views.get("imageview2").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("imageview2").vw.setTop((int)(0.29*height));
        views.get("imageview2").vw.setHeight((int)((0.35*height) - (0.29*height)));
        // Panels 1 to 5 tile a row with no gaps: each left edge equals the previous panel's right
        // edge (0.321, 0.396, 0.469, 0.543, 0.616, ending at 0.69). Moving one shared edge
        // therefore means changing the neighbouring panel's matching value as well.
        views.get("panel1").vw.setLeft((int)(0.321*width));
        views.get("panel1").vw.setWidth((int)((0.396*width) - (0.321*width)));
        // All five panels use the band from 0.298 to 0.342 of the height, which lies inside
        // imageview2's band of 0.29–0.35.
        views.get("panel1").vw.setTop((int)(0.298*height));
        views.get("panel1").vw.setHeight((int)((0.342*height) - (0.298*height)));
        views.get("panel2").vw.setLeft((int)(0.396*width));
        views.get("panel2").vw.setWidth((int)((0.469*width) - (0.396*width)));
        views.get("panel2").vw.setTop((int)(0.298*height));
        views.get("panel2").vw.setHeight((int)((0.342*height) - (0.298*height)));
        views.get("panel3").vw.setLeft((int)(0.469*width));
        // The literal 0.5429999999999999 is repeated exactly as panel4's left edge, so panels 3
        // and 4 meet without a gap or an overlap.
        views.get("panel3").vw.setWidth((int)((0.5429999999999999*width) - (0.469*width)));
        views.get("panel3").vw.setTop((int)(0.298*height));
        views.get("panel3").vw.setHeight((int)((0.342*height) - (0.298*height)));
        views.get("panel4").vw.setLeft((int)(0.5429999999999999*width));
        views.get("panel4").vw.setWidth((int)((0.616*width) - (0.5429999999999999*width)));
        views.get("panel4").vw.setTop((int)(0.298*height));
        views.get("panel4").vw.setHeight((int)((0.342*height) - (0.298*height)));
        views.get("panel5").vw.setLeft((int)(0.616*width));
        views.get("panel5").vw.setWidth((int)((0.69*width) - (0.616*width)));
        views.get("panel5").vw.setTop((int)(0.298*height));
        views.get("panel5").vw.setHeight((int)((0.342*height) - (0.298*height)));
        // Edit texts 1 to 5 stack without gaps in 0.06 steps from 0.35 to 0.65 of the height,
        // across the same 0.05–0.95 band as imageview2. edittext1 begins where imageview2 ends,
        // and this stack overlaps the lower button and label rows, which reach 0.58.
        views.get("edittext1").vw.setLeft((int)(0.05*width));
        views.get("edittext1").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("edittext1").vw.setTop((int)(0.35*height));
        views.get("edittext1").vw.setHeight((int)((0.41*height) - (0.35*height)));
        views.get("edittext2").vw.setLeft((int)(0.05*width));
        views.get("edittext2").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("edittext2").vw.setTop((int)(0.41*height));
        views.get("edittext2").vw.setHeight((int)((0.47*height) - (0.41*height)));
        views.get("edittext3").vw.setLeft((int)(0.05*width));
        views.get("edittext3").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("edittext3").vw.setTop((int)(0.47*height));
        views.get("edittext3").vw.setHeight((int)((0.53*height) - (0.47*height)));
        views.get("edittext4").vw.setLeft((int)(0.05*width));
        views.get("edittext4").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("edittext4").vw.setTop((int)(0.53*height));
        views.get("edittext4").vw.setHeight((int)((0.59*height) - (0.53*height)));
        views.get("edittext5").vw.setLeft((int)(0.05*width));
        views.get("edittext5").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("edittext5").vw.setTop((int)(0.59*height));
        views.get("edittext5").vw.setHeight((int)((0.65*height) - (0.59*height)));
        // panel6 is a small box from 0.07 to 0.14 of the width and from 0.236 to 0.282 of the
        // height, just above imageview2's top edge at 0.29.
        views.get("panel6").vw.setLeft((int)(0.07*width));
        views.get("panel6").vw.setWidth((int)((0.14*width) - (0.07*width)));
        views.get("panel6").vw.setTop((int)(0.23600000000000002*height));
        views.get("panel6").vw.setHeight((int)((0.282*height) - (0.23600000000000002*height)));
        // panel7 starts at 0.651, just below edittext5's bottom edge at 0.65. It spans 0.058 of
        // the height across the shared 0.05–0.95 band.
        views.get("panel7").vw.setLeft((int)(0.05*width));
        views.get("panel7").vw.setWidth((int)((0.95*width) - (0.05*width)));
        views.get("panel7").vw.setTop((int)(0.6509999999999999*height));
        views.get("panel7").vw.setHeight((int)((0.7090000000000001*height) - (0.6509999999999999*height)));

    }
}
