package unnamed;

/** The weight axis (wght) of a variable font set to a weight, 1 to 1000 (FontVariation.weight). */
public final class vk1 implements tk1 {
    public final int weight;

    public vk1(int weight) {
        this.weight = weight;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public float getValue() {
        return this.weight;
    }
}
