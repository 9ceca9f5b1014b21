/*
 * Stand-in for the B4A runtime's LayoutBuilder, which no registry serves. Plain Java, no Android:
 * it loads a layout from the classpath, runs the layout's designer script and scales the views,
 * with only the members that the designer scripts and the start call.
 */
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {

    private static double scaleRate;
    private static int screenWidth;
    private static int screenHeight;
    private static float screenScale;

    /** Bounds of one view, in pixels. */
    public static class ViewWrapper {
        private int left, top, width, height;

        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public void setWidth(int width) { this.width = width; }
        public void setHeight(int height) { this.height = height; }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    /**
     * Does what the runtime does when an activity loads a layout: creates the views of
     * layouts/name.txt (one line a view, "name left top width height" in dip) at the given scale,
     * then runs the layout's designer script LS_name for this screen.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height, float scale) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
                view.vw.setLeft((int)(Integer.parseInt(fields[1]) * scale));
                view.vw.setTop((int)(Integer.parseInt(fields[2]) * scale));
                view.vw.setWidth((int)(Integer.parseInt(fields[3]) * scale));
                view.vw.setHeight((int)(Integer.parseInt(fields[4]) * scale));
                views.put(fields[0], view);
            }
        }
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        Class.forName("com.fenmevik.shushtari.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view against the designer's standard 320 x 480 dip variant, by the rate set. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / ((320 + 480) * (double)screenScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            view.vw.setLeft((int)(view.vw.getLeft() * factor));
            view.vw.setTop((int)(view.vw.getTop() * factor));
            view.vw.setWidth((int)(view.vw.getWidth() * factor));
            view.vw.setHeight((int)(view.vw.getHeight() * factor));
        }
    }
}
