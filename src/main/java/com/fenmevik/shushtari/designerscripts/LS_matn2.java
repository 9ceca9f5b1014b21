/*
 * Uses the same web view rectangle and bottom button strip as LS_matn but positions only buttons
 * 1, 2, 3, 7 and 8, after LayoutBuilder.scaleAll has run over every view. A key missing from the
 * map makes the .vw access throw a NullPointerException.
 */
package com.fenmevik.shushtari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_matn2 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("webview1").vw.setLeft((int)(0.068*width));
        views.get("webview1").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("webview1").vw.setTop((int)(0.078*height));
        views.get("webview1").vw.setHeight((int)((0.9*height) - (0.078*height)));
        // The five 0.08-wide buttons keep LS_matn's spacing of 0.1075 but run from 0.245 to 0.755.
        // This centres the row on the middle of the width, because 0.245 + 0.755 = 1.0.
        views.get("button1").vw.setLeft((int)(0.245*width));
        views.get("button1").vw.setWidth((int)((0.325*width) - (0.245*width)));
        views.get("button2").vw.setLeft((int)(0.3525*width));
        views.get("button2").vw.setWidth((int)((0.4325*width) - (0.3525*width)));
        views.get("button3").vw.setLeft((int)(0.46*width));
        views.get("button3").vw.setWidth((int)((0.54*width) - (0.46*width)));
        views.get("button7").vw.setLeft((int)(0.5675*width));
        views.get("button7").vw.setWidth((int)((0.6475*width) - (0.5675*width)));
        views.get("button8").vw.setLeft((int)(0.675*width));
        views.get("button8").vw.setWidth((int)((0.755*width) - (0.675*width)));
        // The strip from 0.9415 to 0.9885 sits below the web view's bottom edge at 0.9. Views not
        // named in this method keep whatever scaleAll gave them.
        views.get("button1").vw.setTop((int)(0.9415*height));
        views.get("button1").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button2").vw.setTop((int)(0.9415*height));
        views.get("button2").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button3").vw.setTop((int)(0.9415*height));
        views.get("button3").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button7").vw.setTop((int)(0.9415*height));
        views.get("button7").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button8").vw.setTop((int)(0.9415*height));
        views.get("button8").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));

    }
}
