package unnamed;

import kotlin.reflect.KClass;

public abstract class ProgressAttributes {

    public static final TypedKey uploadProgressKey;
    public static final TypedKey downloadProgressKey;
    public static final CanvasState bodyProgressKey;

    static {
        // Both keys describe the ProgressCallback type. If reflective type lookup fails, the type
        // ref stays null and the descriptor is built without it.
        KClass uploadClass = Describers.classOf(ProgressCallback.class);
        TypeRef downloadType = null;
        TypeRef uploadType = null;
        try {
            uploadType = Describers.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor uploadInfo = new TypeDescriptor(uploadClass, false, uploadType);
        uploadProgressKey = new TypedKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass downloadClass = Describers.classOf(ProgressCallback.class);
        try {
            downloadType = Describers.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor downloadInfo = new TypeDescriptor(downloadClass, false, downloadType);
        downloadProgressKey = new TypedKey("DownloadProgressListenerAttributeKey", downloadInfo);

        CardGameLambda install = new CardGameLambda((byte) 8);
        DefaultLocalProvider createConfig = new DefaultLocalProvider((byte) 10);
        // A separately named canvas state for body progress, with its own config factory and
        // installer.
        bodyProgressKey = new CanvasState("BodyProgress", createConfig, install);
    }
}
