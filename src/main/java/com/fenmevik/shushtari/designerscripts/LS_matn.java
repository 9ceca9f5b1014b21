/*
 * Places a web view over most of the screen and a bottom row of eight equally sized buttons, using
 * fractions of the given width and height. LayoutBuilder.scaleAll runs first, so these explicit
 * setters have the last word. Every key used must exist in the views map; otherwise the .vw access
 * throws a NullPointerException.
 */
package com.fenmevik.shushtari.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_matn {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        //Autoscale this Layout
        views.get("webview1").vw.setLeft((int)(0.068*width));
        // The web view spans 0.068–0.929 of the width and 0.078–0.9 of the height. With height
        // 1000, that gives top 78 and a height of about 822.
        views.get("webview1").vw.setWidth((int)((0.929*width) - (0.068*width)));
        views.get("webview1").vw.setTop((int)(0.078*height));
        views.get("webview1").vw.setHeight((int)((0.9*height) - (0.078*height)));
        // Each button is 0.08 of the width wide, with left edges 0.1075 apart, leaving gaps of
        // 0.0275. The row runs from 0.0855 to 0.9155, so with width 1000 button1 starts at about
        // 85.
        views.get("button1").vw.setLeft((int)(0.0855*width));
        views.get("button1").vw.setWidth((int)((0.1655*width) - (0.0855*width)));
        views.get("button2").vw.setLeft((int)(0.193*width));
        views.get("button2").vw.setWidth((int)((0.273*width) - (0.193*width)));
        views.get("button3").vw.setLeft((int)(0.3005*width));
        views.get("button3").vw.setWidth((int)((0.38049999999999995*width) - (0.3005*width)));
        views.get("button4").vw.setLeft((int)(0.4075*width));
        views.get("button4").vw.setWidth((int)((0.4875*width) - (0.4075*width)));
        // button6 takes the fifth slot and button5 the sixth, so on screen the buttons read 1, 2,
        // 3, 4, 6, 5, 7, 8 from left to right.
        views.get("button6").vw.setLeft((int)(0.5145000000000001*width));
        views.get("button6").vw.setWidth((int)((0.5945*width) - (0.5145000000000001*width)));
        views.get("button5").vw.setLeft((int)(0.6214999999999999*width));
        views.get("button5").vw.setWidth((int)((0.7015*width) - (0.6214999999999999*width)));
        views.get("button7").vw.setLeft((int)(0.7284999999999999*width));
        views.get("button7").vw.setWidth((int)((0.8085*width) - (0.7284999999999999*width)));
        views.get("button8").vw.setLeft((int)(0.8355*width));
        views.get("button8").vw.setWidth((int)((0.9155*width) - (0.8355*width)));
        // All eight buttons share the strip from 0.9415 to 0.9885 of the height, below the web
        // view's bottom edge at 0.9. With height 1000, that gives top 941 and a height of about
        // 47.
        views.get("button1").vw.setTop((int)(0.9415*height));
        views.get("button1").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button2").vw.setTop((int)(0.9415*height));
        views.get("button2").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button3").vw.setTop((int)(0.9415*height));
        views.get("button3").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button4").vw.setTop((int)(0.9415*height));
        views.get("button4").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button5").vw.setTop((int)(0.9415*height));
        views.get("button5").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button6").vw.setTop((int)(0.9415*height));
        views.get("button6").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button7").vw.setTop((int)(0.9415*height));
        views.get("button7").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));
        views.get("button8").vw.setTop((int)(0.9415*height));
        views.get("button8").vw.setHeight((int)((0.9884999999999999*height) - (0.9415*height)));

    }
}
