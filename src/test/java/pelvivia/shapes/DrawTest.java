/*
 * Checks drawing by rendering shapes into a 60 pixel square off-screen Java2D graphics and
 * comparing sampled pixels with opaque ARGB colours. Each render call builds a fresh applet and
 * graphics, so tests share no drawing state.
 */
package pelvivia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/**
 * Draws shapes into a real, off-screen Processing graphics and reads its pixels.
 */
class DrawTest {

    private static final int WHITE = 0xFFFFFFFF;
    private static final int RED = 0xFFFF0000;
    private static final int GREEN = 0xFF00FF00;
    private static final int BLUE = 0xFF0000FF;

    /** Draws the shapes in order on a white 60 by 60 canvas and returns its pixels. */
    private int[] render(Shape... shapes) {
        PApplet applet = new PApplet();
        PGraphicsJava2D graphics = new PGraphicsJava2D();
        graphics.setParent(applet);
        graphics.setPrimary(false);
        graphics.setSize(60, 60);
        // Shapes draw through the applet they are given, and the applet forwards its drawing calls
        // to g, so this routes them into the off-screen graphics.
        applet.g = graphics;
        graphics.beginDraw();
        graphics.background(255);
        for (Shape shape : shapes) {
            shape.draw(applet);
        }
        graphics.endDraw();
        // The pixels array reflects the drawing only after loadPixels.
        graphics.loadPixels();
        return graphics.pixels;
    }

    private static int at(int[] pixels, int x, int y) {
        // Pixels are stored row by row, so (37, 30) is index 30 * 60 + 37 = 1837.
        return pixels[y * 60 + x];
    }

    @Test
    void filledCircleCoversItsRadiusAroundItsCentre() {
        Circle circle = new Circle(30, 30, 10);
        circle.setStrokeWeight(1);
        circle.setStroke(0, 0, 255);
        circle.setFill(255, 0, 0, true);
        int[] pixels = render(circle);
        assertEquals(RED, at(pixels, 30, 30));
        // Points 7 and 8 from the centre lie inside radius 10, while 12 away clears both the
        // radius and the 1 pixel stroke.
        assertEquals(RED, at(pixels, 37, 30));
        assertEquals(RED, at(pixels, 30, 22));
        assertEquals(WHITE, at(pixels, 42, 30));
        assertEquals(WHITE, at(pixels, 30, 18));
    }

    @Test
    void rectangleIsDrawnFromItsCornerWithItsStroke() {
        Rectangle rect = new Rectangle(10, 20, 30, 20);
        rect.setStrokeWeight(3);
        rect.setStroke(0, 255, 0);
        rect.setFill(0, 0, 255, true);
        int[] pixels = render(rect);
        // The 3 pixel stroke is centred on the edges at x 10 and 40 and at the bottom y 40, which
        // is 20 plus height 20.
        assertEquals(GREEN, at(pixels, 10, 30));
        assertEquals(GREEN, at(pixels, 40, 30));
        assertEquals(GREEN, at(pixels, 25, 40));
        assertEquals(BLUE, at(pixels, 25, 30));
        assertEquals(WHITE, at(pixels, 5, 30));
        assertEquals(WHITE, at(pixels, 25, 45));
    }

    @Test
    void unfilledShapeAfterFilledOneLeavesItsInside() {
        Rectangle filled = new Rectangle(0, 0, 20, 20);
        filled.setFill(255, 0, 0, true);
        Circle unfilled = new Circle(40, 40, 10);
        unfilled.setStrokeWeight(2);
        int[] pixels = render(filled, unfilled);
        assertEquals(RED, at(pixels, 10, 10));
        // The red fill set for the rectangle must not carry over to the circle drawn after it.
        assertEquals(WHITE, at(pixels, 40, 40));
    }
}
