/*
 * Handles results from the chat attachment flows in three modes, each fixed by its constructor.
 * Mode 0 starts a UriImportTask for a picked Uri. Mode 1 sends an AttachmentType choice to the
 * matching launcher. Mode 2 uploads a captured camera file. The fields primary, secondary,
 * tertiary and quaternary hold different objects in each mode, so j casts them by mode and only
 * the constructor that sets that mode may be used with it. Modes 1 and 2 share the file state:
 * mode 1 stores the File the camera should write to, and mode 2 reads it back afterwards.
 */
package app.admin2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.chat.ApiClient;
import app.chat2.AttachmentType;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.chat2.MediaLoader;

/**
 * Mode 0 handles a picked Uri, mode 1 an attachment type choice and mode 2 the camera result.
 */
public final class CameraCaptureHandler implements k4.c_2 {
    /**
     * Set only by the constructors: 0, 1 or 2. The default branch of j covers mode 2.
     */
    public final int mode;
    public final P.Z_2 state;
    public final Context context;
    /**
     * Holds the scope in modes 0 and 2, and the media launcher in mode 1.
     */
    public final Object primary;
    /**
     * Holds onResult in mode 0, the permission launcher in mode 1 and the upload state in mode 2.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Sets up mode 2, the upload after a camera capture. fileState has to be the same holder that
     * the mode 1 handler fills.
     */
    public CameraCaptureHandler(P.Z_2 fileState, Context context, u4.w_2 scope, P.Z_2 uploadState, ChatViewModel viewModel, P.Z_2 progressState) {
        mode = 2;
        this.state = fileState;
        this.context = context;
        this.primary = scope;
        this.secondary = uploadState;
        this.tertiary = viewModel;
        this.quaternary = progressState;
    }

    @Override
    public final Object j(Object value) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    // A null Uri returns unit and starts no task.
                    if (uri != null) {
                        P.Z_2 state = this.state;
                        ApiClient apiClient = (ApiClient) this.quaternary;
                        Context context = this.context;
                        k4.c_2 onResult = (k4.c_2) this.secondary;
                        StatusHolder importTarget = (StatusHolder) this.tertiary;
                        UriImportTask task = new UriImportTask(context, uri, onResult, importTarget, state, apiClient, null);
                        // The import task runs on the z4.e_2 scope stored in primary.
                        u4.y_2.t((z4.e_2) primary, null, null, task, 3);
                    }
                    return X3.o_2.a;
                }
            case 1:
                {
                    d.h_2 photoLauncher = (d.h_2) this.tertiary;
                    d.h_2 videoLauncher = (d.h_2) this.quaternary;
                    AttachmentType type = (AttachmentType) value;
                    l4.j_2.e(type, "k");
                    // Ordinals 0 to 3 are handled. 0 sends a new f.j_2 request to the media
                    // launcher, 1 starts a .jpg capture, 2 starts a .mp4 capture, and 3 passes
                    // ChatScreenKt.PERMISSIONS to the permission launcher. Any other ordinal
                    // throws F0.e_2.
                    int ordinal = type.ordinal();
                    kotlin.Unit unit = X3.o_2.a;
                    if (ordinal != 0) {
                        Context context = this.context;
                        P.Z_2 state = this.state;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new F0.e_2();
                                }
                                String[] permissions = ChatScreenKt.PERMISSIONS;
                                ((d.h_2) this.secondary).A0(permissions);
                            } else {
                                Object result;
                                try {
                                    // The X3.h_2 returned by a.a_2.j0 supplies the Uri in f and
                                    // the File in g. The File is stored before the launcher starts
                                    // so that mode 2 can find it.
                                    X3.h_2 capture = a.a_2.j0(context, ".mp4");
                                    Uri captureUri = (Uri) capture.f;
                                    state.setValue((File) capture.g);
                                    videoLauncher.A0(captureUri);
                                    result = unit;
                                } catch (Throwable e) {
                                    result = a.a_2.B(e);
                                }
                                if (X3.k_2.a(result) != null) {
                                    ChatScreenKt.toast(context, "No camera app found");
                                }
                            }
                        } else {
                            Object result;
                            try {
                                // This is the same sequence as the video branch, but with a .jpg
                                // suffix and the photo launcher.
                                X3.h_2 capture = a.a_2.j0(context, ".jpg");
                                Uri captureUri = (Uri) capture.f;
                                state.setValue((File) capture.g);
                                photoLauncher.A0(captureUri);
                                result = unit;
                            } catch (Throwable e) {
                                result = a.a_2.B(e);
                            }
                            if (X3.k_2.a(result) != null) {
                                ChatScreenKt.toast(context, "No camera app found");
                            }
                        }
                    } else {
                        f.j_2 request = new f.j_2();
                        ((d.h_2) primary).A0(request);
                    }
                    return unit;
                }
            default:
                {
                    boolean captured = (Boolean) value;
                    File file = (File) this.state.getValue();
                    // The upload runs only when the value is true, a File is stored and that file
                    // is not empty. A zero-length file is skipped.
                    if (captured && file != null && file.length() > 0L) {
                        Context context = this.context;
                        MediaLoader loader = new MediaLoader(context, file, null, 1);
                        ChatViewModel viewModel = (ChatViewModel) this.tertiary;
                        P.Z_2 progressState = (P.Z_2) this.quaternary;
                        // launchUpload receives the scope, the upload state, the view model, the
                        // progress state and a MediaLoader built with the context, the file, null
                        // and 1.
                        ChatScreenKt.launchUpload((u4.w_2) primary, (P.Z_2) this.secondary, viewModel, progressState, loader);
                    }
                    return X3.o_2.a;
                }
        }
    }

    /**
     * Sets up mode 1. Photo and video launchers are kept in tertiary and quaternary so that the
     * attachment-type branch can pick one of them.
     */
    public CameraCaptureHandler(d.h_2 mediaLauncher, d.h_2 permissionLauncher, Context context, d.h_2 photoLauncher, P.Z_2 fileState, d.h_2 videoLauncher) {
        mode = 1;
        this.primary = mediaLauncher;
        this.secondary = permissionLauncher;
        this.context = context;
        this.tertiary = photoLauncher;
        this.state = fileState;
        this.quaternary = videoLauncher;
    }

    /**
     * Sets up mode 0, the import of a picked Uri through ApiClient into importTarget.
     */
    public CameraCaptureHandler(z4.e_2 scope, Context context, k4.c_2 onResult, StatusHolder importTarget, P.Z_2 state, ApiClient apiClient) {
        mode = 0;
        this.primary = scope;
        this.context = context;
        this.secondary = onResult;
        this.tertiary = importTarget;
        this.state = state;
        this.quaternary = apiClient;
    }
}
