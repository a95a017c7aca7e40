package update;

/** Download state of an offered update, as the second update UI names it (Running, Ready, Failed). */
public interface DownloadState {
}
