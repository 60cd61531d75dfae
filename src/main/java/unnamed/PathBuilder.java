/*
 * Records vector path commands as node objects in nodes, in call order, and when a scale is given
 * also draws the absolute ones straight into a PathBuilder2. Each fluent method appends one node
 * and returns this; the relative, horizontal, vertical and reflective commands are only recorded
 * and never drawn into the mirror path. toPath later replays a node list onto a PathBuilder2's
 * android Path. While doing so it tracks the current point, the start of the subpath and the last
 * control point, so relative and smooth commands resolve to absolute coordinates. arcTo turns an
 * elliptical arc into at most four cubic curves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the commands of a vector path (nodes), as an image vector's path data; toPath draws
 * such a list into a drawable path.
 */
public final class PathBuilder {
    /** The quarter-circle control distance of a cubic curve, as a fraction of the radius. */
    static final float KAPPA = 0.5522848F;

    /**
     * Holds several node classes (MoveToSegment, RelativeMoveTo, PathStep and others), and toPath
     * picks how to draw each one by its runtime class.
     */
    public final ArrayList nodes = new ArrayList();
    public final byte kind;
    /**
     * With a scale, the absolute commands (moveTo, lineTo, curves, close) are also drawn at once
     * into path, each coordinate times scale: the drawings build their shapes on a unit grid.
     */
    public final PathBuilder2 path;
    /**
     * Stays 1 when there is no mirror path; it is only applied to coordinates drawn into path.
     */
    public final float scale;

    public PathBuilder() {
        this((byte) 0);
    }

    public PathBuilder(byte kind) {
        this.kind = kind;
        // A null path means the builder only records nodes.
        this.path = null;
        this.scale = 1.0F;
    }

    public PathBuilder(float scale, byte kind) {
        this.kind = kind;
        // With scale 24, lineTo(0.5, 0.25) records (0.5, 0.25) in nodes but draws to (12, 6) in
        // path.
        this.path = new PathBuilder2();
        this.scale = scale;
    }

    public final PathBuilder moveTo(float x, float y) {
        this.nodes.add(new MoveToSegment(x, y));
        if (this.path != null) {
            this.path.moveTo(x * this.scale, y * this.scale);
        }
        return this;
    }

    /**
     * Recorded only: the mirror path is not moved, because only toPath tracks the current point
     * that the offset is added to.
     */
    public final PathBuilder moveToRelative(float dx, float dy) {
        this.nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    public final PathBuilder close() {
        // Recorded as command 'Z' with no arguments; toPath then returns the current point to the
        // subpath start.
        this.nodes.add(new PathStep('Z'));
        if (this.path != null) {
            this.path.close();
        }
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        this.nodes.add(new PathStep('L', x, y));
        if (this.path != null) {
            this.path.lineTo(x * this.scale, y * this.scale);
        }
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new PathStep('l', dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        this.nodes.add(new PathStep('H', x));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        // This uses its own node class, whereas the absolute form is a PathStep 'H'; toPath
        // handles both.
        this.nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        // The absolute vertical line uses VerticalTo, while the relative one is a PathStep 'v'.
        this.nodes.add(new VerticalTo(y));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add(new PathStep('v', dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new PathStep('C', x1, y1, x2, y2, x3, y3));
        if (this.path != null) {
            // All six coordinates, both control points and the end point, are multiplied by the
            // same scale.
            float k = this.scale;
            this.path.cubicTo(x1 * k, y1 * k, x2 * k, y2 * k, x3 * k, y3 * k);
        }
        return this;
    }

    public final PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Same as curveTo: records a 'C' node and draws it into the mirror path.
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathStep('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        // The first control point is not stored; toPath derives it by reflecting the previous
        // cubic's second control point, or uses the current point if the previous node was not a
        // cubic.
        this.nodes.add(new PathStep('S', x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathStep('s', dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new QuadTo(x1, y1, x2, y2));
        if (this.path != null) {
            float k = this.scale;
            this.path.quadTo(x1 * k, y1 * k, x2 * k, y2 * k);
        }
        return this;
    }

    /** A circle around (cx, cy) as four cubic quarters, starting and ending at its right. */
    public final PathBuilder addCircle(float cx, float cy, float radius) {
        // For radius 10 around (0, 0), k is about 5.52, so the first quarter runs from (10, 0)
        // through controls (10, 5.52) and (5.52, 10) to (0, 10); the next quarters reach the left,
        // then the top, then the right again.
        float k = radius * KAPPA;
        moveTo(cx + radius, cy);
        curveTo(cx + radius, cy + k, cx + k, cy + radius, cx, cy + radius);
        curveTo(cx - k, cy + radius, cx - radius, cy + k, cx - radius, cy);
        curveTo(cx - radius, cy - k, cx - k, cy - radius, cx, cy - radius);
        curveTo(cx + k, cy - radius, cx + radius, cy - k, cx + radius, cy);
        // Ends the subpath, so a later relative command starts from the circle's rightmost point.
        return close();
    }

    /** Draws the commands of nodes into target. */
    public static void toPath(List nodes, PathBuilder2 target) {
        android.graphics.Path path = target.path;
        // x and y are the current point, startX and startY the start of the subpath that 'Z'
        // returns to, and ctrlX and ctrlY the last control point used by smooth curves.
        float x = 0.0F, y = 0.0F, startX = 0.0F, startY = 0.0F, ctrlX = 0.0F, ctrlY = 0.0F;
        boolean lastCubic = false, lastQuad = false;
        for (Object node : nodes) {
            // Both flags start false for every node, so only a curve node sets them for the node
            // that follows.
            boolean cubic = false, quad = false;
            if (node instanceof MoveToSegment) {
                // A move also sets the subpath start, which a later close returns to.
                x = startX = ((MoveToSegment) node).x;
                y = startY = ((MoveToSegment) node).y;
                path.moveTo(x, y);
            } else if (node instanceof RelativeMoveTo) {
                x = startX = x + ((RelativeMoveTo) node).dx;
                y = startY = y + ((RelativeMoveTo) node).dy;
                path.moveTo(x, y);
            } else if (node instanceof RelativeHorizontalTo) {
                x += ((RelativeHorizontalTo) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof VerticalTo) {
                y = ((VerticalTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof QuadTo) {
                QuadTo q = (QuadTo) node;
                path.quadTo(q.x1, q.y1, q.x2, q.y2);
                ctrlX = q.x1;
                ctrlY = q.y1;
                x = q.x2;
                y = q.y2;
                quad = true;
            } else if (node instanceof QuadToSegment) {
                // The smooth quad reflects the previous control point through the current point: a
                // control at (2, 0) with the current point at (4, 0) gives (6, 0). After any node
                // that is not a quad, the current point itself is used.
                float cx = lastQuad ? 2 * x - ctrlX : x;
                float cy = lastQuad ? 2 * y - ctrlY : y;
                QuadToSegment q = (QuadToSegment) node;
                path.quadTo(cx, cy, q.x, q.y);
                ctrlX = cx;
                ctrlY = cy;
                x = q.x;
                y = q.y;
                quad = true;
            } else if (node instanceof RelativeArcToSegment) {
                RelativeArcToSegment a = (RelativeArcToSegment) node;
                // The arc node's end point is relative to the current point.
                float ex = x + a.arcStartDx;
                float ey = y + a.arcStartDy;
                arcTo(path, x, y, ex, ey, a.horizontalRadius, a.verticalRadius, a.theta, a.moreThanHalf, a.positiveArc);
                x = ex;
                y = ey;
            } else if (node instanceof PathStep) {
                PathStep s = (PathStep) node;
                float[] v = s.args;
                switch (s.command) {
                    case 'Z':
                        path.close();
                        // After a close, relative commands measure from the subpath start rather
                        // than from the last drawn point.
                        x = startX;
                        y = startY;
                        break;
                    case 'L': x = v[0]; y = v[1]; path.lineTo(x, y); break;
                    case 'l': x += v[0]; y += v[1]; path.lineTo(x, y); break;
                    case 'H': x = v[0]; path.lineTo(x, y); break;
                    case 'v': y += v[0]; path.lineTo(x, y); break;
                    case 'C':
                        path.cubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                        ctrlX = v[2]; ctrlY = v[3]; x = v[4]; y = v[5]; cubic = true;
                        break;
                    case 'c':
                        path.cubicTo(x + v[0], y + v[1], x + v[2], y + v[3], x + v[4], y + v[5]);
                        ctrlX = x + v[2]; ctrlY = y + v[3]; x += v[4]; y += v[5]; cubic = true;
                        break;
                    case 'S':
                    case 's': {
                        boolean rel = s.command == 's';
                        // If a cubic ended at (10, 10) with its second control point at (8, 6),
                        // the new first control point is (12, 14).
                        float c1x = lastCubic ? 2 * x - ctrlX : x;
                        float c1y = lastCubic ? 2 * y - ctrlY : y;
                        float c2x = rel ? x + v[0] : v[0];
                        float c2y = rel ? y + v[1] : v[1];
                        float ex = rel ? x + v[2] : v[2];
                        float ey = rel ? y + v[3] : v[3];
                        path.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
                        ctrlX = c2x; ctrlY = c2y; x = ex; y = ey; cubic = true;
                        break;
                    }
                    default:
                        // Any other command letter is skipped and leaves the current point where
                        // it was.
                        break;
                }
            }
            // Set after every node, so a line or move between two curves makes the next smooth
            // curve start its control at the current point.
            lastCubic = cubic;
            lastQuad = quad;
        }
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), drawn as cubic pieces. */
    static void arcTo(android.graphics.Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float thetaDegrees, boolean largeArc, boolean sweep) {
        // A zero radius or an arc that ends where it starts is drawn as a straight line, which
        // also keeps the divisions below away from zero.
        if (rx == 0.0F || ry == 0.0F || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double theta = Math.toRadians(thetaDegrees);
        double cos = Math.cos(theta), sin = Math.sin(theta);
        double dx2 = (x0 - x1) / 2.0, dy2 = (y0 - y1) / 2.0;
        // Rotates half the chord by -theta into the ellipse's own axes, so the rest of the maths
        // works on an unrotated ellipse.
        double px = cos * dx2 + sin * dy2, py = -sin * dx2 + cos * dy2;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        // A lambda above 1 means the radii are too small to span the two points, so both are
        // scaled up by sqrt(lambda) until the ellipse just fits. For example, rx = ry = 1 with the
        // ends 4 apart horizontally gives px = 2, lambda = 4 and radii of 2.
        double lambda = (px * px) / (arx * arx) + (py * py) / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
        double den = arx * arx * py * py + ary * ary * px * px;
        // The sign chooses one of the two possible centres: equal largeArc and sweep flags take
        // the negative root. Math.max keeps rounding from taking the square root of a small
        // negative number. In the example above num is 0, so the centre is the chord's midpoint.
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * arx * py / ary, cyp = -coef * ary * px / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        // Start and end angles are taken on the unit circle after dividing by the radii, as the
        // ellipse's parametric angles.
        double start = Math.atan2((py - cyp) / ary, (px - cxp) / arx);
        double end = Math.atan2((-py - cyp) / ary, (-px - cxp) / arx);
        double sweepAngle = end - start;
        // Wraps by 2π so that a set sweep flag always gives a positive angle and a clear one a
        // negative angle.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // Splits the sweep into pieces of at most 90 degrees: a sweep of π gives 2 pieces of π/2.
        int pieces = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2));
        double step = sweepAngle / pieces;
        // Each control point lies this fraction of the radius along the tangent; for a quarter
        // turn, 4/3·tan(π/8) is about 0.5523, the same as KAPPA.
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a = start;
        for (int i = 0; i < pieces; i++) {
            double cosA = Math.cos(a), sinA = Math.sin(a), cosB = Math.cos(a + step), sinB = Math.sin(a + step);
            // The control points step from each end along its tangent, scaled by the radii, and
            // are then rotated by theta and moved to the centre inside cubicTo.
            double e1x = arx * (cosA - t * sinA), e1y = ary * (sinA + t * cosA);
            double e2x = arx * (cosB + t * sinB), e2y = ary * (sinB - t * cosB);
            double ex = arx * cosB, ey = ary * sinB;
            path.cubicTo((float) (cx + cos * e1x - sin * e1y), (float) (cy + sin * e1x + cos * e1y),
                    (float) (cx + cos * e2x - sin * e2y), (float) (cy + sin * e2x + cos * e2y),
                    (float) (cx + cos * ex - sin * ey), (float) (cy + sin * ex + cos * ey));
            a += step;
        }
    }
}
