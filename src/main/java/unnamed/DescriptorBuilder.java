package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Collects the elements of a descriptor being built (Layouts.buildDescriptor): each element's
 * name, descriptor and optionality in order, and the descriptor's annotations. Element names must
 * be unique.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final ArrayList<Boolean> elementOptionality = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        if (!this.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + this.serialName);
        }
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
        this.elementOptionality.add(isOptional);
    }

    /** Adds a required element. */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, false);
    }
}
