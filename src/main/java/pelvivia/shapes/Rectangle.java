package pelvivia.shapes;

import processing.core.PApplet;

public class Rectangle extends AreaShape {

    protected double width;
    protected double height;
    public Rectangle() {
        width = 0;
        height = 0;
        fill = false;
    }
    public Rectangle(int x, int y, int width, int height) {
        // x,y determines upper left corner
        // w, h determines distance moving right/down respectively
        super(x,y);
        this.width = width;
        this.height = height;
        fill = false;
    }
    @Override
    public double getPerimeter() {
        return 2*width + 2*height;
    }

    @Override
    public double getArea() {
        return width * height;
    }

    /**
     * Checks to see whether the parameterized point is inside the rectangle
     * @param x
     * @param y
     * @return true if the point is in the rectangle, otherwise false
     */
    @Override
    public boolean isPointInside(int x, int y) {
        // Both edges are inclusive: at x1 = 0 with width 10, x from 0 to 10 matches, which is 11
        // integer columns. A negative width or height matches no point.
        if (x1 <= x && width + x1 >= x) {
            if (y1 <= y && height + y1 >= y) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Checks to see whether this rectangle intersects rect
     * @param rect The rectangle to check for intersection with
     * @return true if this rectangle intersects rect. Otherwise false
     */
    public boolean intersects(Rectangle rect) { 
        // need to check every point along the rectangle to see if it's included in the other rectangle
        // I know that I can do this some better to clean up, especially in light of the intersects(Circle) implementation,
        // but this is what it'll be for now!
        for (int i = (int) x1; i <= x1 + width; i++) {
            // Only integer points of this rectangle are tested, starting from x1, y1 truncated
            // toward zero by the cast; a 100 by 50 rectangle can cost 101 times 51 calls.
            for (int j = (int) y1; j <= y1 + height; j++) {
                if (rect.isPointInside(i, j)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Determines whether the rectangle has any intersections with circ
     * @param circ the circle to check for intersection with
     * @return true if circ and this rectangle intersect. Otherwise false.
     */
    public boolean intersects(Circle circ) {
        // a little ugly, but I only want to iterate through rect once
        // need to check every point along the rectangle to see if it's included in the circle
        for (int i = (int) x1; i <= x1 + width; i++) {
            // Same integer sampling as intersects(Rectangle), returning at the first point the
            // circle contains.
            for (int j = (int) y1; j <= y1 + height; j++) {
                if (circ.isPointInside(i, j)) {
                    return true;
                }
            }
        }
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
        // Relies on Processing's rect mode being CORNER, its default, since x1, y1 is the upper
        // left corner and this class never sets the mode.
        drawer.rect((float)x1, (float)y1, (float)width, (float)height);
    }
    /**
     * @return the width
     */
    public double getWidth() {
        return width;
    }
    
    /**
     * @return the height
     */
    public double getHeight() {
        return height;
    }
}
