package unnamed;

/**
 * One named phase of a pipeline (Ktor's PipelinePhase). Phases are told apart by identity: several
 * pipelines each have their own "Before" or "State" phase.
 */
public final class PhaseMarker {
    public final String name;
    public final byte kind;

    public PhaseMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
