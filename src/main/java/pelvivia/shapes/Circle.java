package pelvivia.shapes;

import processing.core.PApplet;
import processing.core.PConstants;

public class Circle extends AreaShape {

    protected double radius;
    public Circle() {
        this.radius = 0;
        fill = false;
    }
    public Circle(int x, int y, int radius) {
        super(x, y);
        this.radius = radius;
        fill = false;
    }
    @Override
    public double getPerimeter() {
        return 2*Math.PI*radius;
    }

    @Override
    public double getArea() {
        return Math.PI*Math.pow(radius, 2);
    }

    /**
     * Checks to see whether the parameterized point is inside the circle.
     * This uses the distance from the point to the center (x1, y1):
     * if that distance is not greater than the radius, the point must be inside the circle.
     * @param x
     * @param y
     * @return true if sqrt((x - x1)^2 + (y - y1)^2) <= rad
     */
    @Override
    public boolean isPointInside(int x, int y) {
        double distanceFromCenter = Math.sqrt( Math.pow(x-x1, 2) + Math.pow(y-y1, 2) );
        // The edge counts as inside: center (0, 0), radius 5 and point (3, 4) give distance 5, so
        // this returns true.
        if (radius >= distanceFromCenter) {
            return true;
        } 
        // otherwise, return false.
        return false;
    }
    /**
     * Draws the shape to PApplet. Overrides superclass implementation.
     * Shape extends superclass in order to use super implementation and draw stroke,
     * then uses the fill attribute of AreaShape in order to determine whether to fill with color.
     * @param drawer
     */
    public void draw(PApplet drawer) {
        super.draw(drawer);
        // for circles, x1, y1 become the center of the circle
        drawer.ellipseMode(PConstants.RADIUS);
        // RADIUS mode makes x1, y1 the center and the size arguments radii, so radius 10 draws a
        // circle 20 units wide. The mode stays set for later ellipse calls.
        drawer.ellipse((float)x1, (float)y1, (float)radius, (float)radius);
    }
    
    /**
     * Checks to see if Rectangle and Circle instances intersect
     * @param rect the rectangle to check intersection with
     * @return true if circle intersects with rect
     */
    public boolean intersects(Rectangle rect) {
        // TODO - need to find a better way to do this
        // currently I'll settle for something similar to "brute force":
        // every integer point in the circle's bounding box is checked against both shapes
        for (int i = (int)x1 - (int)radius; i <= x1 + radius; i++) {
            // Only integer points of the bounding box are sampled, so cost grows with the square
            // of the radius: radius 50 tests about 101 by 101 points.
            for (int j = (int)y1 - (int)radius; j <= y1 + radius; j++) {
                if (rect.isPointInside(i, j) && this.isPointInside(i, j)) {
                    return true;
                }
            }
        }
        return false;
        
        
    }
    
    /**
     * Checks to see if Circle instances are overlapping
     * @param circ the circle to check intersection with
     * @return true if this circle overlaps circ
     */
    public boolean intersects(Circle circ) {
        // if the distance between the two points is less than the sum of the radii,
        // the circles overlap
        double distance = Math.sqrt(Math.pow(x1 - circ.x1, 2) + Math.pow(y1-circ.y1, 2));
        // Touching circles count as intersecting: radii 3 and 4 with centers 7 apart return true.
        if (radius + circ.radius >= distance) {
            return true;
        }
        
        return false;
    }
    
    /**
     * gets the radius of the circle
     * @return the radius
     */
    public double getRadius() {
        return radius;
    }
}
