/*
 * Animates a circle sliding right across a fixed rectangle in a 400 by 200 window, filling it red
 * while the two overlap and green otherwise. Processing calls settings, then setup once, then draw
 * every frame, and draw moves, wraps, tests and paints both shapes through the fields that setup
 * creates.
 */
package pelvivia.shapes.example;

import pelvivia.shapes.Circle;
import pelvivia.shapes.Rectangle;
import processing.core.PApplet;

/**
 * Example sketch: a circle moves across a rectangle and changes its fill while they meet.
 */
public class ShapesSketch extends PApplet {

    private Circle circle;
    private Rectangle rect;

    /**
     * Sets the window size.
     */
    @Override
    public void settings() {
        size(400, 200);
    }

    /**
     * Creates both shapes and sets their stroke and fill.
     */
    @Override
    public void setup() {
        circle = new Circle(0, 100, 30);
        circle.setStrokeWeight(3);
        circle.setStroke(0, 0, 0);
        rect = new Rectangle(150, 50, 100, 100);
        rect.setStrokeWeight(4);
        rect.setStroke(0, 0, 160);
        rect.setFill(120, 180, 255, true);
    }

    /**
     * Moves the circle, wraps it back once it leaves the window, and draws both shapes.
     */
    @Override
    public void draw() {
        // Clears the last frame so the moving circle leaves no trail.
        background(255);
        circle.moveBy(2, 0);
        // Wraps once the circle's left edge passes the right border: with radius 30 and width 400
        // that is when x1 exceeds 430, and it restarts at -30, just off the left side.
        if (circle.getX1() - circle.getRadius() > width) {
            circle.setX1(-circle.getRadius());
        }
        if (circle.intersects(rect)) {
            circle.setFill(255, 80, 80, true);
        } else {
            circle.setFill(80, 200, 80, true);
        }
        // The circle is drawn second so it stays on top of the rectangle.
        rect.draw(this);
        circle.draw(this);
    }

    /**
     * Opens the sketch in a window.
     * @param args unused
     */
    public static void main(String[] args) {
        PApplet.main(ShapesSketch.class.getName());
    }
}
