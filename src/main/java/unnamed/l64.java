/*
 * Finds and caches a schema object for each protobuf message class. The class must extend yt1 or
 * the base in kl4.a, its info comes from the factory held in field a, and flag bit 2 together with
 * n34.C choose the schema kind and whether extension support is passed. The cache is reached
 * through the singleton c. putIfAbsent makes threads that race on a first lookup all get one
 * instance. Failed lookups log an error, return null and cache nothing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class l64 {
    public static final l64 c = new l64();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final e23 a = new e23((byte) 0);

    public final jl4 a(Class messageType) {
        og2.a(messageType, "messageType");
        ConcurrentHashMap cache = this.b;
        // A null result means the class has not been seen yet.
        jl4 cached = (jl4) cache.get(messageType);
        if (cached == null) {
            Class messageBase = kl4.a;
            boolean extendsLiteBase = yt1.class.isAssignableFrom(messageType);
            ae1 noExtensions = null;
            if (!extendsLiteBase) {
                Class generatedBase = kl4.a;
                // When kl4.a is null this check is skipped, and any class not extending yt1 goes
                // on to be looked up.
                if (generatedBase != null && !generatedBase.isAssignableFrom(messageType)) {
                    Logger2.logError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            x94 info = ((d23) this.a.g).a(messageType);
            jl4 schema;
            // With bit 2 of the info flags set, f83 is built from the unknown-field handler, the
            // extensions and the default instance, instead of the full e83.w schema.
            if ((info.d & 2) == 2) {
                if (yt1.class.isAssignableFrom(messageType)) {
                    iw5 unknownFields = kl4.c;
                    ae1 extensions = be1.a;
                    h0 defaultInstance = info.a;
                    schema = new f83(unknownFields, extensions, defaultInstance);
                } else {
                    iw5 unknownFields = kl4.b;
                    ae1 extensions = be1.b;
                    // be1.b can be null. In that case an error is logged and null is returned
                    // before anything is cached.
                    if (extensions == null) {
                        Logger2.logRuntimeError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    h0 defaultInstance = info.a;
                    schema = new f83(unknownFields, extensions, defaultInstance);
                }
            } else if (yt1.class.isAssignableFrom(messageType)) {
                // When n34.C(info.a()) equals 1, null is passed in place of extension support.
                schema = e83.w(info, ch3.b, vw2.b, kl4.c, n34.C(info.a()) != 1 ? be1.a : noExtensions, v23.b);
            } else {
                bh3 instances = ch3.a;
                uw2 lists = vw2.a;
                iw5 unknownFields = kl4.b;
                ae1 extensions;
                if (n34.C(info.a()) != 1) {
                    extensions = be1.b;
                    if (extensions == null) {
                        Logger2.logRuntimeError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                schema = e83.w(info, instances, lists, unknownFields, extensions, v23.a);
            }
            // If another thread stored a schema first, that instance is returned and the one built
            // here is dropped.
            jl4 existing = (jl4) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return cached;
    }
}
