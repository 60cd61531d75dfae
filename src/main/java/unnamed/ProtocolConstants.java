/*
 * Exposes the ProtocolCompanion singleton as the interface's Companion constant.
 */
package unnamed;

@ClassRef
public interface ProtocolConstants {
    ProtocolCompanion Companion = ProtocolCompanion.INSTANCE;
}
