package app.chat2;

/**
 * ScreenRenderer under the name the download dialogs give their restart block: variant 0 draws
 * MediaDownloadDialog again, any other DownloadDialog.
 */
public final class DownloadDialogHost extends ScreenRenderer {
    public DownloadDialogHost(String url, String title, k4.a_2 onDownload, k4.a_2 onDismiss, int changed, int variant) {
        super(url, title, onDownload, onDismiss, changed, variant);
    }
}
