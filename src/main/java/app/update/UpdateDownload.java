package app.update;

/** Download state as UpdateUiState holds it. */
public interface UpdateDownload extends DownloadState {
}
