// The start: does the B4A runtime's part of loading a layout and running its designer script,
// then prints each view's bounds in pixels, one line a view, in the layout's order.
// Usage: java -cp target/classes Example <layout> <width> <height> <scale>

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each printed line is "name left top width height" in pixels after the designer script has run.
 * For example, aval at 720 x 1280 and scale 2 gives "button1 48 128 619 76", as the test asserts.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The arguments are the layout name, the screen width and height in pixels, and the scale.
        // If one is missing or not a number, an exception is thrown before any layout is read.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(
                args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : views.entrySet()) {
            LayoutBuilder.ViewWrapper vw = view.getValue().vw;
            System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
        }
    }
}
