package pelvivia.shapes;

import processing.core.PApplet;

public abstract class AreaShape extends Shape {

    protected int fillR = 0;
    protected int fillG = 0;
    protected int fillB = 0;
    protected boolean fill = false;
    public AreaShape(double x1, double y1) {
        super(x1, y1);
    }
    public AreaShape() {
        super();
    }
    public abstract double getPerimeter();
    public abstract double getArea();
    public abstract boolean isPointInside(int x, int y);
    public void setFill(boolean fill) {
        this.fill = fill;
    }
    public void setFill(int r, int g, int b) {
        fillR = r;
        fillG = g;
        fillB = b;
    }
    public void setFill(int r, int g, int b, boolean fill) {
        setFill(fill);
        setFill(r,g,b);
    }
    
    /**
     * Draws the shape to PApplet. Overrides superclass implementation.
     * Shape extends superclass in order to use super implementation and draw stroke,
     * then uses the fill attribute of AreaShape in order to determine whether to fill with color.
     * @param drawer
     */
    public void draw(PApplet drawer) {
        // Stroke is set first, then fill; subclasses draw their geometry only after this returns,
        // so both settings apply to it.
        super.draw(drawer);
        if (fill) {
            drawer.fill(fillR, fillG, fillB);
        } else {
            // Processing keeps fill state between calls, so without noFill an unfilled shape would
            // take the previous shape's fill.
            drawer.noFill();
        }
        
    }
}
