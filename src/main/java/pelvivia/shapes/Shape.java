package pelvivia.shapes;

import processing.core.PApplet;

public abstract class Shape {
    // need way of keeping track of location of shape
    protected double x1;
    protected double y1;
    
    // stroke weight and color used when drawing the shape
    protected float strokeWeight;
    protected float strokeR;
    protected float strokeG;
    protected float strokeB;
    public Shape(double x1, double y1) {
        this.x1 = x1;
        this.y1 = y1;
        // Stroke defaults to weight 0 and black until setStrokeWeight or setStroke is called.
        strokeWeight = 0;
        setStroke(0, 0, 0);
    }
    public Shape() {
        x1 = 0;
        y1 = 0;
        strokeWeight = 0;
        setStroke(0, 0, 0);
    }

    /**
     * Sets the reference point directly; moveTo here does nothing, so this or moveBy is how a
     * Shape is placed.
     */
    public void setX1(double x1) {
        this.x1 = x1;
    }
    
    public void setY1(double y1) {
        this.y1 = y1;
    }

    /**
     * Draws the shape to the PApplet
     * May be overridden by subclasses so long as super.draw(drawer) is called
     * in order to set the correct stroke weight + color.
     * @param drawer
     */
    public void draw(PApplet drawer) {
        // every shape has a location, not every shape has a width or length or other property
        // everything needs to be drawn with *some kind* of stroke
        // allow subclasses to use this as a jumping off point
        drawer.strokeWeight(strokeWeight);
        // Processing keeps stroke settings between calls, so every shape sets them here or it
        // would inherit the previous shape's stroke.
        drawer.stroke(strokeR, strokeG, strokeB);
    }
    /**
     * gets the X coordinate for placing
     * @return the x
     */
    public double getX1() {
        return x1;
    }
    /**
     * gets the Y coordinate for placing
     * @return the y
     */
    public double getY1() {
        return y1;
    }
    
    /**
     * Sets the stroke around the shape edges to the weighted x
     * Greater x = greater stroke weight
     * @param x stroke weight
     */
    
    public void setStrokeWeight(float x) {
        strokeWeight = x;
    }
    public void setStroke(float r, float g, float b) {
        strokeR = r;
        strokeG = g;
        strokeB = b;
    }
    
    /**
     * Moves the shape, x & y units by distance:
     * -Negative values reduce starting x1/y1 by x/y
     * -Positive values increase starting x1/y1 by x/y
     * Meant to function reasonable across different subclasses by simply
     * incrementing corners/centers.
     * @param x the horizontal distance that the shape moves.
     * @param y the vertical distance that the shape moves.
     */
    public void moveBy(double x, double y) {
        // Shifts the single reference point, the corner for Rectangle and the center for Circle,
        // so the size is unchanged: (10, 10) moved by (-5, 3) becomes (5, 13).
        x1 += x;
        y1 += y;
    }
    /**
     * Does nothing here; subclasses may override it to move the shape
     * so that its starting or center point is at x1, y1.
     * @param x1 the new x coord
     * @param y1 the new y coord
     */
    public void moveTo(double x1, double y1) {
        
    }
    
    
}
