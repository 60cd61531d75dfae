/*
 * Builds, once at class load, a fixed table of named board layouts from vertex lists that two
 * helpers produce. rectangleVertices turns two corner coordinates into a four-point polygon, and
 * circlePoints turns a centre and radius into a ten-point ring. The static block combines these
 * into the PolygonRegion entries stored in layouts. gridLayout is separate and passes its
 * arguments to AccessibleGrid.render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BoardLayouts {
    /**
     * Holds nine PolygonRegion entries in the order Straight, Block, Baffles, Sand, Pond, Bumpers,
     * Corner, Channel, Gauntlet, and is assigned only in the static initializer.
     */
    public static final List layouts;

    /**
     * Returns ten points, each at x = d + sin(angle) * d3 and y = d2 + cos(angle) * d3, where the
     * angle argument passed to TrigTable grows by 360 per point: 0, 360, 720 up to 3240.
     */
    public static ArrayList circlePoints(double d, double d2, double d3) {
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            int i2 = i * 360;
            arrayList.add(new ValuePair(Double.valueOf((TrigTable.sin(i2) * d3) + d), Double.valueOf((TrigTable.cos(i2) * d3) + d2)));
        }
        return arrayList;
    }

    /**
     * Lists the corners in the order (d, d2), (d3, d2), (d3, d4), (d, d4). For example, (120, 40,
     * 280, 660) gives (120,40), (280,40), (280,660), (120,660), so neighbouring points differ in
     * one coordinate only.
     */
    public static List rectangleVertices(double d, double d2, double d3, double d4) {
        ValuePair[] pairArr = new ValuePair[4];
        pairArr[0] = new ValuePair(Double.valueOf(d), Double.valueOf(d2));
        pairArr[1] = new ValuePair(Double.valueOf(d3), Double.valueOf(d2));
        pairArr[2] = new ValuePair(Double.valueOf(d3), Double.valueOf(d4));
        pairArr[3] = new ValuePair(Double.valueOf(d), Double.valueOf(d4));
        return Lists.listOfArgs(pairArr);
    }

    /**
     * The cells of a drawn board for accessibility services (AccessibleGrid.render), under the
     * Mancala board's name for it: descriptions one a cell, cellBounds their Bounds.
     */
    public static void gridLayout(List descriptions, LayoutCallback cellBounds, ValueCallback onClick, Modifier modifier, Composer composer,
            int changed) {
        AccessibleGrid.render(descriptions, cellBounds, onClick, modifier, composer, changed);
    }

    static {
        Double valueOf = Double.valueOf(610.0d);
        Double valueOf2 = Double.valueOf(90.0d);
        // Every layout's first polygon spans y 40 to 660, and the two points passed after the
        // count lie near opposite ends of that span, here (200, 610) and (200, 90).
        PolygonRegion boardLayout = new PolygonRegion("Straight", 2, new ValuePair(Double.valueOf(200.0d), valueOf), new ValuePair(Double.valueOf(200.0d), valueOf2), Lists.listOf(rectangleVertices(120.0d, 40.0d, 280.0d, 660.0d)), null, null, 96);
        PolygonRegion boardLayout2 = new PolygonRegion("Block", 2, new ValuePair(Double.valueOf(200.0d), Double.valueOf(610.0d)), new ValuePair(Double.valueOf(200.0d), Double.valueOf(90.0d)), Lists.listOfArgs(rectangleVertices(110.0d, 40.0d, 290.0d, 660.0d), rectangleVertices(165.0d, 300.0d, 235.0d, 420.0d)), null, null, 96);
        Double valueOf3 = Double.valueOf(160.0d);
        Double valueOf4 = Double.valueOf(240.0d);
        // Polygons after the first are smaller rectangles inside it; Baffles adds two bars 30
        // units tall, spanning x 110–235 at y 470 and x 165–290 at y 270.
        PolygonRegion boardLayout3 = new PolygonRegion("Baffles", 3, new ValuePair(valueOf3, valueOf), new ValuePair(valueOf4, valueOf2), Lists.listOfArgs(rectangleVertices(110.0d, 40.0d, 290.0d, 660.0d), rectangleVertices(110.0d, 470.0d, 235.0d, 500.0d), rectangleVertices(165.0d, 270.0d, 290.0d, 300.0d)), null, null, 96);
        Double valueOf5 = Double.valueOf(200.0d);
        // Sand fills the sixth argument with one BoundsRect and leaves the seventh null, while
        // Pond on the next line does the reverse; the last argument is 64 here, 32 for Pond and 96
        // for the others that pass it.
        PolygonRegion boardLayout4 = new PolygonRegion("Sand", 3, new ValuePair(valueOf5, Double.valueOf(610.0d)), new ValuePair(valueOf5, Double.valueOf(90.0d)), Lists.listOf(rectangleVertices(120.0d, 40.0d, 280.0d, 660.0d)), Lists.listOf(new BoundsRect(120.0d, 270.0d, 280.0d, 430.0d)), null, 64);
        PolygonRegion boardLayout5 = new PolygonRegion("Pond", 3, new ValuePair(valueOf5, Double.valueOf(610.0d)), new ValuePair(valueOf5, Double.valueOf(90.0d)), Lists.listOf(rectangleVertices(110.0d, 40.0d, 290.0d, 660.0d)), null, Lists.listOf(new BoundsRect(150.0d, 240.0d, 250.0d, 460.0d)), 32);
        // Each circlePoints call adds a ring as its own polygon, so Bumpers has four polygons: the
        // outer rectangle and three rings of radius 24, 24 and 22.
        PolygonRegion boardLayout6 = new PolygonRegion("Bumpers", 3, new ValuePair(valueOf5, Double.valueOf(610.0d)), new ValuePair(valueOf5, Double.valueOf(90.0d)), Lists.listOfArgs(rectangleVertices(100.0d, 40.0d, 300.0d, 660.0d), circlePoints(160.0d, 440.0d, 24.0d), circlePoints(245.0d, 340.0d, 24.0d), circlePoints(170.0d, 230.0d, 22.0d)), null, null, 96);
        // Corner uses a six-point L-shaped outline written out directly instead of a rectangle.
        PolygonRegion boardLayout7 = new PolygonRegion("Corner", 3, new ValuePair(Double.valueOf(150.0d), Double.valueOf(610.0d)), new ValuePair(Double.valueOf(290.0d), Double.valueOf(90.0d)), Lists.listOf(Lists.listOfArgs(new ValuePair(Double.valueOf(100.0d), Double.valueOf(440.0d)), new ValuePair(valueOf4, Double.valueOf(440.0d)), new ValuePair(valueOf4, Double.valueOf(40.0d)), new ValuePair(Double.valueOf(340.0d), Double.valueOf(40.0d)), new ValuePair(Double.valueOf(340.0d), Double.valueOf(660.0d)), new ValuePair(Double.valueOf(100.0d), Double.valueOf(660.0d)))), null, null, 96);
        PolygonRegion boardLayout8 = new PolygonRegion("Channel", 2, new ValuePair(valueOf5, Double.valueOf(620.0d)), new ValuePair(valueOf5, Double.valueOf(70.0d)), Lists.listOf(rectangleVertices(172.0d, 40.0d, 228.0d, 660.0d)), null, null, 96);
        // Gauntlet uses the seven-argument PolygonRegion constructor, with no trailing int, and
        // fills both BoundsRect lists.
        layouts = Lists.listOfArgs(boardLayout, boardLayout2, boardLayout3, boardLayout4, boardLayout5, boardLayout6, boardLayout7, boardLayout8, new PolygonRegion("Gauntlet", 4, new ValuePair(valueOf3, Double.valueOf(620.0d)), new ValuePair(valueOf4, Double.valueOf(80.0d)), Lists.listOfArgs(rectangleVertices(100.0d, 40.0d, 300.0d, 660.0d), rectangleVertices(100.0d, 500.0d, 225.0d, 525.0d), rectangleVertices(175.0d, 360.0d, 300.0d, 385.0d), circlePoints(240.0d, 220.0d, 20.0d)), Lists.listOf(new BoundsRect(100.0d, 400.0d, 175.0d, 500.0d)), Lists.listOf(new BoundsRect(190.0d, 130.0d, 300.0d, 175.0d))));
    }
}
