/*
 * Builds, once at class load, two attribute keys typed for ProgressListener (one for upload and
 * one for download) and a client plugin named BodyProgress.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributes {

    public static final AttributeKey uploadProgressKey;
    public static final io.ktor.util.AttributeKey downloadProgressKey;
    public static final io.ktor.client.plugins.api.ClientPlugin bodyProgressKey;

    static {
        KClass uploadClass = Describers.classOf(ProgressListener.class);
        KType downloadType = null;
        KType uploadType = null;
        try {
            // A failing typeOf is ignored and leaves the type null, so the TypeInfo is built
            // without that type.
            uploadType = Describers.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        TypeInfo uploadInfo = new TypeInfo(uploadClass, false, uploadType);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass downloadClass = Describers.classOf(ProgressListener.class);
        try {
            downloadType = Describers.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        TypeInfo downloadInfo = new TypeInfo(downloadClass, false, downloadType);
        // The download key is an io.ktor.util.AttributeKey with Ktor's own TypeInfo, unlike the
        // upload key's unqualified AttributeKey type.
        downloadProgressKey = new io.ktor.util.AttributeKey("DownloadProgressListenerAttributeKey", new io.ktor.util.reflect.TypeInfo(downloadClass, downloadType));

        CardGameLambda install = new CardGameLambda((byte) 8);
        DefaultLocalProvider createConfig = new DefaultLocalProvider((byte) 10);
        // The plugin's config comes from createConfig.provide through a method reference, and
        // install holds the setup body.
        bodyProgressKey = Lists.createClientPlugin("BodyProgress", createConfig::provide, install);
    }
}
