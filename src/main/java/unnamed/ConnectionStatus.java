package unnamed;

/** Whether the realtime client is connected to the server. */
public enum ConnectionStatus {
    Offline,
    Online
}
