/*
 * Checks Circle and Rectangle geometry without drawing: area and perimeter, point hit tests,
 * intersection and movement. Boundary points sit exactly on an edge, so each pair of asserts pins
 * down that contact counts and one step further does not.
 */
package pelvivia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Measuring, hit-testing, intersecting and moving shapes.
 */
class ShapesTest {

    @Test
    void measuresAreaAndPerimeter() {
        Circle circle = new Circle(0, 0, 2);
        // At radius 2, pi r squared and 2 pi r both equal 4 pi.
        assertEquals(4 * Math.PI, circle.getArea(), 1e-9);
        assertEquals(4 * Math.PI, circle.getPerimeter(), 1e-9);
        Rectangle rect = new Rectangle(1, 1, 3, 4);
        // A 3 by 4 rectangle gives 3 * 4 = 12 and 2 * (3 + 4) = 14.
        assertEquals(12, rect.getArea(), 1e-9);
        assertEquals(14, rect.getPerimeter(), 1e-9);
    }

    @Test
    void hitTestCountsEdgesAsInside() {
        Circle circle = new Circle(0, 0, 5);
        // (3, 4) lies exactly 5 from the centre, while (4, 4) is about 5.66 away.
        assertTrue(circle.isPointInside(3, 4));
        assertFalse(circle.isPointInside(4, 4));
        Rectangle rect = new Rectangle(0, 0, 10, 5);
        assertTrue(rect.isPointInside(0, 0));
        assertTrue(rect.isPointInside(10, 5));
        assertFalse(rect.isPointInside(11, 0));
        assertFalse(rect.isPointInside(0, -1));
    }

    @Test
    void rectangleWithNegativeSizeHoldsNoPoint() {
        // A negative width or height is not flipped, so even a point the mirrored area would cover
        // is outside.
        assertFalse(new Rectangle(0, 0, -5, 5).isPointInside(-2, 2));
        assertFalse(new Rectangle(0, 0, 5, -5).isPointInside(2, -2));
    }

    @Test
    void circlesIntersectWhenTouching() {
        Circle circle = new Circle(0, 0, 3);
        // Centres 7 apart equal the radius sum 3 + 4, so the circles touch, while 8 apart leaves a
        // gap of 1.
        assertTrue(circle.intersects(new Circle(7, 0, 4)));
        assertFalse(circle.intersects(new Circle(8, 0, 4)));
    }

    @Test
    void circleAndRectangleIntersectBothWays() {
        Circle circle = new Circle(0, 0, 5);
        // The near corner (3, 4) lies exactly on the radius 5 circle, and (4, 4) lies outside it.
        Rectangle touching = new Rectangle(3, 4, 2, 2);
        Rectangle apart = new Rectangle(4, 4, 2, 2);
        assertTrue(circle.intersects(touching));
        assertFalse(circle.intersects(apart));
        assertTrue(touching.intersects(circle));
        assertFalse(apart.intersects(circle));
    }

    @Test
    void rectanglesIntersectWhenTouching() {
        Rectangle rect = new Rectangle(0, 0, 10, 10);
        // The shapes share only the corner (10, 10), while starting at 11 leaves a gap of 1.
        assertTrue(rect.intersects(new Rectangle(10, 10, 5, 5)));
        assertFalse(rect.intersects(new Rectangle(11, 0, 5, 5)));
    }

    @Test
    void movedShapeIsHitAtItsNewPlace() {
        Circle circle = new Circle(0, 0, 1);
        circle.moveBy(10, -10);
        assertTrue(circle.isPointInside(10, -10));
        assertFalse(circle.isPointInside(0, 0));
        Rectangle rect = new Rectangle(0, 0, 2, 2);
        rect.setX1(-5);
        rect.setY1(20);
        // (-4, 21) lies inside the moved square, and (1, 1), inside its old place, no longer does.
        assertTrue(rect.isPointInside(-4, 21));
        assertFalse(rect.isPointInside(1, 1));
    }
}
