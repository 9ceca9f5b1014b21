/*
 * Each test loads a layout through the shared load helper and turns views into int arrays of left,
 * top, width and height with bounds. It then checks exact pixel values, or how views sit relative
 * to each other. assertRow compares every button with the first for top and height, and with its
 * neighbour for position. The last test calls LS_matn2.LS_general itself on a map with one view
 * removed.
 */
package com.fenmevik.shushtari.designerscripts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

import org.junit.Test;

/** Loads each layout as the start does, at 720 x 1280 and scale 2, and checks what the scripts' comments state. */
public class LayoutsTest {

    private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout) throws Exception {
        return LayoutBuilder.loadLayout(layout, 720, 1280, 2f);
    }

    /**
     * A name that is not in the map throws NullPointerException here. The array order left, top,
     * width, height is what the literal arrays in the tests rely on.
     */
    private static int[] bounds(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
        LayoutBuilder.ViewWrapper vw = views.get(name).vw;
        return new int[] {vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()};
    }

    /** Checks that the buttons share one top and height and stand left to right in the given order. */
    private static void assertRow(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int... numbers) {
        int[] first = bounds(views, "button" + numbers[0]);
        for (int i = 1; i < numbers.length; i++) {
            int[] previous = bounds(views, "button" + numbers[i - 1]);
            int[] current = bounds(views, "button" + numbers[i]);
            assertEquals(first[1], current[1]);
            assertEquals(first[3], current[3]);
            // The strict greater-than means neighbouring buttons may not touch: each must start
            // past the previous one's right edge, its left plus its width.
            assertTrue("button" + numbers[i] + " right of button" + numbers[i - 1], current[0] > previous[0] + previous[2]);
        }
    }

    @Test
    public void avalPlacesButtonsLabelsImageAndPanelRow() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("aval");
        assertArrayEquals(new int[] {48, 128, 619, 76}, bounds(views, "button1"));
        // Labels 1 to 7 must cover their buttons exactly, so all four bounds must be equal.
        for (int i = 1; i <= 7; i++) {
            assertArrayEquals("label" + i, bounds(views, "button" + i), bounds(views, "label" + i));
        }
        assertArrayEquals(new int[] {0, 0, 720, 1280}, bounds(views, "imageview1"));
        int[] panel1 = bounds(views, "panel1");
        for (int i = 1; i < 5; i++) {
            int[] panel = bounds(views, "panel" + i);
            int[] next = bounds(views, "panel" + (i + 1));
            assertEquals(panel1[1], next[1]);
            assertEquals(panel1[3], next[3]);
            assertTrue("panel" + (i + 1) + " right of panel" + i, next[0] > panel[0]);
            // Unlike the buttons, panels must abut. Each panel's right edge may miss the next
            // panel's left edge by at most one pixel, since every bound is truncated to int.
            assertTrue("panel" + i + " meets panel" + (i + 1), Math.abs(panel[0] + panel[2] - next[0]) <= 1);
        }
    }

    @Test
    public void matnPlacesEightButtonsInOneRowBelowWebview() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("matn");
        assertEquals(61, bounds(views, "button1")[0]);
        assertEquals(57, bounds(views, "button1")[2]);
        // Button 6 stands between 4 and 5, so the row's order is not the numeric one.
        assertRow(views, 1, 2, 3, 4, 6, 5, 7, 8);
        int[] webview = bounds(views, "webview1");
        // The row lies wholly below the web view: button1's top is at or past the web view's
        // bottom edge.
        assertTrue(bounds(views, "button1")[1] >= webview[1] + webview[3]);
    }

    @Test
    public void matn2CentresFiveButtons() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("matn2");
        // With width 57, a left of 331 puts button3's centre at 331 + 28.5 = 359.5, about half of
        // 720.
        assertEquals(331, bounds(views, "button3")[0]);
        assertEquals(57, bounds(views, "button3")[2]);
        assertRow(views, 1, 2, 3, 7, 8);
    }

    @Test
    public void viewMissingFromLayoutThrowsNullPointerException() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("matn2");
        // The map now lacks button8, so running the script on it again fails with
        // NullPointerException.
        views.remove("button8");
        // The script is called directly rather than through loadLayout. loadLayout would reload
        // the file, and its reflective invoke would wrap the exception in an
        // InvocationTargetException.
        assertThrows(NullPointerException.class, () -> LS_matn2.LS_general(views, 720, 1280, 2f));
    }
}
