/*
 * Keeps SVG path data for a set of 24-unit icons as string constants and turns one into a vector
 * image on request. icon looks the name up in a shared map. Only on a miss does it run parse over
 * the path data, add the resulting nodes to an ImageVectorBuilder as one black-filled path, build
 * the image and store it. parse walks the string once and keeps the current command letter, so
 * numbers given without a letter repeat that command. Each step reads exactly as many numbers as
 * argumentCount gives for the letter.
 */
package unnamed;

import java.util.HashMap;

/**
 * Material "Filled" icons on the 24-unit grid, built once from their SVG path data and kept.
 * The holders' icon getters (confirmIcon, undoIcon, ...) hand these out.
 */
public final class MaterialIcons {
    /**
     * Path data here is read by parse when icon first builds the matching icon. A command letter
     * that argumentCount does not list makes that build throw.
     */
    public static final String CHECK = "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z";
    public static final String UNDO = "M12.5,8c-2.65,0 -5.05,0.99 -6.9,2.6L2,7v9h9l-3.62,-3.62c1.39,-1.16 3.16,-1.88 5.12,-1.88 "
            + "3.54,0 6.55,2.31 7.6,5.5l2.37,-0.78C21.08,11.03 17.15,8 12.5,8z";
    public static final String LIGHTBULB = "M9,21c0,0.55 0.45,1 1,1h4c0.55,0 1,-0.45 1,-1v-1L9,20v1zM12,2C8.14,2 5,5.14 5,9c0,2.38 "
            + "1.19,4.47 3,5.74L8,17c0,0.55 0.45,1 1,1h6c0.55,0 1,-0.45 1,-1v-2.26c1.81,-1.27 3,-3.36 3,-5.74 0,-3.86 -3.14,-7 -7,-7z";
    public static final String CIRCLE = "M12,2C6.47,2 2,6.47 2,12s4.47,10 10,10 10,-4.47 10,-10S17.53,2 12,2z";
    public static final String PERSON = "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 "
            + "-8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z";
    public static final String INBOX = "M19,3H4.99c-1.11,0 -1.98,0.89 -1.98,2L3,19c0,1.1 0.88,2 1.99,2H19c1.1,0 2,-0.9 2,-2V5c0,"
            + "-1.11 -0.9,-2 -2,-2zM19,15h-4c0,1.66 -1.35,3 -3,3s-3,-1.34 -3,-3H4.99V5H19v10z";
    public static final String ADD = "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z";
    public static final String STAR = "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z";
    public static final String ARROW_BACK = "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z";
    public static final String REFRESH = "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z";
    public static final String ARROW_FORWARD = "M12,4l-1.41,1.41L16.17,11H4v2h12.17l-5.58,5.59L12,20l8,-8z";
    public static final String PEOPLE = "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 "
            + "2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5L1,19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 "
            + "-0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45L17,19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z";
    public static final String LOCK = "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z";
    public static final String SEARCH = "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z";
    public static final String CLOSE = "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z";
    public static final String GIFT = "M20,6h-2.18c0.11,-0.31 0.18,-0.65 0.18,-1 0,-1.66 -1.34,-3 -3,-3 -1.05,0 -1.96,0.54 -2.5,1.35l-0.5,0.67 -0.5,-0.68C10.96,2.54 10.05,2 9,2 7.34,2 6,3.34 6,5c0,0.35 0.07,0.69 0.18,1L4,6c-1.11,0 -1.99,0.89 -1.99,2L2,19c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2L22,8c0,-1.11 -0.89,-2 -2,-2zM15,4c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM9,4c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM20,19L4,19v-2h16v2zM20,14L4,14L4,8h5.08L7,10.83 8.62,12 11,8.76l1,-1.36 1,1.36L15.38,12 17,10.83 14.92,8L20,8v6z";
    public static final String LOCAL_OFFER = "M21.41,11.58l-9,-9C12.05,2.22 11.55,2 11,2H4c-1.1,0 -2,0.9 -2,2v7c0,0.55 0.22,1.05 0.59,1.42l9,9c0.36,0.36 0.86,0.58 1.41,0.58 0.55,0 1.05,-0.22 1.41,-0.59l7,-7c0.37,-0.36 0.59,-0.86 0.59,-1.41 0,-0.55 -0.23,-1.06 -0.59,-1.42zM5.5,7C4.67,7 4,6.33 4,5.5S4.67,4 5.5,4 7,4.67 7,5.5 6.33,7 5.5,7z";
    public static final String CHECK_CIRCLE = "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z";
    public static final String CONTENT_COPY = "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z";
    public static final String SHARE = "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z";
    public static final String PLAY_ARROW = "M8,5v14l11,-7z";
    public static final String TIMER = "M15,1H9v2h6V1zM11,14h2V8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z";
    public static final String INFO = "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z";

    /**
     * Built icons are cached by name. The map is read and written only inside the synchronized
     * icon method, so two threads cannot both build and store the same name.
     */
    private static final HashMap<String, StyledTextSpec> built = new HashMap<>();

    /** The icon named name (as "Filled.Check"), drawn by pathData; built on first use. */
    public static synchronized StyledTextSpec icon(String name, String pathData) {
        StyledTextSpec icon = built.get(name);
        // Only the name is the key, so a later call with the same name but other path data still
        // gets the first icon.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The whole path data becomes one path, filled with a solid black brush and the
            // default fill type.
            ImageVectorBuilder.addPath(builder, parse(pathData).nodes, ColorResources.defaultFillType,
                    new SolidColorBrush(ColorValue.BLACK));
            icon = builder.build();
            // The icon is stored only after a successful build, so a name is parsed once. If parse
            // throws, nothing is cached and the next call tries again.
            built.put(name, icon);
        }
        return icon;
    }

    /**
     * Reads SVG path data into a PathBuilder: the commands M, L, H, V, C, S, Q and Z in absolute
     * (upper case) and relative (lower case) form; a command's letter may be left out when it
     * repeats, and a move's extra pairs are lines.
     */
    public static PathBuilder parse(String data) {
        PathBuilder path = new PathBuilder();
        int length = data.length();
        int i = 0;
        // command is 0 until the first letter. A number read before any letter makes argumentCount
        // throw, so data must open with a command.
        char command = 0;
        // Six slots cover the largest count, C's six numbers. Each step reads only its first count
        // slots, so values left from earlier steps are never read.
        float[] args = new float[6];
        while (i < length) {
            char c = data.charAt(i);
            // Commas and whitespace only separate tokens.
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // A letter starts a new command. e and E are left to number reading, where they mark
            // an exponent.
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                i++;
                // Z closes the subpath at once because it takes no numbers. The letter stays
                // current, so a number right after it throws in argumentCount.
                if (command == 'z' || command == 'Z') {
                    path.close();
                }
                continue;
            }
            // Each pass of the outer loop reads one full step. For "M1,2 3,4", the first pass
            // reads 1,2 as a move, and the second pass, with no letter, reads 3,4.
            int count = argumentCount(command);
            for (int k = 0; k < count; k++) {
                while (i < length && (data.charAt(i) == ',' || Character.isWhitespace(data.charAt(i)))) {
                    i++;
                }
                int start = i;
                // A sign belongs to the number, so "1-2" reads as 1 and -2 with no separator.
                if (i < length && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                    i++;
                }
                // A second dot ends the number, so ".5.5" reads as .5 and .5.
                boolean dot = false;
                while (i < length) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                        // An exponent mark followed by a sign skips both characters, so "1e-3"
                        // reads as one number. An e at the very end of data ends the number.
                        i += (data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+') ? 2 : 1;
                    } else {
                        break;
                    }
                }
                // If no character was consumed, a number is missing. For example, "L1" throws here
                // while looking for its second number.
                if (start == i) {
                    throw new IllegalArgumentException("Bad path data at " + i + ": " + data);
                }
                // Float.parseFloat also throws on a lone sign, such as the "-" taken from "L1,-z".
                args[k] = Float.parseFloat(data.substring(start, i));
            }
            // M and m turn into L and l after their first pair, so further pairs without a letter
            // draw lines. Every other command repeats as itself.
            switch (command) {
                case 'M': path.moveTo(args[0], args[1]); command = 'L'; break;
                case 'm': path.moveToRelative(args[0], args[1]); command = 'l'; break;
                case 'L': path.lineTo(args[0], args[1]); break;
                case 'l': path.lineToRelative(args[0], args[1]); break;
                case 'H': path.horizontalLineTo(args[0]); break;
                case 'h': path.horizontalLineToRelative(args[0]); break;
                case 'V': path.verticalLineTo(args[0]); break;
                case 'v': path.verticalLineToRelative(args[0]); break;
                case 'C': path.curveTo(args[0], args[1], args[2], args[3], args[4], args[5]); break;
                case 'c': path.curveToRelative(args[0], args[1], args[2], args[3], args[4], args[5]); break;
                // S and s take their first control point from the previous curve, so they give
                // four numbers, not six.
                case 'S': path.reflectiveCurveTo(args[0], args[1], args[2], args[3]); break;
                case 's': path.reflectiveCurveToRelative(args[0], args[1], args[2], args[3]); break;
                // Only upper-case Q is accepted, because lower-case q already fails in
                // argumentCount.
                case 'Q': path.quadTo(args[0], args[1], args[2], args[3]); break;
                default: throw new IllegalArgumentException("Unsupported path command " + command + " in " + data);
            }
        }
        return path;
    }

    /**
     * Maps each accepted command letter to the number of values one step reads. Any other value,
     * including 0 and Z, throws.
     */
    private static int argumentCount(char command) {
        switch (command) {
            case 'H': case 'h': case 'V': case 'v': return 1;
            case 'M': case 'm': case 'L': case 'l': return 2;
            case 'S': case 's': case 'Q': return 4;
            case 'C': case 'c': return 6;
            default: throw new IllegalArgumentException("Unsupported path command " + command);
        }
    }
}
