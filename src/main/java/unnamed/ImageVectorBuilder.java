/*
 * Builds a vector image description from a stack of groups. The constructor resolves defaulted
 * arguments and seeds the stack with an empty root group. addPath appends a path node to whichever
 * group is on top. build folds any groups still open into their parents, wraps the root and the
 * image settings into a StyledTextSpec, and marks the builder used, so later calls reach the
 * single-use check.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodeStack;
    public final GroupNode rootGroup;
    public boolean isBuilt;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                       float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set bit of defaultsMask replaces an argument with its default: 1 gives an empty
        // name, 32 gives ColorValue.DEFAULT for the tint, 64 gives blend mode 5 and 128 gives
        // autoMirror false. A mask of 96 therefore keeps name and autoMirror.
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        long resolvedTint;
        if ((defaultsMask & 32) != 0) {
            resolvedTint = ColorValue.DEFAULT;
        } else {
            resolvedTint = tintColor;
        }

        int resolvedBlendMode;
        if ((defaultsMask & 64) != 0) {
            resolvedBlendMode = 5;
        } else {
            resolvedBlendMode = tintBlendMode;
        }

        boolean resolvedMirror = (defaultsMask & 128) != 0 ? false : autoMirror;

        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        this.nodeStack = new ArrayList();
        GroupNode root = new GroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.rootGroup = root;
        // The root sits at index 0, and build's loop stops at size 1, so it is never popped.
        this.nodeStack.add(root);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, SolidColorBrush fill) {
        if (builder.isBuilt) {
            StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // The path joins the children of the top group, the last element of the stack.
        ArrayList stack = builder.nodeStack;
        ((GroupNode) stack.get(stack.size() - 1)).children.add(new LayoutParams("", pathData, fillType, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public StyledTextSpec build() {
        if (isBuilt) {
            StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = nodeStack;
        // fold every open group into its parent until only the root is left
        while (arrayList.size() > 1) {
            if (isBuilt) {
                StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupNode group = (GroupNode) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = ((GroupNode) arrayList.get(arrayList.size() - 1)).children;
            arrayList2.add(new StyleSpec(group.name, group.offsetX, group.offsetY, group.scale, group.rotation, group.opacity, group.strokeWidth, group.cornerRadius, group.points, group.children));
        }
        int idCounter = StyledTextSpec.instanceCount;
        StyledTextSpec imageVector2 = new StyledTextSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new StyleSpec(rootGroup.name, rootGroup.offsetX, rootGroup.offsetY, rootGroup.scale, rootGroup.rotation, rootGroup.opacity, rootGroup.strokeWidth, rootGroup.cornerRadius, rootGroup.points, rootGroup.children), tintColor, tintBlendMode, autoMirror);
        // Set only after the result exists, so later calls reach the illegalState checks.
        isBuilt = true;
        return imageVector2;
    }
}
